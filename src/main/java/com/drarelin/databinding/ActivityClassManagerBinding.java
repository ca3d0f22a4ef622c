/*
 * Gives typed fields for the class-manager layout's root LinearLayout, RecyclerView and Toolbar,
 * set once by the constructor. The static inflate and bind factories create the binding for
 * R.layout.activity_class_manager. The factories without a component fill in DataBindingUtil's
 * default component and call the deprecated ones that take it.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityClassManagerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout classManagerLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Called only from the subclass with views it has found. _localFieldCount counts the
     * observable fields the subclass tracks.
     */
    protected ActivityClassManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout classManagerLayout,androidx.recyclerview.widget.RecyclerView mRecyclerView,androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classManagerLayout=classManagerLayout;
        this.mRecyclerView=mRecyclerView;
        this.toolbar=toolbar;
    }

    @NonNull
    public static ActivityClassManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, or on its own when root is null, and
        // returns the binding built for it.
        return ViewDataBinding.<ActivityClassManagerBinding>inflateInternal(inflater, R.layout.activity_class_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClassManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the new view is unattached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<ActivityClassManagerBinding>inflateInternal(inflater, R.layout.activity_class_manager, null, false, component);
    }

    public static ActivityClassManagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClassManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, which should be the root of an activity_class_manager layout.
        return (ActivityClassManagerBinding)bind(component, view, R.layout.activity_class_manager);
    }
}
