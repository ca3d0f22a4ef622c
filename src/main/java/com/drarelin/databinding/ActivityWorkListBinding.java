/*
 * Binding for the activity_work_list layout that exposes no view fields, only the root view held
 * by the base class. A caller inflates the layout through an inflate overload or wraps an existing
 * root view with bind. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one, which call ViewDataBinding to inflate or bind.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityWorkListBinding extends ViewDataBinding {

    /**
     * Takes no views, since no view in this layout is exposed; _localFieldCount is zero from the
     * subclass.
     */
    protected ActivityWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityWorkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the tree is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ActivityWorkListBinding>inflateInternal(inflater, R.layout.activity_work_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWorkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityWorkListBinding>inflateInternal(inflater, R.layout.activity_work_list, null, false, component);
    }

    public static ActivityWorkListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWorkListBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to build the matching binding; the cast assumes view is the
        // activity_work_list root.
        return (ActivityWorkListBinding)bind(component, view, R.layout.activity_work_list);
    }
}
