/*
 * Holds the binding for the fragment_list_commom layout, which exposes no views or variables and
 * only offers static ways to inflate that layout or wrap an existing view, every overload ending
 * in ViewDataBinding with R.layout.fragment_list_commom.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

/**
 * Abstract so FragmentListCommomBindingImpl can supply the rebind steps while the static factories
 * keep returning this type.
 */
public abstract class FragmentListCommomBinding extends ViewDataBinding {

    protected FragmentListCommomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Passes the default DataBindingComponent to the overload below; root supplies layout params
     * and receives the view only when attachToRoot is true.
     */
    @NonNull
    public static FragmentListCommomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListCommomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentListCommomBinding>inflateInternal(inflater, R.layout.fragment_list_commom, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view comes back unattached.
     */
    @NonNull
    public static FragmentListCommomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListCommomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentListCommomBinding>inflateInternal(inflater, R.layout.fragment_list_commom, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_list_commom instead of inflating a new one; the
     * binding returned for it is cast to this type.
     */
    public static FragmentListCommomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentListCommomBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentListCommomBinding)bind(component, view, R.layout.fragment_list_commom);
    }
}
