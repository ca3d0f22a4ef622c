/*
 * Exposes the views of the item_work_result layout: six LinearLayout sections, five MathView panes
 * and two TextViews, all final and set once by the protected constructor. The static inflate
 * overloads inflate R.layout.item_work_result through ViewDataBinding.inflateInternal. The bind
 * overloads instead wrap a view already inflated from that layout. Each overload that lacks a
 * component argument forwards DataBindingUtil's default component to its deprecated twin.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

import katex.hourglass.in.mathlib.MathView;

public abstract class ItemWorkResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyAnalysis;

  @NonNull
  public final LinearLayout lyAnswer;

  @NonNull
  public final LinearLayout lyComment;

  @NonNull
  public final LinearLayout lyRightKey;

  @NonNull
  public final LinearLayout lySolutions;

  @NonNull
  public final LinearLayout lyTopic;

  @NonNull
  public final MathView tvAnalysis;

  @NonNull
  public final MathView tvComment;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final MathView tvRightKey;

  @NonNull
  public final MathView tvSolutions;

  @NonNull
  public final MathView tvTopicContent;

  @NonNull
  public final TextView tvViewAnalysis;

  /**
   * Arguments are taken by position in alphabetical field order, so a caller must pass them in
   * this sequence. Swapping two views of the same type, such as lyAnalysis and lyAnswer, compiles
   * without complaint and quietly assigns each to the other's field.
   */
  protected ItemWorkResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyAnalysis, LinearLayout lyAnswer, LinearLayout lyComment,
      LinearLayout lyRightKey, LinearLayout lySolutions, LinearLayout lyTopic, MathView tvAnalysis,
      MathView tvComment, TextView tvResult, MathView tvRightKey, MathView tvSolutions,
      MathView tvTopicContent, TextView tvViewAnalysis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyAnalysis = lyAnalysis;
    this.lyAnswer = lyAnswer;
    this.lyComment = lyComment;
    this.lyRightKey = lyRightKey;
    this.lySolutions = lySolutions;
    this.lyTopic = lyTopic;
    this.tvAnalysis = tvAnalysis;
    this.tvComment = tvComment;
    this.tvResult = tvResult;
    this.tvRightKey = tvRightKey;
    this.tvSolutions = tvSolutions;
    this.tvTopicContent = tvTopicContent;
    this.tvViewAnalysis = tvViewAnalysis;
  }

  @NonNull
  public static ItemWorkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with a non-null root and
    // attachToRoot false, the root supplies layout params but the view is not added to it.
    return ViewDataBinding.<ItemWorkResultBinding>inflateInternal(inflater, R.layout.item_work_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the item root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ItemWorkResultBinding>inflateInternal(inflater, R.layout.item_work_result, null, false, component);
  }

  public static ItemWorkResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding type to create for the view.
    return (ItemWorkResultBinding)bind(component, view, R.layout.item_work_result);
  }
}
