/*
 * Holds typed references to the fifteen id-bearing views of activity_report: two RecyclerViews, a
 * JProgressView, a back image, five LinearLayouts and six TextViews. The data binding library
 * creates the concrete subclass from the static inflate or bind methods. That subclass passes the
 * views it found to the protected constructor, which only copies them into final fields.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityReportBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chooseList;

    @NonNull
    public final com.hi.dhl.jprogressview.JProgressView circleProgressBar;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.LinearLayout knowledgeLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView knowledgeList;

    @NonNull
    public final android.widget.LinearLayout learnLayout;

    @NonNull
    public final android.widget.LinearLayout lyLearn;

    @NonNull
    public final android.widget.LinearLayout reportLayout;

    @NonNull
    public final android.widget.LinearLayout titleLayout;

    @NonNull
    public final android.widget.TextView tvAgain;

    @NonNull
    public final android.widget.TextView tvQuestionTotal;

    @NonNull
    public final android.widget.TextView tvScoringType;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvValue;

    /**
     * Parameters come in alphabetical field order, not layout order, so the subclass must cast
     * each array slot to the matching parameter. A wrong pairing throws ClassCastException only
     * where the types differ; between two views of the same type it silently swaps them.
     */
    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,androidx.recyclerview.widget.RecyclerView chooseList,com.hi.dhl.jprogressview.JProgressView circleProgressBar,android.widget.ImageView ivBack,android.widget.LinearLayout knowledgeLayout,androidx.recyclerview.widget.RecyclerView knowledgeList,android.widget.LinearLayout learnLayout,android.widget.LinearLayout lyLearn,android.widget.LinearLayout reportLayout,android.widget.LinearLayout titleLayout,android.widget.TextView tvAgain,android.widget.TextView tvQuestionTotal,android.widget.TextView tvScoringType,android.widget.TextView tvTime,android.widget.TextView tvTitle,android.widget.TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseList=chooseList;
        this.circleProgressBar=circleProgressBar;
        this.ivBack=ivBack;
        this.knowledgeLayout=knowledgeLayout;
        this.knowledgeList=knowledgeList;
        this.learnLayout=learnLayout;
        this.lyLearn=lyLearn;
        this.reportLayout=reportLayout;
        this.titleLayout=titleLayout;
        this.tvAgain=tvAgain;
        this.tvQuestionTotal=tvQuestionTotal;
        this.tvScoringType=tvScoringType;
        this.tvTime=tvTime;
        this.tvTitle=tvTitle;
        this.tvValue=tvValue;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so the caller need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_report and adds it to root when attachToRoot is true;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters of the root from the XML are not applied until the
        // caller attaches the view.
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
    }

    public static ActivityReportBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_report, so that the library returns
        // this layout's binding subclass.
        return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
    }
}
