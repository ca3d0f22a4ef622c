/*
 * Exposes the one named TextView of the item_browse layout as textview, along with static
 * factories that inflate the layout or attach to an existing view. Overloads without a component
 * fetch DataBindingUtil's default component and delegate to deprecated overloads. Those pass
 * R.layout.item_browse to ViewDataBinding, which returns the concrete subclass that sets textview
 * through the protected constructor.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemBrowseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textview;

    /**
     * textview is stored as given; the subclass takes it from slot 1 of its array.
     */
    protected ItemBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.TextView textview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textview=textview;
    }

    @NonNull
    public static ItemBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot true, the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBrowseBinding>inflateInternal(inflater, R.layout.item_browse, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return ViewDataBinding.<ItemBrowseBinding>inflateInternal(inflater, R.layout.item_browse, null, false, component);
    }

    public static ItemBrowseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBrowseBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_browse, so that the cast to ItemBrowseBinding holds.
        return (ItemBrowseBinding)bind(component, view, R.layout.item_browse);
    }
}
