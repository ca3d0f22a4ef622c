/*
 * Declares the typed binding for the item_career_title_test layout and exposes its single text
 * view as a public final field. The static inflate and bind methods all resolve to the same layout
 * id. They differ only in whether the caller supplies the parent, the attach flag and the binding
 * component, and the overloads without a component use DataBindingUtil's default one.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemCareerTitleTestBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTitle;

    protected ItemCareerTitleTestBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle=tvTitle;
    }

    @NonNull
    public static ItemCareerTitleTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCareerTitleTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent, if given, supplies layout params, and the view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemCareerTitleTestBinding>inflateInternal(inflater, R.layout.item_career_title_test, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCareerTitleTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCareerTitleTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attachment, so the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<ItemCareerTitleTestBinding>inflateInternal(inflater, R.layout.item_career_title_test, null, false, component);
    }

    public static ItemCareerTitleTestBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCareerTitleTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build for the existing view,
        // and the cast narrows its general return type to this class.
        return (ItemCareerTitleTestBinding)bind(component, view, R.layout.item_career_title_test);
    }
}
