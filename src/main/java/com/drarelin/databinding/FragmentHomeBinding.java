/*
 * Declares typed references to the views of R.layout.fragment_home and a bindable view model slot.
 * Static factories either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in the library's inflateInternal or bind, which returns the binding the library
 * creates for that layout. The views arrive through the protected constructor and never change
 * after that.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout gradeSelect;

    @NonNull
    public final android.widget.LinearLayout layoutHome;

    @NonNull
    public final androidx.viewpager.widget.ViewPager mHomeViewPage;

    @NonNull
    public final android.widget.FrameLayout marginTopLayout;

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout slidingTabLayout;

    @NonNull
    public final android.widget.TextView tvGrade;

    /**
     * The parameter order must match the order of the casts in the subclass's super call, or views
     * of the same type land in the wrong fields.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout gradeSelect,android.widget.LinearLayout layoutHome,androidx.viewpager.widget.ViewPager mHomeViewPage,android.widget.FrameLayout marginTopLayout,com.flyco.tablayout.SlidingTabLayout slidingTabLayout,android.widget.TextView tvGrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gradeSelect=gradeSelect;
        this.layoutHome=layoutHome;
        this.mHomeViewPage=mHomeViewPage;
        this.marginTopLayout=marginTopLayout;
        this.slidingTabLayout=slidingTabLayout;
        this.tvGrade=tvGrade;
    }

    @androidx.databinding.Bindable
    protected com.drarelin.module.home.HomeViewModel mViewModel;

    /**
     * The subclass decides what, if anything, changes in the views when a model is set.
     */
    public abstract void setViewModel(@Nullable com.drarelin.module.home.HomeViewModel viewModel);

    @Nullable
    public com.drarelin.module.home.HomeViewModel getViewModel() {
        // Returns the last model stored, or null if none was set.
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no parent layout parameters and is attached nowhere.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.fragment_home. The cast assumes the library returns
        // this binding type for that layout.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
