/*
 * Abstract binding for the item_statistics_viewdetails_layout item, exposing two TextViews and no
 * variables. The subclass passes the mapped views to the constructor, which stores them in final
 * fields. The inflate overloads that take no component use DataBindingUtil's default component and
 * pass it to deprecated variants that call inflateInternal with this layout id. bind does the same
 * for a view already inflated from that layout.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemStatisticsViewdetailsLayoutBinding extends ViewDataBinding {

    /**
     * Both TextViews are assigned once in the constructor and never change.
     */
    @NonNull
    public final android.widget.TextView tvCourseName;

    @NonNull
    public final android.widget.TextView tvCourseTime;

    /**
     * The subclass supplies the views from slots 1 and 2 of its mapped array, in that order.
     */
    protected ItemStatisticsViewdetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.TextView tvCourseName,android.widget.TextView tvCourseTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCourseName=tvCourseName;
        this.tvCourseTime=tvCourseTime;
    }

    @NonNull
    public static ItemStatisticsViewdetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatisticsViewdetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot only takes effect when a parent is given.
        return ViewDataBinding.<ItemStatisticsViewdetailsLayoutBinding>inflateInternal(inflater, R.layout.item_statistics_viewdetails_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStatisticsViewdetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatisticsViewdetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach set to false, the view is returned detached and gets no parent
        // layout params.
        return ViewDataBinding.<ItemStatisticsViewdetailsLayoutBinding>inflateInternal(inflater, R.layout.item_statistics_viewdetails_layout, null, false, component);
    }

    public static ItemStatisticsViewdetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStatisticsViewdetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from
        // item_statistics_viewdetails_layout.
        return (ItemStatisticsViewdetailsLayoutBinding)bind(component, view, R.layout.item_statistics_viewdetails_layout);
    }
}
