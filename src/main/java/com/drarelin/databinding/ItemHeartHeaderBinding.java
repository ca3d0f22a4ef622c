/*
 * Provides typed ways to inflate the item_heart_header layout or to attach to a view already
 * inflated from it, and the layout exposes no views as fields. Each shorter overload fills in
 * DataBindingUtil's default component and forwards to the overload that takes a component. That
 * overload hands the layout id to ViewDataBinding.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemHeartHeaderBinding extends ViewDataBinding {

    /**
     * Subclasses pass their observed-field count through; ItemHeartHeaderBindingImpl passes zero.
     */
    protected ItemHeartHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHeartHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHeartHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHeartHeaderBinding>inflateInternal(inflater, R.layout.item_heart_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHeartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHeartHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root view detached, so the caller must
        // add it to a container itself.
        return ViewDataBinding.<ItemHeartHeaderBinding>inflateInternal(inflater, R.layout.item_heart_header, null, false, component);
    }

    public static ItemHeartHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHeartHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to produce for the view, and the cast
        // relies on the view having come from item_heart_header.
        return (ItemHeartHeaderBinding)bind(component, view, R.layout.item_heart_header);
    }
}
