/*
 * Declares the logout screen's binding type, which holds its toolbar and logout layout, along with
 * static factories that build it from R.layout.activity_logout. Each inflate overload ends in
 * inflateInternal, using the library's default component when none is given. Each bind overload
 * ends in the library's bind for an already inflated view.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityLogoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout logoutLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Runs after the concrete subclass has pulled the views out of the tree, and the final fields
     * are fixed here once.
     */
    protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout logoutLayout,androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoutLayout=logoutLayout;
        this.toolbar=toolbar;
    }

    @NonNull
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new tree is returned unattached.
        return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, null, false, component);
    }

    public static ActivityLogoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLogoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view belongs to an activity_logout tree.
        return (ActivityLogoutBinding)bind(component, view, R.layout.activity_logout);
    }
}
