/*
 * Gives R.layout.layout_test_item a binding type that has no view fields, only static factories.
 * Each overload without a component argument uses the default DataBindingComponent and forwards to
 * its deprecated counterpart. That counterpart passes the layout id to ViewDataBinding and casts
 * what it returns.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class LayoutTestItemBinding extends ViewDataBinding {

    /**
     * Only hands the root and field count to ViewDataBinding, because this layout exposes no views
     * as fields.
     */
    protected LayoutTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTestItemBinding>inflateInternal(inflater, R.layout.layout_test_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false. The caller therefore receives a detached root
        // view and must add it to a parent.
        return ViewDataBinding.<LayoutTestItemBinding>inflateInternal(inflater, R.layout.layout_test_item, null, false, component);
    }

    public static LayoutTestItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTestItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTestItemBinding)bind(component, view, R.layout.layout_test_item);
    }
}
