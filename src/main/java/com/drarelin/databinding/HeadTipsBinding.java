/*
 * Provides a binding type for the head_tips layout, which has no view fields and no variables, so
 * the class consists only of entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.head_tips, and those without a component first
 * take DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view inflated elsewhere.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class HeadTipsBinding extends ViewDataBinding {

    /**
     * There are no views to store; the subclass only passes on its local field count, which is 0
     * in HeadTipsBindingImpl.
     */
    protected HeadTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HeadTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeadTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; attachToRoot decides whether the new view is also added
        // to it.
        return ViewDataBinding.<HeadTipsBinding>inflateInternal(inflater, R.layout.head_tips, root, attachToRoot, component);
    }

    @NonNull
    public static HeadTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeadTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment; the caller adds the returned root view itself.
        return ViewDataBinding.<HeadTipsBinding>inflateInternal(inflater, R.layout.head_tips, null, false, component);
    }

    public static HeadTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // A cast is needed because the base bind returns ViewDataBinding.
        return (HeadTipsBinding)bind(component, view, R.layout.head_tips);
    }
}
