/*
 * Typed holder for the item_recommend_live layout that exposes its two image views and four text
 * views as public final fields, plus static helpers to inflate or bind. A subclass locates the six
 * views and passes them to the constructor. Helpers without a component use DataBindingUtil's
 * default and defer to versions that pass R.layout.item_recommend_live to ViewDataBinding.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemRecommendLiveBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivLive;

    @NonNull
    public final android.widget.ImageView ivLiveHead;

    @NonNull
    public final android.widget.TextView tvLiveInfo;

    @NonNull
    public final android.widget.TextView tvLiveStatus;

    @NonNull
    public final android.widget.TextView tvLiveTime;

    @NonNull
    public final android.widget.TextView tvLiveTitle;

    /**
     * The six views must be supplied in this parameter order; swapping two TextView arguments
     * would still compile but leave each field pointing at the wrong view.
     */
    protected ItemRecommendLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.ImageView ivLive,android.widget.ImageView ivLiveHead,android.widget.TextView tvLiveInfo,android.widget.TextView tvLiveStatus,android.widget.TextView tvLiveTime,android.widget.TextView tvLiveTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLive=ivLive;
        this.ivLiveHead=ivLiveHead;
        this.tvLiveInfo=tvLiveInfo;
        this.tvLiveStatus=tvLiveStatus;
        this.tvLiveTime=tvLiveTime;
        this.tvLiveTitle=tvLiveTitle;
    }

    @NonNull
    public static ItemRecommendLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Example: inflate(inflater, parent, true) adds the new root to parent before returning.
        return ViewDataBinding.<ItemRecommendLiveBinding>inflateInternal(inflater, R.layout.item_recommend_live, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendLiveBinding>inflateInternal(inflater, R.layout.item_recommend_live, null, false, component);
    }

    public static ItemRecommendLiveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_recommend_live.
        return (ItemRecommendLiveBinding)bind(component, view, R.layout.item_recommend_live);
    }
}
