/*
 * Exposes the cover image and four text views of the layout_item_course layout as typed public
 * fields. The static inflate methods build the tree from R.layout.layout_item_course through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that already exists. Overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that accept one. The protected constructor means a concrete subclass supplies the
 * views, and callers get instances only through these factories.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class LayoutItemCourseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCover;

    @NonNull
    public final android.widget.TextView tvCourseCount;

    @NonNull
    public final android.widget.TextView tvSubjectName;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvViewNum;

    /**
     * Each field takes its argument as given; the subclass must pass cover, course count, subject
     * name, title and view number in this order or the fields point at the wrong views.
     */
    protected LayoutItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.ImageView ivCover,android.widget.TextView tvCourseCount,android.widget.TextView tvSubjectName,android.widget.TextView tvTitle,android.widget.TextView tvViewNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover=ivCover;
        this.tvCourseCount=tvCourseCount;
        this.tvSubjectName=tvSubjectName;
        this.tvTitle=tvTitle;
        this.tvViewNum=tvViewNum;
    }

    @NonNull
    public static LayoutItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; the binding is returned
        // either way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemCourseBinding>inflateInternal(inflater, R.layout.layout_item_course, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.<LayoutItemCourseBinding>inflateInternal(inflater, R.layout.layout_item_course, null, false, component);
    }

    public static LayoutItemCourseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id along with the view so the library's bind yields a
        // layout_item_course binding; the cast fails for views from another layout.
        return (LayoutItemCourseBinding)bind(component, view, R.layout.layout_item_course);
    }
}
