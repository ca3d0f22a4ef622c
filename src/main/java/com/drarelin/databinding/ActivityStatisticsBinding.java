/*
 * Holds typed references to the eleven id-bearing views of activity_statistics: a bar chart, a
 * RecyclerView, a Toolbar, three LinearLayouts and five TextViews. Instances come from the static
 * inflate and bind methods, which pass R.layout.activity_statistics to the data binding library.
 * The library creates the concrete subclass for that layout, and its constructor hands the
 * looked-up views to the protected constructor here. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityStatisticsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout existsLayout;

    /**
     * BarChart comes from the com.github.mikephil.charting library, the only view type here that
     * is from neither the platform nor androidx.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart mBarChart;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.LinearLayout replaceLayout;

    @NonNull
    public final android.widget.TextView textView1;

    @NonNull
    public final android.widget.TextView textView2;

    @NonNull
    public final android.widget.TextView textView3;

    @NonNull
    public final android.widget.LinearLayout tipsLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvChooseTime;

    @NonNull
    public final android.widget.TextView tvTips;

    /**
     * Arguments arrive in alphabetical field order, with textView1 to textView3 next to each
     * other. The caller must pass each view in its position, because several share a type and a
     * misplaced one would not fail a cast.
     */
    protected ActivityStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout existsLayout,com.github.mikephil.charting.charts.BarChart mBarChart,androidx.recyclerview.widget.RecyclerView recyclerView,android.widget.LinearLayout replaceLayout,android.widget.TextView textView1,android.widget.TextView textView2,android.widget.TextView textView3,android.widget.LinearLayout tipsLayout,androidx.appcompat.widget.Toolbar toolbar,android.widget.TextView tvChooseTime,android.widget.TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.existsLayout=existsLayout;
        this.mBarChart=mBarChart;
        this.recyclerView=recyclerView;
        this.replaceLayout=replaceLayout;
        this.textView1=textView1;
        this.textView2=textView2;
        this.textView3=textView3;
        this.tipsLayout=tipsLayout;
        this.toolbar=toolbar;
        this.tvChooseTime=tvChooseTime;
        this.tvTips=tvTips;
    }

    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters, and the caller adds the
        // returned view.
        return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, null, false, component);
    }

    public static ActivityStatisticsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_statistics.
        return (ActivityStatisticsBinding)bind(component, view, R.layout.activity_statistics);
    }
}
