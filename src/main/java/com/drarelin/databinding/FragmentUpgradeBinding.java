/*
 * Gives typed access to the views of the fragment_upgrade layout: a close icon, a close container,
 * two text views and an inner container. These are held in final fields that a subclass fills
 * through the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_upgrade, and the overloads without a
 * component first fill in DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view
 * that was inflated elsewhere instead of inflating a new one. No binding variables are declared,
 * so after creation a caller only reads the view fields.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class FragmentUpgradeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivUpgradeClose;
    @NonNull
    public final LinearLayout lyClose;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvUpdate;
    @NonNull
    public final LinearLayout upgradeLayout;

    /**
     * The subclass passes views it has already located, in this argument order; _localFieldCount
     * tells the base class how many observable fields to track, and FragmentUpgradeBindingImpl
     * passes 0.
     */
    protected FragmentUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUpgradeClose,
            LinearLayout lyClose, TextView tvContent, TextView tvUpdate, LinearLayout upgradeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUpgradeClose = ivUpgradeClose;
        this.lyClose = lyClose;
        this.tvContent = tvContent;
        this.tvUpdate = tvUpdate;
        this.upgradeLayout = upgradeLayout;
    }

    @NonNull
    public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters to the inflated view, and attachToRoot decides whether
        // the view is also added to root.
        return ViewDataBinding.<FragmentUpgradeBinding>inflateInternal(inflater, R.layout.fragment_upgrade, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must attach the returned root
        // view itself.
        return ViewDataBinding.<FragmentUpgradeBinding>inflateInternal(inflater, R.layout.fragment_upgrade, null, false, component);
    }

    public static FragmentUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, hence the cast to this type.
        return (FragmentUpgradeBinding)bind(component, view, R.layout.fragment_upgrade);
    }
}
