/*
 * Exposes the single named TextView of the item_answer_title layout and offers static factories
 * that inflate that layout or attach to an existing view. Factories without a component fetch
 * DataBindingUtil's default component and forward to deprecated overloads. Those pass
 * R.layout.item_answer_title to ViewDataBinding, which returns the concrete subclass whose
 * constructor fills itemTitle.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemAnswerTitleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView itemTitle;

    /**
     * itemTitle is stored as passed; the subclass supplies it from slot 1 of its array.
     */
    protected ItemAnswerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.TextView itemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTitle=itemTitle;
    }

    @NonNull
    public static ItemAnswerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the new tree is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnswerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAnswerTitleBinding>inflateInternal(inflater, R.layout.item_answer_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAnswerTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAnswerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so root layout attributes get no layout
        // params.
        return ViewDataBinding.<ItemAnswerTitleBinding>inflateInternal(inflater, R.layout.item_answer_title, null, false, component);
    }

    public static ItemAnswerTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAnswerTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAnswerTitleBinding)bind(component, view, R.layout.item_answer_title);
    }
}
