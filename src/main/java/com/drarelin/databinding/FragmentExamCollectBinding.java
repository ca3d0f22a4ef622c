/*
 * Gives typed access to the views of the fragment_exam_collect layout: a FrameLayout root, a
 * RadioGroup, three RadioButtons and two TextViews. Instances come from the static inflate and
 * bind methods, which pass R.layout.fragment_exam_collect and DataBindingUtil's default component
 * (or one the caller supplies) to ViewDataBinding. They also come from a subclass such as
 * FragmentExamCollectBindingImpl calling the protected constructor. The fields are final, so they
 * keep pointing at the views of the tree the binding was made for.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class FragmentExamCollectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RadioButton rb1;

    @NonNull
    public final android.widget.RadioButton rb2;

    @NonNull
    public final android.widget.RadioButton rb3;

    @NonNull
    public final android.widget.RadioGroup rg;

    /**
     * FrameLayout that is the root of the layout; FragmentExamCollectBindingImpl supplies
     * bindings[0] for it.
     */
    @NonNull
    public final android.widget.FrameLayout tipsLayout;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvSure;

    protected FragmentExamCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.RadioButton rb1,android.widget.RadioButton rb2,android.widget.RadioButton rb3,android.widget.RadioGroup rg,android.widget.FrameLayout tipsLayout,android.widget.TextView tvCancel,android.widget.TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rb1=rb1;
        this.rb2=rb2;
        this.rb3=rb3;
        this.rg=rg;
        this.tipsLayout=tipsLayout;
        this.tvCancel=tvCancel;
        this.tvSure=tvSure;
    }

    @NonNull
    public static FragmentExamCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExamCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExamCollectBinding>inflateInternal(inflater, R.layout.fragment_exam_collect, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExamCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root gets no layout parameters from a
     * parent until the caller adds it to one.
     */
    @NonNull
    @Deprecated
    public static FragmentExamCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExamCollectBinding>inflateInternal(inflater, R.layout.fragment_exam_collect, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static FragmentExamCollectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExamCollectBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExamCollectBinding)bind(component, view, R.layout.fragment_exam_collect);
    }
}
