/*
 * Exposes the four id-bearing views of activity_report_item, three TextViews and one ImageView, as
 * final fields. The static inflate overloads hand the layout id to the data binding library, which
 * builds the concrete subclass and passes the found views to the protected constructor. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). bind wraps a view
 * that was already inflated from this layout.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityReportItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCourseCount;

    @NonNull
    public final android.widget.ImageView tvImg;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvViewCount;

    /**
     * Arguments are stored in alphabetical order of field name, and the subclass's casts must
     * follow the same order.
     */
    protected ActivityReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.TextView tvCourseCount,android.widget.ImageView tvImg,android.widget.TextView tvTitle,android.widget.TextView tvViewCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCourseCount=tvCourseCount;
        this.tvImg=tvImg;
        this.tvTitle=tvTitle;
        this.tvViewCount=tvViewCount;
    }

    @NonNull
    public static ActivityReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the item's future parent with attachToRoot false lets the root take its layout
        // parameters from that parent without being added to it.
        return ViewDataBinding.<ActivityReportItemBinding>inflateInternal(inflater, R.layout.activity_report_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReportItemBinding>inflateInternal(inflater, R.layout.activity_report_item, null, false, component);
    }

    public static ActivityReportItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_report_item.
        return (ActivityReportItemBinding)bind(component, view, R.layout.activity_report_item);
    }
}
