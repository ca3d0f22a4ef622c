/*
 * Exposes two TextViews of an unsubmitted-items layout, tvCopyList and tvRemind, as final fields,
 * with inflate and bind factories for R.layout.layout_unsubmmit. Overloads without a component
 * argument fetch the default DataBindingComponent and forward to the deprecated overloads. Those
 * pass the layout id to the ViewDataBinding helpers and cast the result to this type.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class LayoutUnsubmmitBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCopyList;

    @NonNull
    public final android.widget.TextView tvRemind;

    /**
     * tvCopyList comes before tvRemind in the parameter list. A subclass must pass the views in
     * this order, whatever slots they occupy.
     */
    protected LayoutUnsubmmitBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.TextView tvCopyList,android.widget.TextView tvRemind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCopyList=tvCopyList;
        this.tvRemind=tvRemind;
    }

    @NonNull
    public static LayoutUnsubmmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUnsubmmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only provides layout params, and the caller attaches the view later.
        return ViewDataBinding.<LayoutUnsubmmitBinding>inflateInternal(inflater, R.layout.layout_unsubmmit, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutUnsubmmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUnsubmmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutUnsubmmitBinding>inflateInternal(inflater, R.layout.layout_unsubmmit, null, false, component);
    }

    public static LayoutUnsubmmitBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutUnsubmmitBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of R.layout.layout_unsubmmit. The cast assumes the binding
        // created for it is this type.
        return (LayoutUnsubmmitBinding)bind(component, view, R.layout.layout_unsubmmit);
    }
}
