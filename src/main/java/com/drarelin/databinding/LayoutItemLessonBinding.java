/*
 * Exposes the lesson row's chooser ImageView and TextView as final fields, and offers factory
 * methods that create or attach this binding for R.layout.layout_item_lesson. Each inflate or bind
 * overload without a component argument looks up the default DataBindingComponent. It then
 * forwards to the deprecated overload that takes one, which hands the layout id to the
 * ViewDataBinding helpers and casts the result to this type.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class LayoutItemLessonBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivChoose;

    @NonNull
    public final android.widget.TextView tvLesson;

    /**
     * Stores the two views after the superclass has recorded the root and the local field count.
     * The concrete subclass supplies them already cast from its mapped array.
     */
    protected LayoutItemLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.ImageView ivChoose,android.widget.TextView tvLesson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChoose=ivChoose;
        this.tvLesson=tvLesson;
    }

    @NonNull
    public static LayoutItemLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemLessonBinding>inflateInternal(inflater, R.layout.layout_item_lesson, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false. The inflated root is therefore returned
        // detached, gets no layout params from a parent, and must be attached by the caller.
        return ViewDataBinding.<LayoutItemLessonBinding>inflateInternal(inflater, R.layout.layout_item_lesson, null, false, component);
    }

    public static LayoutItemLessonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemLessonBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutItemLessonBinding)bind(component, view, R.layout.layout_item_lesson);
    }
}
