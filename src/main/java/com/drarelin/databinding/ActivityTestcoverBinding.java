/*
 * Abstract binding for the activity_testcover layout, with nine typed, non-null views: a scroll
 * container, a toolbar, an image and several text views. Static inflate and bind factories either
 * take a component or fetch the default one, then go through ViewDataBinding with this layout's
 * id. The protected constructor is the only place the final fields are set, and it fixes the order
 * in which a subclass must pass the views.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityTestcoverBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ScrollView testCoverLayout;

    @NonNull
    public final android.widget.TextView testTips;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvIntroduction;

    @NonNull
    public final android.widget.TextView tvLastTest;

    @NonNull
    public final android.widget.TextView tvStartTest;

    @NonNull
    public final android.widget.TextView tvTestCount;

    @NonNull
    public final android.widget.ImageView tvTestImg;

    @NonNull
    public final android.widget.TextView tvTestName;

    /**
     * Keeps each view as passed; testCoverLayout is a ScrollView and tvTestImg an ImageView
     * despite the other names.
     */
    protected ActivityTestcoverBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.ScrollView testCoverLayout,android.widget.TextView testTips,androidx.appcompat.widget.Toolbar toolbar,android.widget.TextView tvIntroduction,android.widget.TextView tvLastTest,android.widget.TextView tvStartTest,android.widget.TextView tvTestCount,android.widget.ImageView tvTestImg,android.widget.TextView tvTestName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.testCoverLayout=testCoverLayout;
        this.testTips=testTips;
        this.toolbar=toolbar;
        this.tvIntroduction=tvIntroduction;
        this.tvLastTest=tvLastTest;
        this.tvStartTest=tvStartTest;
        this.tvTestCount=tvTestCount;
        this.tvTestImg=tvTestImg;
        this.tvTestName=tvTestName;
    }

    @NonNull
    public static ActivityTestcoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestcoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and attaches it to root only if attachToRoot is true.
        return ViewDataBinding.<ActivityTestcoverBinding>inflateInternal(inflater, R.layout.activity_testcover, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTestcoverBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestcoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false for attaching, the returned view is unattached.
        return ViewDataBinding.<ActivityTestcoverBinding>inflateInternal(inflater, R.layout.activity_testcover, null, false, component);
    }

    public static ActivityTestcoverBinding bind(@NonNull View view) {
        // Binds an inflated view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTestcoverBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout id and casts it.
        return (ActivityTestcoverBinding)bind(component, view, R.layout.activity_testcover);
    }
}
