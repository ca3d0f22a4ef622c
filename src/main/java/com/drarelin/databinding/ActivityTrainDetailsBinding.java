/*
 * Gives typed access to the fourteen id-bearing views of the activity_train_details layout, plus
 * the static factories that create or attach the binding. Each factory reaches a ViewDataBinding
 * helper keyed on R.layout.activity_train_details, which constructs the binding and passes the
 * found views to the protected constructor. The root view is not among the fields; callers reach
 * it through getRoot().
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityTrainDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icAnswerSheet;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivCollect;

    @NonNull
    public final android.widget.ImageView ivFeedback;

    @NonNull
    public final android.widget.ImageView ivLoading;

    @NonNull
    public final android.widget.LinearLayout layoutLoading;

    @NonNull
    public final android.widget.LinearLayout lyCollect;

    @NonNull
    public final android.widget.LinearLayout lyParsing;

    /**
     * A ViewPager from androidx.viewpager, which gets its pages from a PagerAdapter.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager mDetailsViewPage;

    /**
     * This public field holds the view with id mLayout, not the root; the root is a separate
     * FrameLayout kept privately by the implementation.
     */
    @NonNull
    public final android.widget.LinearLayout mLayout;

    @NonNull
    public final android.widget.TextView tvDoTime;

    @NonNull
    public final android.widget.TextView tvIndex;

    @NonNull
    public final android.widget.TextView tvNext;

    @NonNull
    public final android.widget.TextView tvPage;

    /**
     * Arguments follow field-name order. The five ImageView parameters share a type, so an
     * argument swapped among them would compile but bind the wrong view.
     */
    protected ActivityTrainDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.ImageView icAnswerSheet,android.widget.ImageView ivBack,android.widget.ImageView ivCollect,android.widget.ImageView ivFeedback,android.widget.ImageView ivLoading,android.widget.LinearLayout layoutLoading,android.widget.LinearLayout lyCollect,android.widget.LinearLayout lyParsing,androidx.viewpager.widget.ViewPager mDetailsViewPage,android.widget.LinearLayout mLayout,android.widget.TextView tvDoTime,android.widget.TextView tvIndex,android.widget.TextView tvNext,android.widget.TextView tvPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icAnswerSheet=icAnswerSheet;
        this.ivBack=ivBack;
        this.ivCollect=ivCollect;
        this.ivFeedback=ivFeedback;
        this.ivLoading=ivLoading;
        this.layoutLoading=layoutLoading;
        this.lyCollect=lyCollect;
        this.lyParsing=lyParsing;
        this.mDetailsViewPage=mDetailsViewPage;
        this.mLayout=mLayout;
        this.tvDoTime=tvDoTime;
        this.tvIndex=tvIndex;
        this.tvNext=tvNext;
        this.tvPage=tvPage;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the caller attaches
     * getRoot().
     */
    @NonNull
    public static ActivityTrainDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form with an explicit component; the other overloads pass DataBindingUtil's
     * default component here.
     */
    @NonNull
    @Deprecated
    public static ActivityTrainDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrainDetailsBinding>inflateInternal(inflater, R.layout.activity_train_details, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving the root unattached.
     */
    @NonNull
    public static ActivityTrainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrainDetailsBinding>inflateInternal(inflater, R.layout.activity_train_details, null, false, component);
    }

    /**
     * Accepts only a root inflated from activity_train_details, because the lookup uses that
     * layout id.
     */
    public static ActivityTrainDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTrainDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTrainDetailsBinding)bind(component, view, R.layout.activity_train_details);
    }
}
