/*
 * Holds final references to six views of the activity_evaluation layout and provides static
 * factories to inflate that layout or bind to an existing view of it. The short inflate and bind
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads hand R.layout.activity_evaluation to ViewDataBinding.inflateInternal or bind. The view
 * fields are set once by the protected constructor from whatever a subclass passes in.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout evaluateLayout;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvBtnResult;

  @NonNull
  public final TextView tvBtnTest;

  @NonNull
  public final TextView tvEvaluationIntroduce;

  @NonNull
  public final TextView tvEvaluationTitle;

  /**
   * Views are matched by position, and four TextView parameters sit side by side, so passing two
   * of them in the wrong order compiles but swaps those fields.
   */
  protected ActivityEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout evaluateLayout, ImageView ivImg, TextView tvBtnResult, TextView tvBtnTest,
      TextView tvEvaluationIntroduce, TextView tvEvaluationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateLayout = evaluateLayout;
    this.ivImg = ivImg;
    this.tvBtnResult = tvBtnResult;
    this.tvBtnTest = tvBtnTest;
    this.tvEvaluationIntroduce = tvEvaluationIntroduce;
    this.tvEvaluationTitle = tvEvaluationTitle;
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false only borrows layout parameters from root; true also adds the inflated
    // tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the tree is inflated standalone, without parent layout
    // parameters.
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, null, false, component);
  }

  public static ActivityEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_evaluation.
    return (ActivityEvaluationBinding)bind(component, view, R.layout.activity_evaluation);
  }
}
