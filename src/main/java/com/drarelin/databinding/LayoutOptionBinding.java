/*
 * Exposes an option row as final fields: an options LinearLayout, a MathView, and an option label
 * TextView. It provides inflate and bind factories for R.layout.layout_option. Overloads without a
 * component argument look up the default DataBindingComponent and forward to the deprecated
 * overloads. Those call the ViewDataBinding helpers with the layout id and cast the result to this
 * type.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class LayoutOptionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout options;

    @NonNull
    public final katex.hourglass.in.mathlib.MathView optionsMathView;

    @NonNull
    public final android.widget.TextView tvOption;

    /**
     * Stores the three views once after the superclass has taken the root and the local field
     * count. The concrete subclass decides which mapped slot feeds each parameter.
     */
    protected LayoutOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout options,katex.hourglass.in.mathlib.MathView optionsMathView,android.widget.TextView tvOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.options=options;
        this.optionsMathView=optionsMathView;
        this.tvOption=tvOption;
    }

    @NonNull
    public static LayoutOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout params.
        return ViewDataBinding.<LayoutOptionBinding>inflateInternal(inflater, R.layout.layout_option, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root has no parent-derived layout params and
        // is not attached to anything.
        return ViewDataBinding.<LayoutOptionBinding>inflateInternal(inflater, R.layout.layout_option, null, false, component);
    }

    public static LayoutOptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutOptionBinding)bind(component, view, R.layout.layout_option);
    }
}
