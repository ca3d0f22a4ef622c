/*
 * Gives typed access to the item_answer_sheet layout: two TextViews and a FrameLayout, held in
 * final fields that a subclass fills through the protected constructor. The layout has no binding
 * variables. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_answer_sheet, and those without a component first take
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view inflated elsewhere instead
 * of inflating a new one.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemAnswerSheetBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemQuestion;
    @NonNull
    public final TextView itemTips;
    @NonNull
    public final FrameLayout lyQuestion;

    /**
     * The subclass passes views it has already located, in this argument order; _localFieldCount
     * is the number of observable fields the base class tracks.
     */
    protected ItemAnswerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemQuestion,
            TextView itemTips, FrameLayout lyQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemQuestion = itemQuestion;
        this.itemTips = itemTips;
        this.lyQuestion = lyQuestion;
    }

    @NonNull
    public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; when attachToRoot is false, the caller adds the
        // returned view to root itself.
        return ViewDataBinding.<ItemAnswerSheetBinding>inflateInternal(inflater, R.layout.item_answer_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemAnswerSheetBinding>inflateInternal(inflater, R.layout.item_answer_sheet, null, false, component);
    }

    public static ItemAnswerSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnswerSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // A cast is needed because the base bind returns ViewDataBinding.
        return (ItemAnswerSheetBinding)bind(component, view, R.layout.item_answer_sheet);
    }
}
