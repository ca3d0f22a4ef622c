/*
 * Gives typed access to the views of the fragment_exercise layout. These include a ViewPager, a
 * SlidingTabLayout from the flyco tablayout library, a LinearLayout and a TextView for the grade,
 * and a TextView named ivRecord. The inflate overloads and bind methods pass
 * R.layout.fragment_exercise, with a caller-supplied component or DataBindingUtil's default, to
 * ViewDataBinding, which returns the binding. A subclass such as FragmentExerciseBindingImpl fills
 * the final fields through the protected constructor in field-name order.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class FragmentExerciseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout gradeSelect;

    /**
     * Declared as a TextView, so only TextView methods apply without a cast.
     */
    @NonNull
    public final android.widget.TextView ivRecord;

    /**
     * Root LinearLayout of the layout; FragmentExerciseBindingImpl passes bindings[0] here.
     */
    @NonNull
    public final android.widget.LinearLayout layoutExercise;

    @NonNull
    public final androidx.viewpager.widget.ViewPager mViewPage;

    @NonNull
    public final android.widget.LinearLayout marginTopLayout;

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout slidingTabLayout;

    @NonNull
    public final android.widget.TextView tvGrade;

    /**
     * Seven views are expected in exactly this order; _localFieldCount is the number of observed
     * fields, which FragmentExerciseBindingImpl gives as 0.
     */
    protected FragmentExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout gradeSelect,android.widget.TextView ivRecord,android.widget.LinearLayout layoutExercise,androidx.viewpager.widget.ViewPager mViewPage,android.widget.LinearLayout marginTopLayout,com.flyco.tablayout.SlidingTabLayout slidingTabLayout,android.widget.TextView tvGrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gradeSelect=gradeSelect;
        this.ivRecord=ivRecord;
        this.layoutExercise=layoutExercise;
        this.mViewPage=mViewPage;
        this.marginTopLayout=marginTopLayout;
        this.slidingTabLayout=slidingTabLayout;
        this.tvGrade=tvGrade;
    }

    /**
     * Convenience form that fetches DataBindingUtil's default component; with attachToRoot false,
     * root only lends layout parameters.
     */
    @NonNull
    public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExerciseBinding>inflateInternal(inflater, R.layout.fragment_exercise, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExerciseBinding>inflateInternal(inflater, R.layout.fragment_exercise, null, false, component);
    }

    public static FragmentExerciseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExerciseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExerciseBinding)bind(component, view, R.layout.fragment_exercise);
    }
}
