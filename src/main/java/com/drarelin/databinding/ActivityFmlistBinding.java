/*
 * Exposes the four views of activity_fmlist, among them a Toolbar, a RecyclerView and a
 * SmartRefreshLayout, as final typed fields. inflate builds the tree from R.layout.activity_fmlist
 * and bind wraps one that already exists. Both go through ViewDataBinding, which returns a
 * subclass instance because this class is abstract. The protected constructor does nothing beyond
 * storing what it is given.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityFmlistBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout fmlistLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Views arrive in the same order as the fields are declared, and the subclass relies on that
     * order when it passes its mapped array entries.
     */
    protected ActivityFmlistBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout fmlistLayout,androidx.recyclerview.widget.RecyclerView mRecyclerView,com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fmlistLayout=fmlistLayout;
        this.mRecyclerView=mRecyclerView;
        this.smartRefreshLayout=smartRefreshLayout;
        this.toolbar=toolbar;
    }

    /**
     * Supplies DataBindingUtil's default component and forwards. A null root means the tree is
     * neither attached nor given layout parameters from a parent.
     */
    @NonNull
    public static ActivityFmlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFmlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFmlistBinding>inflateInternal(inflater, R.layout.activity_fmlist, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFmlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFmlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFmlistBinding>inflateInternal(inflater, R.layout.activity_fmlist, null, false, component);
    }

    /**
     * Expects the root view of an activity_fmlist tree, because the layout id passed down chooses
     * the binding that is built before the cast to this type.
     */
    public static ActivityFmlistBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFmlistBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFmlistBinding)bind(component, view, R.layout.activity_fmlist);
    }
}
