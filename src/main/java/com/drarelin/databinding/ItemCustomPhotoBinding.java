/*
 * Holds the single ImageView fiv of the item_custom_photo layout, with static inflate and bind
 * factories. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() to the
 * @Deprecated ones, which call inflateInternal or bind with R.layout.item_custom_photo.
 * ItemCustomPhotoBindingImpl fills fiv through the protected constructor.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemCustomPhotoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView fiv;

    /**
     * fiv is final and set only here, so it refers to one view for the binding's whole life.
     */
    protected ItemCustomPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.ImageView fiv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fiv=fiv;
    }

    @NonNull
    public static ItemCustomPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument lets inflateInternal return this type without a cast at the call site.
        return ViewDataBinding.<ItemCustomPhotoBinding>inflateInternal(inflater, R.layout.item_custom_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCustomPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCustomPhotoBinding>inflateInternal(inflater, R.layout.item_custom_photo, null, false, component);
    }

    public static ItemCustomPhotoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating one; the cast narrows the library's result
        // for this layout id.
        return (ItemCustomPhotoBinding)bind(component, view, R.layout.item_custom_photo);
    }
}
