/*
 * Abstract binding for the item_statistics_rank row. It exposes an avatar ImageView and three
 * TextViews and declares no variables. The subclass passes the mapped views to the constructor,
 * which keeps them in public final fields. The inflate overloads that take no component use
 * DataBindingUtil's default component and pass it to the deprecated variants, which call
 * inflateInternal with the layout id. bind does the same for an existing view.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemStatisticsRankBinding extends ViewDataBinding {

    /**
     * This field and the three TextViews below are never reassigned after the constructor.
     */
    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPosition;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * The views are assigned after the base binding is set up. The shown subclass supplies them
     * from its mapped slots.
     */
    protected ItemStatisticsRankBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.ImageView ivAvatar,android.widget.TextView tvName,android.widget.TextView tvPosition,android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar=ivAvatar;
        this.tvName=tvName;
        this.tvPosition=tvPosition;
        this.tvTime=tvTime;
    }

    @NonNull
    public static ItemStatisticsRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatisticsRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot only takes effect when a parent is given.
        return ViewDataBinding.<ItemStatisticsRankBinding>inflateInternal(inflater, R.layout.item_statistics_rank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStatisticsRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatisticsRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach set to false, the view is returned detached and without parent
        // layout params.
        return ViewDataBinding.<ItemStatisticsRankBinding>inflateInternal(inflater, R.layout.item_statistics_rank, null, false, component);
    }

    public static ItemStatisticsRankBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStatisticsRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from
        // item_statistics_rank.
        return (ItemStatisticsRankBinding)bind(component, view, R.layout.item_statistics_rank);
    }
}
