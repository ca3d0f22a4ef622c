/*
 * Holds the views of the fragment_tips_title layout, an outer frame plus title, cancel and confirm
 * labels, and offers static factories for the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_tips_title, and each bind overload ends
 * in the library bind with the same id. The short forms supply
 * DataBindingUtil.getDefaultComponent(), and the component-taking forms are deprecated.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class FragmentTipsTitleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout tipsLayout;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvSure;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores each final view reference once. The subclass decides which mapped view goes to which
     * parameter, and _localFieldCount is forwarded to ViewDataBinding.
     */
    protected FragmentTipsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.FrameLayout tipsLayout,android.widget.TextView tvCancel,android.widget.TextView tvSure,android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipsLayout=tipsLayout;
        this.tvCancel=tvCancel;
        this.tvSure=tvSure;
        this.tvTitle=tvTitle;
    }

    @NonNull
    public static FragmentTipsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTipsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTipsTitleBinding>inflateInternal(inflater, R.layout.fragment_tips_title, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTipsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTipsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must add the root to a container.
        return ViewDataBinding.<FragmentTipsTitleBinding>inflateInternal(inflater, R.layout.fragment_tips_title, null, false, component);
    }

    public static FragmentTipsTitleBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTipsTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds for the root of a fragment_tips_title inflation.
        return (FragmentTipsTitleBinding)bind(component, view, R.layout.fragment_tips_title);
    }
}
