/*
 * Abstract binding for the activity_download_manager layout. It exposes seven views as public
 * final fields: the root layout, a list, a replaceable layout, a bottom bar holding two text
 * views, and a toolbar. A concrete subclass assigns them once through the protected constructor.
 * The inflate overloads create a new tree from the layout, and the bind overloads attach to an
 * existing one. Each overload without a component uses DataBindingUtil's default component and
 * delegates to its deprecated counterpart.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityDownloadManagerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout downloadManagerLayout;

    @NonNull
    public final android.widget.LinearLayout lyBottomDisk;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    @NonNull
    public final android.widget.LinearLayout replaceLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvAvailRom;

    @NonNull
    public final android.widget.TextView tvCurRom;

    /**
     * Three LinearLayout parameters come first and two TextView parameters come last. Because of
     * this, the compiler cannot catch a swap within either group, so callers must keep the exact
     * order downloadManagerLayout, lyBottomDisk, mRecyclerView, replaceLayout, toolbar,
     * tvAvailRom, tvCurRom.
     */
    protected ActivityDownloadManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout downloadManagerLayout,android.widget.LinearLayout lyBottomDisk,androidx.recyclerview.widget.RecyclerView mRecyclerView,android.widget.LinearLayout replaceLayout,androidx.appcompat.widget.Toolbar toolbar,android.widget.TextView tvAvailRom,android.widget.TextView tvCurRom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadManagerLayout=downloadManagerLayout;
        this.lyBottomDisk=lyBottomDisk;
        this.mRecyclerView=mRecyclerView;
        this.replaceLayout=replaceLayout;
        this.toolbar=toolbar;
        this.tvAvailRom=tvAvailRom;
        this.tvCurRom=tvCurRom;
    }

    @NonNull
    public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent only provides layout params for the new
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_download_manager and returns the binding for
        // that tree.
        return ViewDataBinding.<ActivityDownloadManagerBinding>inflateInternal(inflater, R.layout.activity_download_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root stands alone until the caller adds it.
        return ViewDataBinding.<ActivityDownloadManagerBinding>inflateInternal(inflater, R.layout.activity_download_manager, null, false, component);
    }

    public static ActivityDownloadManagerBinding bind(@NonNull View view) {
        // For a tree that already exists, so nothing is inflated a second time.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDownloadManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding with the activity_download_manager layout id and casts it to this
        // type.
        return (ActivityDownloadManagerBinding)bind(component, view, R.layout.activity_download_manager);
    }
}
