/*
 * Inflates or binds the heart-banner item layout, which exposes no child views as fields and
 * declares no variables, so the binding gives access only to its root. Each static factory reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.item_heart_banner, and the overloads
 * without a component add DataBindingUtil's default component.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemHeartBannerBinding extends ViewDataBinding {

    /**
     * Only the root and a local field count are passed; there are no view fields to assign.
     */
    protected ItemHeartBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHeartBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHeartBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHeartBannerBinding>inflateInternal(inflater, R.layout.item_heart_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHeartBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHeartBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the banner detached, with no container layout parameters.
        return ViewDataBinding.<ItemHeartBannerBinding>inflateInternal(inflater, R.layout.item_heart_banner, null, false, component);
    }

    public static ItemHeartBannerBinding bind(@NonNull View view) {
        // For a view already inflated from item_heart_banner, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHeartBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHeartBannerBinding)bind(component, view, R.layout.item_heart_banner);
    }
}
