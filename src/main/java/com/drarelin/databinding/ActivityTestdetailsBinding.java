/*
 * Abstract binding for the activity_testdetails layout, exposing five typed, non-null views: an
 * options container, a scroll container, a toolbar and two text views. Its static factories
 * inflate or bind this layout, fetching the default data binding component when none is supplied.
 * The protected constructor alone sets the final fields, in its parameter order.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityTestdetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout lyOptions;

    @NonNull
    public final android.widget.ScrollView testdetailsLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvMark;

    @NonNull
    public final android.widget.TextView tvQuestion;

    /**
     * The views arrive in this order and stay fixed since the fields are final.
     */
    protected ActivityTestdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout lyOptions,android.widget.ScrollView testdetailsLayout,androidx.appcompat.widget.Toolbar toolbar,android.widget.TextView tvMark,android.widget.TextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyOptions=lyOptions;
        this.testdetailsLayout=testdetailsLayout;
        this.toolbar=toolbar;
        this.tvMark=tvMark;
        this.tvQuestion=tvQuestion;
    }

    @NonNull
    public static ActivityTestdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ActivityTestdetailsBinding>inflateInternal(inflater, R.layout.activity_testdetails, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTestdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Variant for callers with no parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching return a detached hierarchy.
        return ViewDataBinding.<ActivityTestdetailsBinding>inflateInternal(inflater, R.layout.activity_testdetails, null, false, component);
    }

    public static ActivityTestdetailsBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTestdetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by this layout id and casts it.
        return (ActivityTestdetailsBinding)bind(component, view, R.layout.activity_testdetails);
    }
}
