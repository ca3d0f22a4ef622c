/*
 * Declares the binding for fragment_mywork_list, exposing a SmartRefreshLayout and a RecyclerView
 * and no variables; the constructor stores the two views FragmentMyworkListBindingImpl reads from
 * its slots, and the static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.fragment_mywork_list.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class FragmentMyworkListBinding extends ViewDataBinding {

    /**
     * Filled from slot 2 even though it is the first constructor argument.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * _localFieldCount counts observed fields; the subclass passes 0.
     */
    protected FragmentMyworkListBinding(Object _bindingComponent, View _root, int _localFieldCount,androidx.recyclerview.widget.RecyclerView mRecyclerView,com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView=mRecyclerView;
        this.smartRefreshLayout=smartRefreshLayout;
    }

    /**
     * Uses the default DataBindingComponent; the view is added to root only if attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentMyworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Still called by the overload above, which passes the default component.
     */
    @NonNull
    @Deprecated
    public static FragmentMyworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyworkListBinding>inflateInternal(inflater, R.layout.fragment_mywork_list, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent or attachment.
     */
    @NonNull
    public static FragmentMyworkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyworkListBinding>inflateInternal(inflater, R.layout.fragment_mywork_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_mywork_list; the result is cast to this type.
     */
    public static FragmentMyworkListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyworkListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyworkListBinding)bind(component, view, R.layout.fragment_mywork_list);
    }
}
