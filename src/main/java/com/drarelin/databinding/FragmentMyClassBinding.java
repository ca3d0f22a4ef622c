/*
 * Declares the binding for fragment_my_class: six view fields, among them a SmartRefreshLayout, a
 * RecyclerView and three TextViews, and no variables. The constructor stores the views
 * FragmentMyClassBindingImpl takes from its mapped slots, and the static inflate and bind
 * overloads all end in ViewDataBinding with R.layout.fragment_my_class.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class FragmentMyClassBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout lyContent;

    /**
     * A view field, not a binding variable: this layout declares none, so nothing here goes
     * through setVariable.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    /**
     * The binding only holds this view; any refresh handling has to be set on it by the caller.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView tvClassName;

    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final android.widget.TextView tvTeacherName;

    /**
     * Arguments arrive in field-name order; the subclass picks each one out of its slot, for
     * example lyContent from slot 2.
     */
    protected FragmentMyClassBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout lyContent,androidx.recyclerview.widget.RecyclerView mRecyclerView,com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,android.widget.TextView tvClassName,android.widget.TextView tvCount,android.widget.TextView tvTeacherName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyContent=lyContent;
        this.mRecyclerView=mRecyclerView;
        this.refreshLayout=refreshLayout;
        this.tvClassName=tvClassName;
        this.tvCount=tvCount;
        this.tvTeacherName=tvTeacherName;
    }

    /**
     * Supplies the default DataBindingComponent; root gives layout params and takes the view only
     * when attachToRoot is true.
     */
    @NonNull
    public static FragmentMyClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyClassBinding>inflateInternal(inflater, R.layout.fragment_my_class, root, attachToRoot, component);
    }

    /**
     * Returns the view without a parent.
     */
    @NonNull
    public static FragmentMyClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyClassBinding>inflateInternal(inflater, R.layout.fragment_my_class, null, false, component);
    }

    /**
     * Binds a view that was already inflated from fragment_my_class; the returned binding is cast
     * to this type.
     */
    public static FragmentMyClassBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyClassBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyClassBinding)bind(component, view, R.layout.fragment_my_class);
    }
}
