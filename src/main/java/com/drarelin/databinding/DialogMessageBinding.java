/*
 * Declares typed view handles for the dialog_message layout and the static entry points that
 * produce them. Every inflate overload ends in inflateInternal with R.layout.dialog_message, and
 * both bind overloads cast the result of the base bind for that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass fills the
 * four final fields through the protected constructor.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class DialogMessageBinding extends ViewDataBinding {

    /**
     * The layout's root FrameLayout, which the subclass passes in from slot 0.
     */
    @NonNull
    public final android.widget.FrameLayout messageLayout;

    @NonNull
    public final android.widget.TextView tvKnow;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.LinearLayout upgradeLayout;

    /**
     * Fields are assigned in parameter order, so callers must pass the root, then tvKnow, tvTitle
     * and upgradeLayout, in exactly this order.
     */
    protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.FrameLayout messageLayout,android.widget.TextView tvKnow,android.widget.TextView tvTitle,android.widget.LinearLayout upgradeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageLayout=messageLayout;
        this.tvKnow=tvKnow;
        this.tvTitle=tvTitle;
        this.upgradeLayout=upgradeLayout;
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root element gets no layout params from a parent.
        return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
    }

    public static DialogMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from dialog_message for this cast to hold.
        return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
    }

}
