/*
 * Typed binding for item_recommend_banner_new, shaped like the item_recommend_banner binding: one
 * public bannerView field plus static helpers to inflate the layout or attach to an existing view.
 * The default-component overloads delegate to the component-taking ones. Those pass
 * R.layout.item_recommend_banner_new to ViewDataBinding.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemRecommendBannerNewBinding extends ViewDataBinding {

    @NonNull
    public final com.garrolix.libhulk.view.banner.YBannerView bannerView;

    /**
     * Stores the view the subclass cast from its mapped array, so callers reach the banner without
     * a lookup.
     */
    protected ItemRecommendBannerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,com.garrolix.libhulk.view.banner.YBannerView bannerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView=bannerView;
    }

    @NonNull
    public static ItemRecommendBannerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendBannerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Example: inflate(inflater, parent, false) suits list items whose container attaches them
        // later.
        return ViewDataBinding.<ItemRecommendBannerNewBinding>inflateInternal(inflater, R.layout.item_recommend_banner_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendBannerNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendBannerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendBannerNewBinding>inflateInternal(inflater, R.layout.item_recommend_banner_new, null, false, component);
    }

    public static ItemRecommendBannerNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendBannerNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id here is item_recommend_banner_new, distinct from item_recommend_banner, so
        // each layout resolves to its own binding class.
        return (ItemRecommendBannerNewBinding)bind(component, view, R.layout.item_recommend_banner_new);
    }
}
