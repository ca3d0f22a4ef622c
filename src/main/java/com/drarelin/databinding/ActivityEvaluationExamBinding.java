/*
 * Holds final references to five views of the activity_evaluation_exam layout and provides static
 * factories to inflate that layout or bind to an existing view of it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those overloads pass R.layout.activity_evaluation_exam to ViewDataBinding.inflateInternal or
 * bind. The protected constructor stores the views a subclass supplies; appBarLayout is typed as a
 * plain View, so callers get only View methods on it without a cast.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drarelin.R;

public abstract class ActivityEvaluationExamBinding extends ViewDataBinding {
  @NonNull
  public final View appBarLayout;

  @NonNull
  public final LinearLayout evaluationExamLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views are matched by position, so a subclass must pass them in the order the parameters are
   * declared.
   */
  protected ActivityEvaluationExamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appBarLayout, LinearLayout evaluationExamLayout,
      ProgressBar progressBar, TextView tvNumber, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.evaluationExamLayout = evaluationExamLayout;
    this.progressBar = progressBar;
    this.tvNumber = tvNumber;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityEvaluationExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With false, root only supplies layout parameters; with true the inflated tree is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationExamBinding>inflateInternal(inflater, R.layout.activity_evaluation_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached anywhere.
    return ViewDataBinding.<ActivityEvaluationExamBinding>inflateInternal(inflater, R.layout.activity_evaluation_exam, null, false, component);
  }

  public static ActivityEvaluationExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of activity_evaluation_exam.
    return (ActivityEvaluationExamBinding)bind(component, view, R.layout.activity_evaluation_exam);
  }
}
