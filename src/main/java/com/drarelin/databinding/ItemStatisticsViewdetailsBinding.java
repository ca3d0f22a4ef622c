/*
 * Abstract binding for the item_statistics_viewdetails row. It exposes a nested LinearLayout and
 * two TextViews and declares no variables. The subclass passes the mapped views to the
 * constructor, which stores them in public final fields. The inflate overloads that take no
 * component fetch DataBindingUtil's default component and pass it to the deprecated overloads,
 * which call inflateInternal with the layout id. bind wraps an already inflated view the same way.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemStatisticsViewdetailsBinding extends ViewDataBinding {

    /**
     * A nested LinearLayout found by the course_layout id. It is separate from the root
     * LinearLayout, which the subclass keeps privately.
     */
    @NonNull
    public final android.widget.LinearLayout courseLayout;

    @NonNull
    public final android.widget.TextView tvChapterName;

    @NonNull
    public final android.widget.TextView tvSubject;

    /**
     * All three views come from the subclass's mapped bindings array and stay fixed for the life
     * of the binding.
     */
    protected ItemStatisticsViewdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout courseLayout,android.widget.TextView tvChapterName,android.widget.TextView tvSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseLayout=courseLayout;
        this.tvChapterName=tvChapterName;
        this.tvSubject=tvSubject;
    }

    @NonNull
    public static ItemStatisticsViewdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatisticsViewdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot only takes effect when a parent is given.
        return ViewDataBinding.<ItemStatisticsViewdetailsBinding>inflateInternal(inflater, R.layout.item_statistics_viewdetails, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStatisticsViewdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatisticsViewdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the view gets no parent layout
        // params.
        return ViewDataBinding.<ItemStatisticsViewdetailsBinding>inflateInternal(inflater, R.layout.item_statistics_viewdetails, null, false, component);
    }

    public static ItemStatisticsViewdetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStatisticsViewdetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from
        // item_statistics_viewdetails.
        return (ItemStatisticsViewdetailsBinding)bind(component, view, R.layout.item_statistics_viewdetails);
    }
}
