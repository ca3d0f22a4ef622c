/*
 * Gives typed access to the views of the activity_view_record layout: a toolbar, a refresh
 * wrapper, a list and the root linear layout. A caller gets an instance either by inflating the
 * layout through an inflate overload or by wrapping an already inflated view with bind. The
 * overloads without a component pass DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one. The abstract class only stores the views given to its
 * constructor, so a subclass must find them in the view tree first.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityViewRecordBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once in the constructor, so it keeps pointing at
     * the view found when the binding was created.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.LinearLayout viewRecordLayout;

    /**
     * Receives views the subclass has already looked up; _localFieldCount tells the base class how
     * many observable fields to track, and the subclass here passes zero.
     */
    protected ActivityViewRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,androidx.recyclerview.widget.RecyclerView recyclerView,com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,androidx.appcompat.widget.Toolbar toolbar,android.widget.LinearLayout viewRecordLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView=recyclerView;
        this.smartRefreshLayout=smartRefreshLayout;
        this.toolbar=toolbar;
        this.viewRecordLayout=viewRecordLayout;
    }

    @NonNull
    public static ActivityViewRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with it false, root is still
        // used for the top view's layout params.
        return ViewDataBinding.<ActivityViewRecordBinding>inflateInternal(inflater, R.layout.activity_view_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityViewRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityViewRecordBinding>inflateInternal(inflater, R.layout.activity_view_record, null, false, component);
    }

    public static ActivityViewRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityViewRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is handed to the base bind so it can build the binding for that layout;
        // the cast assumes view is the root of activity_view_record.
        return (ActivityViewRecordBinding)bind(component, view, R.layout.activity_view_record);
    }
}
