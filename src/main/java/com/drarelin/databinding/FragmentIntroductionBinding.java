/*
 * Holds final references to the views of R.layout.fragment_introduction and static factories that
 * inflate the layout or attach to a view already built from it. The factories that take a
 * component argument are deprecated; the others pass DataBindingUtil's default component to them.
 * Those overloads reach the library's inflateInternal or bind, which create the concrete subclass.
 * That subclass fills these fields once through the protected constructor. The layout declares no
 * variables, so the class exposes only views and factories.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class FragmentIntroductionBinding extends ViewDataBinding {

    /**
     * This is not the root of the layout; the subclass fills it from slot 1, and the root view is
     * kept only in the subclass.
     */
    @NonNull
    public final android.widget.LinearLayout introductionLayout;

    @NonNull
    public final android.widget.ImageView ivCourseIntroduce;

    @NonNull
    public final android.widget.ImageView ivHeadImg;

    @NonNull
    public final android.widget.ImageView ivTeacherIntroduce;

    /**
     * A ProgressBar, the only non-text, non-image, non-layout view here. Its range and progress
     * are left to the caller.
     */
    @NonNull
    public final android.widget.ProgressBar pbNumber;

    @NonNull
    public final android.widget.TextView tvCourseName;

    @NonNull
    public final android.widget.TextView tvEnTime;

    @NonNull
    public final android.widget.TextView tvEnd;

    @NonNull
    public final android.widget.TextView tvNumber;

    @NonNull
    public final android.widget.TextView tvOriginalPrice;

    @NonNull
    public final android.widget.TextView tvPhase;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvTeacherIntroduce;

    @NonNull
    public final android.widget.TextView tvTeacherName;

    /**
     * The fourteen views must arrive in exactly this order. Ten of them are TextViews, so a
     * reordering in the subclass's super call would compile and silently put text in the wrong
     * views.
     */
    protected FragmentIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout introductionLayout,android.widget.ImageView ivCourseIntroduce,android.widget.ImageView ivHeadImg,android.widget.ImageView ivTeacherIntroduce,android.widget.ProgressBar pbNumber,android.widget.TextView tvCourseName,android.widget.TextView tvEnTime,android.widget.TextView tvEnd,android.widget.TextView tvNumber,android.widget.TextView tvOriginalPrice,android.widget.TextView tvPhase,android.widget.TextView tvPrice,android.widget.TextView tvTeacherIntroduce,android.widget.TextView tvTeacherName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introductionLayout=introductionLayout;
        this.ivCourseIntroduce=ivCourseIntroduce;
        this.ivHeadImg=ivHeadImg;
        this.ivTeacherIntroduce=ivTeacherIntroduce;
        this.pbNumber=pbNumber;
        this.tvCourseName=tvCourseName;
        this.tvEnTime=tvEnTime;
        this.tvEnd=tvEnd;
        this.tvNumber=tvNumber;
        this.tvOriginalPrice=tvOriginalPrice;
        this.tvPhase=tvPhase;
        this.tvPrice=tvPrice;
        this.tvTeacherIntroduce=tvTeacherIntroduce;
        this.tvTeacherName=tvTeacherName;
    }

    @NonNull
    public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<FragmentIntroductionBinding>inflateInternal(inflater, R.layout.fragment_introduction, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view is attached nowhere and gets no parent layout
        // parameters.
        return ViewDataBinding.<FragmentIntroductionBinding>inflateInternal(inflater, R.layout.fragment_introduction, null, false, component);
    }

    public static FragmentIntroductionBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.fragment_introduction, or the cast to this type fails.
        return (FragmentIntroductionBinding)bind(component, view, R.layout.fragment_introduction);
    }
}
