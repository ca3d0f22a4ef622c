/*
 * Holds typed references to ten views of the fragment_train_details layout and offers static
 * factories for the binding. The views include several LinearLayout sections, a ViewPager, a math
 * formula view, a sliding tab layout and a tips label. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_train_details, and every bind overload
 * ends in the library bind with the same id. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent(); those that take one are deprecated. The fields are public
 * and final, so callers reach each view directly from the binding.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class FragmentTrainDetailsBinding extends ViewDataBinding {

    /**
     * The capitalised name is the field's actual name and must be used exactly as written.
     */
    @NonNull
    public final android.widget.LinearLayout SmallLayout;

    @NonNull
    public final android.widget.LinearLayout lyJudge;

    @NonNull
    public final android.widget.LinearLayout lyNo;

    @NonNull
    public final android.widget.LinearLayout lyYes;

    @NonNull
    public final android.widget.LinearLayout mLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager mSubtopic;

    /**
     * Comes from an external math-rendering library, so that library must be on the classpath for
     * this class to load.
     */
    @NonNull
    public final katex.hourglass.in.mathlib.MathView mathFormula;

    @NonNull
    public final android.widget.LinearLayout optionsLayout;

    /**
     * Comes from an external tab library; it is typically paired with mSubtopic, though that link
     * is made by the caller, not here.
     */
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout slidingTabLayout;

    @NonNull
    public final android.widget.TextView tvTips;

    /**
     * Each of the ten final fields is set once here, in the same order as the parameters.
     * Whichever subclass calls this decides which mapped view fills each parameter.
     */
    protected FragmentTrainDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout SmallLayout,android.widget.LinearLayout lyJudge,android.widget.LinearLayout lyNo,android.widget.LinearLayout lyYes,android.widget.LinearLayout mLayout,androidx.viewpager.widget.ViewPager mSubtopic,katex.hourglass.in.mathlib.MathView mathFormula,android.widget.LinearLayout optionsLayout,com.flyco.tablayout.SlidingTabLayout slidingTabLayout,android.widget.TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SmallLayout=SmallLayout;
        this.lyJudge=lyJudge;
        this.lyNo=lyNo;
        this.lyYes=lyYes;
        this.mLayout=mLayout;
        this.mSubtopic=mSubtopic;
        this.mathFormula=mathFormula;
        this.optionsLayout=optionsLayout;
        this.slidingTabLayout=slidingTabLayout;
        this.tvTips=tvTips;
    }

    @NonNull
    public static FragmentTrainDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainDetailsBinding>inflateInternal(inflater, R.layout.fragment_train_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so attaching the root is left to the caller.
        return ViewDataBinding.<FragmentTrainDetailsBinding>inflateInternal(inflater, R.layout.fragment_train_details, null, false, component);
    }

    public static FragmentTrainDetailsBinding bind(@NonNull View view) {
        // Binds an existing view rather than inflating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrainDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of a fragment_train_details inflation.
        return (FragmentTrainDetailsBinding)bind(component, view, R.layout.fragment_train_details);
    }
}
