/*
 * Exposes the views of the layout_item_course_new layout as typed public fields arranged in two
 * matching sets, the second marked by a 2 suffix. Each set holds a cover image, a LinearLayout
 * container, and text views for course count, subject name, title and view number. The static
 * inflate methods build the tree from R.layout.layout_item_course_new through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. A concrete subclass supplies all twelve views through the protected constructor.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class LayoutItemCourseNewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCover;

    @NonNull
    public final android.widget.ImageView ivCover2;

    @NonNull
    public final android.widget.LinearLayout lyCourse;

    @NonNull
    public final android.widget.LinearLayout lyCourse2;

    @NonNull
    public final android.widget.TextView tvCourseCount;

    @NonNull
    public final android.widget.TextView tvCourseCount2;

    @NonNull
    public final android.widget.TextView tvSubjectName;

    @NonNull
    public final android.widget.TextView tvSubjectName2;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvTitle2;

    @NonNull
    public final android.widget.TextView tvViewNum;

    @NonNull
    public final android.widget.TextView tvViewNum2;

    /**
     * Twelve views arrive in the order of the field list, grouped by kind with each first-set view
     * directly before its 2 counterpart; a subclass that shifts one argument puts it, and every
     * later view, into the wrong field.
     */
    protected LayoutItemCourseNewBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.ImageView ivCover,android.widget.ImageView ivCover2,android.widget.LinearLayout lyCourse,android.widget.LinearLayout lyCourse2,android.widget.TextView tvCourseCount,android.widget.TextView tvCourseCount2,android.widget.TextView tvSubjectName,android.widget.TextView tvSubjectName2,android.widget.TextView tvTitle,android.widget.TextView tvTitle2,android.widget.TextView tvViewNum,android.widget.TextView tvViewNum2) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores the argument unchanged, so the fields refer to the same view
        // objects the subclass found.
        this.ivCover=ivCover;
        this.ivCover2=ivCover2;
        this.lyCourse=lyCourse;
        this.lyCourse2=lyCourse2;
        this.tvCourseCount=tvCourseCount;
        this.tvCourseCount2=tvCourseCount2;
        this.tvSubjectName=tvSubjectName;
        this.tvSubjectName2=tvSubjectName2;
        this.tvTitle=tvTitle;
        this.tvTitle2=tvTitle2;
        this.tvViewNum=tvViewNum;
        this.tvViewNum2=tvViewNum2;
    }

    @NonNull
    public static LayoutItemCourseNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is also added to root; the binding is returned
        // in both cases.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemCourseNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_item_course_new under the given parent; the component selects
        // the DataBindingComponent used for the binding.
        return ViewDataBinding.<LayoutItemCourseNewBinding>inflateInternal(inflater, R.layout.layout_item_course_new, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemCourseNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned tree is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemCourseNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false: the caller must add binding.getRoot() to a
        // container.
        return ViewDataBinding.<LayoutItemCourseNewBinding>inflateInternal(inflater, R.layout.layout_item_course_new, null, false, component);
    }

    public static LayoutItemCourseNewBinding bind(@NonNull View view) {
        // Wraps a view tree that was already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemCourseNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id goes to the library's bind together with the view; the cast fails if the
        // view was inflated from another layout.
        return (LayoutItemCourseNewBinding)bind(component, view, R.layout.layout_item_course_new);
    }
}
