/*
 * Gives typed access to the activity_work_manager layout's views: a toolbar, a radio group, a
 * refresh layout around a list, two text views and the root linear layout. Instances are created
 * by inflating the layout with an inflate overload or by wrapping an existing root view with bind.
 * Overloads without a component supply DataBindingUtil's default component and forward to
 * deprecated overloads that take one, which call into ViewDataBinding. The concrete subclass finds
 * each view and passes it to the constructor, which stores it in a final field.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityWorkManagerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.RadioGroup rgClass;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvPostQuestion;

    @NonNull
    public final android.widget.TextView tvPostWork;

    /**
     * Holds the root layout, passed in from slot 0 by the subclass.
     */
    @NonNull
    public final android.widget.LinearLayout workManagerLayout;

    /**
     * Parameters follow alphabetical field order, not their order in the layout; _localFieldCount
     * is zero since no fields are observed.
     */
    protected ActivityWorkManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,androidx.recyclerview.widget.RecyclerView mRecyclerView,com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,android.widget.RadioGroup rgClass,androidx.appcompat.widget.Toolbar toolbar,android.widget.TextView tvPostQuestion,android.widget.TextView tvPostWork,android.widget.LinearLayout workManagerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView=mRecyclerView;
        this.refreshLayout=refreshLayout;
        this.rgClass=rgClass;
        this.toolbar=toolbar;
        this.tvPostQuestion=tvPostQuestion;
        this.tvPostWork=tvPostWork;
        this.workManagerLayout=workManagerLayout;
    }

    @NonNull
    public static ActivityWorkManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only when attachToRoot is true is the tree added to root; otherwise root supplies layout
        // params.
        return ViewDataBinding.<ActivityWorkManagerBinding>inflateInternal(inflater, R.layout.activity_work_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWorkManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ActivityWorkManagerBinding>inflateInternal(inflater, R.layout.activity_work_manager, null, false, component);
    }

    public static ActivityWorkManagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWorkManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding for activity_work_manager; the cast assumes view is that
        // layout's root.
        return (ActivityWorkManagerBinding)bind(component, view, R.layout.activity_work_manager);
    }
}
