/*
 * Exposes a topic option row as final fields: an options LinearLayout, an option label TextView,
 * and a MathView for the option content. It also offers inflate and bind factories for
 * R.layout.layout_item_topic. Overloads without a component fetch the default DataBindingComponent
 * and forward to the deprecated ones, which call the ViewDataBinding helpers with the layout id
 * and cast the result.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class LayoutItemTopicBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout options;

    @NonNull
    public final android.widget.TextView tvOption;

    @NonNull
    public final katex.hourglass.in.mathlib.MathView tvOptionContent;

    /**
     * Assigns each view exactly once. The fields are final, so the same view instances stay in
     * place for the life of the binding.
     */
    protected LayoutItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout options,android.widget.TextView tvOption,katex.hourglass.in.mathlib.MathView tvOptionContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.options=options;
        this.tvOption=tvOption;
        this.tvOptionContent=tvOptionContent;
    }

    @NonNull
    public static LayoutItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout params, and the view is returned unattached.
        return ViewDataBinding.<LayoutItemTopicBinding>inflateInternal(inflater, R.layout.layout_item_topic, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemTopicBinding>inflateInternal(inflater, R.layout.layout_item_topic, null, false, component);
    }

    public static LayoutItemTopicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should be the root of R.layout.layout_item_topic. The cast assumes
        // the binding created for it is of this type.
        return (LayoutItemTopicBinding)bind(component, view, R.layout.layout_item_topic);
    }
}
