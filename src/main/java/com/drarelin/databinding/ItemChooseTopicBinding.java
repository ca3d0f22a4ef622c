/*
 * Declares the typed binding for the item_choose_topic layout and exposes a CheckBox, a
 * LinearLayout and a katex mathlib MathView as public final fields. The constructor only stores
 * the views a subclass hands in. Callers get instances through the static inflate overloads or
 * bind, all of which pass the item_choose_topic layout id to ViewDataBinding.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemChooseTopicBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox cbTopic;

    @NonNull
    public final android.widget.LinearLayout lyTopic;

    @NonNull
    public final katex.hourglass.in.mathlib.MathView mathTopic;

    /**
     * Views arrive in field-name order (cbTopic, lyTopic, mathTopic), which is not the slot order
     * the implementation uses.
     */
    protected ItemChooseTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.CheckBox cbTopic,android.widget.LinearLayout lyTopic,katex.hourglass.in.mathlib.MathView mathTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbTopic=cbTopic;
        this.lyTopic=lyTopic;
        this.mathTopic=mathTopic;
    }

    @NonNull
    public static ItemChooseTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload takes an explicit parent and attach flag and uses the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChooseTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChooseTopicBinding>inflateInternal(inflater, R.layout.item_choose_topic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChooseTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChooseTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout params on the XML root are not applied until the
        // view is added to a container.
        return ViewDataBinding.<ItemChooseTopicBinding>inflateInternal(inflater, R.layout.item_choose_topic, null, false, component);
    }

    public static ItemChooseTopicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChooseTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from item_choose_topic and casts the result.
        return (ItemChooseTopicBinding)bind(component, view, R.layout.item_choose_topic);
    }
}
