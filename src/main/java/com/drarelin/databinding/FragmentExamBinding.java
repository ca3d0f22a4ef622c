/*
 * Gives typed access to the views of the fragment_exam layout and creates instances either by
 * inflating that layout or by wrapping a view tree that is already inflated. Each overload without
 * a component argument fetches DataBindingUtil's default component and forwards it to the overload
 * that takes one. That overload passes R.layout.fragment_exam to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. A subclass such as FragmentExamBindingImpl fills the view fields once
 * through the protected constructor, and they are final afterwards.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class FragmentExamBinding extends ViewDataBinding {

    /**
     * Root LinearLayout of the layout; FragmentExamBindingImpl passes bindings[0] here, the same
     * object it keeps as mboundView0.
     */
    @NonNull
    public final android.widget.LinearLayout examLayout;

    @NonNull
    public final android.widget.LinearLayout lyExam1;

    @NonNull
    public final android.widget.LinearLayout lyExam2;

    @NonNull
    public final android.widget.TextView tvExamTitle;

    @NonNull
    public final android.widget.TextView tvViewAll;

    @NonNull
    public final android.widget.TextView tvViewAll2;

    /**
     * Parameters follow field-name order, not position in the layout, so a subclass must cast and
     * pass its view array entries in exactly this order; a mismatch puts a view in the wrong field
     * or fails the cast.
     */
    protected FragmentExamBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout examLayout,android.widget.LinearLayout lyExam1,android.widget.LinearLayout lyExam2,android.widget.TextView tvExamTitle,android.widget.TextView tvViewAll,android.widget.TextView tvViewAll2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.examLayout=examLayout;
        this.lyExam1=lyExam1;
        this.lyExam2=lyExam2;
        this.tvExamTitle=tvExamTitle;
        this.tvViewAll=tvViewAll;
        this.tvViewAll2=tvViewAll2;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExamBinding>inflateInternal(inflater, R.layout.fragment_exam, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExamBinding>inflateInternal(inflater, R.layout.fragment_exam, null, false, component);
    }

    public static FragmentExamBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExamBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExamBinding)bind(component, view, R.layout.fragment_exam);
    }
}
