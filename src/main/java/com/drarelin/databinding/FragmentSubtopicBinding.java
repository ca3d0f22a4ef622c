/*
 * Holds typed references to the views of the fragment_subtopic layout, including a MathView,
 * created by inflating that layout or by binding a view that already has it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_subtopic, and bind uses the same
 * layout id to find the subclass. That subclass fills the final fields through the protected
 * constructor. No bindable variables or mutable state are kept here.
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

import com.garrolix.libhulk.mathjax.MathView;
import com.drarelin.R;

public abstract class FragmentSubtopicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyJudge;

  @NonNull
  public final LinearLayout lyNo;

  @NonNull
  public final LinearLayout lyYes;

  @NonNull
  public final LinearLayout mLayout;

  @NonNull
  public final MathView mathView;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final TextView tvTips;

  /**
   * Only subclasses call this after locating each view. The arguments are stored as they are, and
   * _localFieldCount sizes the base class's tracking of observable fields.
   */
  protected FragmentSubtopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyJudge, LinearLayout lyNo, LinearLayout lyYes, LinearLayout mLayout,
      MathView mathView, LinearLayout optionsLayout, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyJudge = lyJudge;
    this.lyNo = lyNo;
    this.lyYes = lyYes;
    this.mLayout = mLayout;
    this.mathView = mathView;
    this.optionsLayout = optionsLayout;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentSubtopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubtopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the inflater takes layout params from the parent
    // without adding the view to it.
    return ViewDataBinding.<FragmentSubtopicBinding>inflateInternal(inflater, R.layout.fragment_subtopic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubtopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubtopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentSubtopicBinding>inflateInternal(inflater, R.layout.fragment_subtopic, null, false, component);
  }

  public static FragmentSubtopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubtopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_subtopic layout, because the base bind picks the
    // binding class by that layout id before this cast.
    return (FragmentSubtopicBinding)bind(component, view, R.layout.fragment_subtopic);
  }
}
