/*
 * Holds the cover image, view-count text and content text of the FM list item as final fields and
 * offers static factories for R.layout.item_fmlist. Every overload reaches
 * ViewDataBinding.inflateInternal or bind with that layout id, and those without a component
 * argument supply DataBindingUtil's default component. The library picks the concrete subclass
 * that fills the three fields from the layout id.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemFmlistBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView fmlistImg;

    @NonNull
    public final android.widget.TextView fmlistViewCount;

    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Fields are assigned in alphabetical order of name: image, view count, content text.
     */
    protected ItemFmlistBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.ImageView fmlistImg,android.widget.TextView fmlistViewCount,android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fmlistImg=fmlistImg;
        this.fmlistViewCount=fmlistViewCount;
        this.tvContent=tvContent;
    }

    @NonNull
    public static ItemFmlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFmlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFmlistBinding>inflateInternal(inflater, R.layout.item_fmlist, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFmlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFmlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the row with no parent and no container layout parameters.
        return ViewDataBinding.<ItemFmlistBinding>inflateInternal(inflater, R.layout.item_fmlist, null, false, component);
    }

    public static ItemFmlistBinding bind(@NonNull View view) {
        // For a view already inflated from item_fmlist; the default component is supplied as with
        // inflate.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFmlistBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFmlistBinding)bind(component, view, R.layout.item_fmlist);
    }
}
