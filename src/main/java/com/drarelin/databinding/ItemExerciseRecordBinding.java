/*
 * Describes the exercise-record item layout: a circular JProgressView and five TextViews for paper
 * name, time spent, scoring type, time and value, plus one bindable String, the progress value.
 * The static inflate and bind factories all end in inflateInternal or bind with
 * R.layout.item_exercise_record, and the overloads without a component pass DataBindingUtil's
 * default one. Callers set the progress value through setProgressValue, whose storage and
 * rebinding are left to the concrete subclass; getProgressValue reads back whatever that subclass
 * stored in mProgressValue.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemExerciseRecordBinding extends ViewDataBinding {

    @NonNull
    public final com.hi.dhl.jprogressview.JProgressView circleProgressBar;

    @NonNull
    public final android.widget.TextView tvDoTime;

    @NonNull
    public final android.widget.TextView tvPaperName;

    @NonNull
    public final android.widget.TextView tvScoringType;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvValue;

    /**
     * Marked Bindable so layout expressions can observe it by its BR id; it stays null until
     * setProgressValue is called.
     */
    @androidx.databinding.Bindable
    protected String mProgressValue;

    /**
     * Six views arrive in alphabetical order of field name, circleProgressBar first and tvValue
     * last.
     */
    protected ItemExerciseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,com.hi.dhl.jprogressview.JProgressView circleProgressBar,android.widget.TextView tvDoTime,android.widget.TextView tvPaperName,android.widget.TextView tvScoringType,android.widget.TextView tvTime,android.widget.TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleProgressBar=circleProgressBar;
        this.tvDoTime=tvDoTime;
        this.tvPaperName=tvPaperName;
        this.tvScoringType=tvScoringType;
        this.tvTime=tvTime;
        this.tvValue=tvValue;
    }

    /**
     * Abstract so the concrete binding can store the value, set its dirty bit and request a
     * rebind; a null value is allowed.
     */
    public abstract void setProgressValue(@Nullable String progressValue);

    @Nullable
    public String getProgressValue() {
        // Returns the last value stored by the subclass, or null if none was set.
        return mProgressValue;
    }

    @NonNull
    public static ItemExerciseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExerciseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; with true the row is added
        // to root at once.
        return ViewDataBinding.<ItemExerciseRecordBinding>inflateInternal(inflater, R.layout.item_exercise_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExerciseRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExerciseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is created detached and without container layout
        // parameters.
        return ViewDataBinding.<ItemExerciseRecordBinding>inflateInternal(inflater, R.layout.item_exercise_record, null, false, component);
    }

    public static ItemExerciseRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExerciseRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from item_exercise_record; binding goes through the library
        // lookup for that layout id.
        return (ItemExerciseRecordBinding)bind(component, view, R.layout.item_exercise_record);
    }
}
