/*
 * Abstract binding for the activity_course layout. It exposes a back image, a title text, a
 * sliding tab layout, a view pager and the root linear layout as public final fields. The subclass
 * fills these fields once through the protected constructor. The inflate overloads create the tree
 * from R.layout.activity_course, while the bind overloads attach to a tree already built from it.
 * Every overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, so the work happens in inflateInternal or the base bind.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityCourseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.LinearLayout layoutCourse;

    @NonNull
    public final androidx.viewpager.widget.ViewPager mHomeViewPage;

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout slidingTabLayout;

    @NonNull
    public final android.widget.TextView tvCourseTitle;

    /**
     * The parameter order ivBack, layoutCourse, mHomeViewPage, slidingTabLayout, tvCourseTitle is
     * the order the subclass must pass its casts in.
     */
    protected ActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.ImageView ivBack,android.widget.LinearLayout layoutCourse,androidx.viewpager.widget.ViewPager mHomeViewPage,com.flyco.tablayout.SlidingTabLayout slidingTabLayout,android.widget.TextView tvCourseTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack=ivBack;
        this.layoutCourse=layoutCourse;
        this.mHomeViewPage=mHomeViewPage;
        this.slidingTabLayout=slidingTabLayout;
        this.tvCourseTitle=tvCourseTitle;
    }

    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent only supplies layout params; with true,
        // the tree is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_course and returns the binding that data binding creates for
        // that tree.
        return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller receives an unattached tree.
        return ViewDataBinding.<ActivityCourseBinding>inflateInternal(inflater, R.layout.activity_course, null, false, component);
    }

    public static ActivityCourseBinding bind(@NonNull View view) {
        // Use this when the layout is already inflated, so no second tree is built.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the activity_course layout id, then casts it to this class.
        return (ActivityCourseBinding)bind(component, view, R.layout.activity_course);
    }
}
