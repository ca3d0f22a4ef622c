/*
 * Gives typed access to the choose-lesson layout's four views through fields set once in the
 * constructor: the root LinearLayout, a RecyclerView, a Toolbar and the finish TextView. Callers
 * build the binding with inflate, which inflates R.layout.activity_choose_lesson through
 * ViewDataBinding.inflateInternal. They can also use bind on a view already inflated from that
 * layout. Overloads without a component parameter use DataBindingUtil's default component.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityChooseLessonBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout chooseLessonLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvFinish;

    /**
     * Protected, so only the generated subclass builds it. The subclass maps the views and passes
     * them here in field order.
     */
    protected ActivityChooseLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout chooseLessonLayout,androidx.recyclerview.widget.RecyclerView mRecyclerView,androidx.appcompat.widget.Toolbar toolbar,android.widget.TextView tvFinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseLessonLayout=chooseLessonLayout;
        this.mRecyclerView=mRecyclerView;
        this.toolbar=toolbar;
        this.tvFinish=tvFinish;
    }

    @NonNull
    public static ActivityChooseLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only has an effect when root is non-null; in that case the new view is
        // added to root.
        return ViewDataBinding.<ActivityChooseLessonBinding>inflateInternal(inflater, R.layout.activity_choose_lesson, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the view is created without a parent.
        return ViewDataBinding.<ActivityChooseLessonBinding>inflateInternal(inflater, R.layout.activity_choose_lesson, null, false, component);
    }

    public static ActivityChooseLessonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChooseLessonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed here, so the view should be the root of an activity_choose_lesson
        // layout.
        return (ActivityChooseLessonBinding)bind(component, view, R.layout.activity_choose_lesson);
    }
}
