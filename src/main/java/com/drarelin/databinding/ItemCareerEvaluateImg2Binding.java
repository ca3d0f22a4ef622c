/*
 * Gives the item_career_evaluate_img2 layout a binding type with no view fields, only static
 * inflate and bind factories. Overloads without a component fetch DataBindingUtil's default
 * component and forward to deprecated overloads. Those pass R.layout.item_career_evaluate_img2 to
 * ViewDataBinding, which returns the concrete subclass built for that layout.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemCareerEvaluateImg2Binding extends ViewDataBinding {

    /**
     * Holds no views of its own, since the layout exposes no named views.
     */
    protected ItemCareerEvaluateImg2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCareerEvaluateImg2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false only uses root for layout params, and
        // root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCareerEvaluateImg2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCareerEvaluateImg2Binding>inflateInternal(inflater, R.layout.item_career_evaluate_img2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCareerEvaluateImg2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCareerEvaluateImg2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is detached.
        return ViewDataBinding.<ItemCareerEvaluateImg2Binding>inflateInternal(inflater, R.layout.item_career_evaluate_img2, null, false, component);
    }

    /**
     * Wraps an already-inflated view, which should come from item_career_evaluate_img2.
     */
    public static ItemCareerEvaluateImg2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCareerEvaluateImg2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCareerEvaluateImg2Binding)bind(component, view, R.layout.item_career_evaluate_img2);
    }
}
