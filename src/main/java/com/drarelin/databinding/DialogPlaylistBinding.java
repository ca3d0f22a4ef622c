/*
 * Exposes four view handles of the dialog_playlist layout and static factories that inflate or
 * bind that layout. The handles are a root LinearLayout, a RecyclerView, a SmartRefreshLayout from
 * the scwang library and a TextView. Inflate overloads go through inflateInternal with
 * R.layout.dialog_playlist, and bind overloads cast the base bind result. Overloads without a
 * component use the default one.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class DialogPlaylistBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutPlaylist;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final android.widget.TextView tvClose;

    /**
     * Fields are assigned in parameter order, and the subclass passes the root, RecyclerView,
     * SmartRefreshLayout and TextView in that order, matching the field types.
     */
    protected DialogPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout layoutPlaylist,androidx.recyclerview.widget.RecyclerView mRecyclerView,com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,android.widget.TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPlaylist=layoutPlaylist;
        this.mRecyclerView=mRecyclerView;
        this.smartRefreshLayout=smartRefreshLayout;
        this.tvClose=tvClose;
    }

    @NonNull
    public static DialogPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPlaylistBinding>inflateInternal(inflater, R.layout.dialog_playlist, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the result is a detached view tree.
        return ViewDataBinding.<DialogPlaylistBinding>inflateInternal(inflater, R.layout.dialog_playlist, null, false, component);
    }

    public static DialogPlaylistBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
        // Use only on a view inflated from dialog_playlist, because the result is cast to this
        // type.
        return (DialogPlaylistBinding)bind(component, view, R.layout.dialog_playlist);
    }

}
