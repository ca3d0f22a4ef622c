/*
 * Exposes the four views of the activity_recorder layout (a RecyclerView, the root
 * ConstraintLayout, a SmartRefreshLayout and a TextView) as public final fields, and supplies the
 * factories that build them. Every inflate path ends in inflateInternal with
 * R.layout.activity_recorder, and every bind path ends in the base bind with the same id. The
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityRecorderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rLayout;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final android.widget.TextView tvStart;

    /**
     * Only the subclass calls this, passing the views it looked up in this parameter order.
     */
    protected ActivityRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount,androidx.recyclerview.widget.RecyclerView mRecyclerView,androidx.constraintlayout.widget.ConstraintLayout rLayout,com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,android.widget.TextView tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView=mRecyclerView;
        this.rLayout=rLayout;
        this.smartRefreshLayout=smartRefreshLayout;
        this.tvStart=tvStart;
    }

    @NonNull
    public static ActivityRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecorderBinding>inflateInternal(inflater, R.layout.activity_recorder, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's layout attributes are not turned into layout params during
        // inflation.
        return ViewDataBinding.<ActivityRecorderBinding>inflateInternal(inflater, R.layout.activity_recorder, null, false, component);
    }

    public static ActivityRecorderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecorderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_recorder; the cast relies on the base
        // bind choosing this binding for that layout id.
        return (ActivityRecorderBinding)bind(component, view, R.layout.activity_recorder);
    }
}
