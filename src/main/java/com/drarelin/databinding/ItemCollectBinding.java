/*
 * Declares the typed binding for the item_collect layout and exposes two image views (collect and
 * img) and two text views (chapter and title) as public final fields. The constructor only stores
 * the views a subclass passes in. The static inflate overloads create the views from item_collect,
 * and bind wraps a view already inflated from it; the forms without a component use
 * DataBindingUtil's default component.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemCollectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCollect;

    @NonNull
    public final android.widget.ImageView ivImg;

    @NonNull
    public final android.widget.TextView tvChapter;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views arrive sorted by field name. ivCollect and ivImg share a type, as do tvChapter and
     * tvTitle, so a swap would not be caught at compile time.
     */
    protected ItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.ImageView ivCollect,android.widget.ImageView ivImg,android.widget.TextView tvChapter,android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollect=ivCollect;
        this.ivImg=ivImg;
        this.tvChapter=tvChapter;
        this.tvTitle=tvTitle;
    }

    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_collect under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attach false, so the caller adds the root to a container.
        return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, null, false, component);
    }

    public static ItemCollectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCollectBinding)bind(component, view, R.layout.item_collect);
    }
}
