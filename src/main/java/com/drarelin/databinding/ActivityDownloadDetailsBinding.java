/*
 * Abstract binding for the activity_download_details layout. It holds the root linear layout, a
 * toolbar and a DownloadView from the player library as public final fields. The concrete subclass
 * assigns these once through the protected constructor. Inflating goes through the inflate
 * overloads, and wrapping an existing tree goes through the bind overloads. The overloads without
 * a component supply DataBindingUtil's default component, then call the deprecated overloads that
 * do the work.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityDownloadDetailsBinding extends ViewDataBinding {

    @NonNull
    public final com.aliyun.playercore.view.download.DownloadView downloadView;

    @NonNull
    public final android.widget.LinearLayout layoutDownloadDetails;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Takes the three views in the order downloadView, layoutDownloadDetails, toolbar, and the
     * subclass must cast its slots in that same order.
     */
    protected ActivityDownloadDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,com.aliyun.playercore.view.download.DownloadView downloadView,android.widget.LinearLayout layoutDownloadDetails,androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadView=downloadView;
        this.layoutDownloadDetails=layoutDownloadDetails;
        this.toolbar=toolbar;
    }

    @NonNull
    public static ActivityDownloadDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false only uses root for layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDownloadDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_download_details and returns the binding
        // built for it.
        return ViewDataBinding.<ActivityDownloadDetailsBinding>inflateInternal(inflater, R.layout.activity_download_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDownloadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDownloadDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the caller gets a detached tree to place itself.
        return ViewDataBinding.<ActivityDownloadDetailsBinding>inflateInternal(inflater, R.layout.activity_download_details, null, false, component);
    }

    public static ActivityDownloadDetailsBinding bind(@NonNull View view) {
        // Use this for a tree already inflated from this layout, so it is not built twice.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDownloadDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding through the activity_download_details layout id and casts the result
        // to this class.
        return (ActivityDownloadDetailsBinding)bind(component, view, R.layout.activity_download_details);
    }
}
