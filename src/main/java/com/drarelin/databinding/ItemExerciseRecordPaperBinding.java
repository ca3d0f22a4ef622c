/*
 * Declares the view references and the one String variable for the item_exercise_record_paper
 * layout, plus static factories that inflate that layout or attach to an already inflated view.
 * Each factory without a component argument fetches DataBindingUtil's default component and
 * delegates to its deprecated overload. That overload calls ViewDataBinding.inflateInternal or
 * bind with the layout id. A subclass receives the eight views through the constructor and must
 * implement setProgressValue. getProgressValue reads mProgressValue back.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hi.dhl.jprogressview.JProgressView;
import com.drarelin.R;

public abstract class ItemExerciseRecordPaperBinding extends ViewDataBinding {
  @NonNull
  public final JProgressView circleProgressBar;

  @NonNull
  public final LinearLayout lyState;

  @NonNull
  public final TextView tvLastIndex;

  @NonNull
  public final TextView tvPaperName;

  @NonNull
  public final TextView tvScoringType;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  /**
   * Written by the subclass's setProgressValue and returned unchanged by getProgressValue. It may
   * be null.
   */
  @Bindable
  protected String mProgressValue;

  protected ItemExerciseRecordPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JProgressView circleProgressBar, LinearLayout lyState, TextView tvLastIndex, TextView tvPaperName,
      TextView tvScoringType, TextView tvState, TextView tvTime, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is final and assigned once here, so callers can read the views directly
    // after inflation or bind.
    this.circleProgressBar = circleProgressBar;
    this.lyState = lyState;
    this.tvLastIndex = tvLastIndex;
    this.tvPaperName = tvPaperName;
    this.tvScoringType = tvScoringType;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  public abstract void setProgressValue(@Nullable String progressValue);

  @Nullable
  public String getProgressValue() {
    return mProgressValue;
  }

  @NonNull
  public static ItemExerciseRecordPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters,
    // following the usual LayoutInflater rule. With true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseRecordPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseRecordPaperBinding>inflateInternal(inflater, R.layout.item_exercise_record_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseRecordPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseRecordPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root gets no parent layout parameters and is not
    // attached. The caller must add it.
    return ViewDataBinding.<ItemExerciseRecordPaperBinding>inflateInternal(inflater, R.layout.item_exercise_record_paper, null, false, component);
  }

  public static ItemExerciseRecordPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseRecordPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_exercise_record_paper layout, matched against the layout id
    // passed here.
    return (ItemExerciseRecordPaperBinding)bind(component, view, R.layout.item_exercise_record_paper);
  }
}
