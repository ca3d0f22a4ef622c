/*
 * Holds the root LinearLayout and a WebView field named textView from the
 * activity_evaluation_result layout, with static factories to inflate that layout or bind to an
 * existing view of it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_evaluation_result. The two fields
 * are set once by the protected constructor.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityEvaluationResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout evaluationResultLayout;

  @NonNull
  public final WebView textView;

  /**
   * A subclass supplies the views in parameter order: the root layout first, then the WebView.
   */
  protected ActivityEvaluationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout evaluationResultLayout, WebView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationResultLayout = evaluationResultLayout;
    this.textView = textView;
  }

  @NonNull
  public static ActivityEvaluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false only uses root for layout parameters; true also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationResultBinding>inflateInternal(inflater, R.layout.activity_evaluation_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false inflates a detached tree.
    return ViewDataBinding.<ActivityEvaluationResultBinding>inflateInternal(inflater, R.layout.activity_evaluation_result, null, false, component);
  }

  public static ActivityEvaluationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of activity_evaluation_result.
    return (ActivityEvaluationResultBinding)bind(component, view, R.layout.activity_evaluation_result);
  }
}
