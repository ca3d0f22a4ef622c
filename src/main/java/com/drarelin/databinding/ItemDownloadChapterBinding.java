/*
 * Holds final references to the six views of the item_download_chapter layout (an ImageView, a
 * ProgressBar and four TextViews), with static inflate and bind factories. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the @Deprecated overloads, which call
 * inflateInternal or bind with R.layout.item_download_chapter and return this type.
 * ItemDownloadChapterBindingImpl supplies the views through the protected constructor.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemDownloadChapterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCover;

    @NonNull
    public final android.widget.ProgressBar progressDownloadVideo;

    @NonNull
    public final android.widget.TextView tvDownloading;

    @NonNull
    public final android.widget.TextView tvSize;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views come in alphabetical field order. The four TextViews share a type, so a misordered
     * call still compiles but binds tvDownloading, tvSize, tvStatus or tvTitle to the wrong view.
     */
    protected ItemDownloadChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.ImageView ivCover,android.widget.ProgressBar progressDownloadVideo,android.widget.TextView tvDownloading,android.widget.TextView tvSize,android.widget.TextView tvStatus,android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover=ivCover;
        this.progressDownloadVideo=progressDownloadVideo;
        this.tvDownloading=tvDownloading;
        this.tvSize=tvSize;
        this.tvStatus=tvStatus;
        this.tvTitle=tvTitle;
    }

    @NonNull
    public static ItemDownloadChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDownloadChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; root may be null when attachToRoot is
        // false.
        return ViewDataBinding.<ItemDownloadChapterBinding>inflateInternal(inflater, R.layout.item_download_chapter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDownloadChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDownloadChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned view is detached.
        return ViewDataBinding.<ItemDownloadChapterBinding>inflateInternal(inflater, R.layout.item_download_chapter, null, false, component);
    }

    public static ItemDownloadChapterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDownloadChapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout; the cast narrows the library's result.
        return (ItemDownloadChapterBinding)bind(component, view, R.layout.item_download_chapter);
    }
}
