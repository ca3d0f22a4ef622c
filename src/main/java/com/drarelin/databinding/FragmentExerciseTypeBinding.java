/*
 * Gives typed access to the ViewPager and the flyco SlidingTabLayout of the fragment_exercise_type
 * layout. The root view has no field here, so callers reach it through getRoot(). Instances are
 * made in two ways. The static inflate and bind methods pass R.layout.fragment_exercise_type and a
 * component (DataBindingUtil's by default) to ViewDataBinding. FragmentExerciseTypeBindingImpl
 * uses the protected constructor.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class FragmentExerciseTypeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager.widget.ViewPager mViewPage;

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout slidingTabLayout;

    /**
     * Takes mViewPage before slidingTabLayout, matching field-name order;
     * FragmentExerciseTypeBindingImpl passes slots 2 and 1 in that order.
     */
    protected FragmentExerciseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,androidx.viewpager.widget.ViewPager mViewPage,com.flyco.tablayout.SlidingTabLayout slidingTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mViewPage=mViewPage;
        this.slidingTabLayout=slidingTabLayout;
    }

    @NonNull
    public static FragmentExerciseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that accepts an explicit component, typed as Object, and forwards it
     * unchanged with the layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentExerciseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExerciseTypeBinding>inflateInternal(inflater, R.layout.fragment_exercise_type, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExerciseTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExerciseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExerciseTypeBinding>inflateInternal(inflater, R.layout.fragment_exercise_type, null, false, component);
    }

    /**
     * Wraps an already inflated fragment_exercise_type tree using the default component.
     */
    public static FragmentExerciseTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExerciseTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExerciseTypeBinding)bind(component, view, R.layout.fragment_exercise_type);
    }
}
