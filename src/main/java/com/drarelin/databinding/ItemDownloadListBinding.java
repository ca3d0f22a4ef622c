/*
 * Holds final references to three views of the item_download_list layout, an ImageView and two
 * TextViews, with static inflate and bind factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the @Deprecated overloads. Those call inflateInternal
 * or bind with R.layout.item_download_list and return the result typed as this class. Subclasses
 * supply the views through the protected constructor.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemDownloadListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCollect;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * tvName and tvTime share a type, so swapping them in a call compiles but binds each field to
     * the other's view.
     */
    protected ItemDownloadListBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.ImageView ivCollect,android.widget.TextView tvName,android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollect=ivCollect;
        this.tvName=tvName;
        this.tvTime=tvTime;
    }

    @NonNull
    public static ItemDownloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDownloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root.
        return ViewDataBinding.<ItemDownloadListBinding>inflateInternal(inflater, R.layout.item_download_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDownloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the view comes back detached.
        return ViewDataBinding.<ItemDownloadListBinding>inflateInternal(inflater, R.layout.item_download_list, null, false, component);
    }

    public static ItemDownloadListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDownloadListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout; the cast narrows the library's result.
        return (ItemDownloadListBinding)bind(component, view, R.layout.item_download_list);
    }
}
