/*
 * Exposes the views of the R.layout.item_worklist1 row as typed final fields, and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Every factory
 * ends in one of two ViewDataBinding helpers, inflateInternal or bind, and always passes
 * R.layout.item_worklist1. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The class holds no binding logic: a concrete subclass
 * resolves the views, hands them to the protected constructor and tracks rebinds.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemWorklist1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivState;

  /**
   * Typed as a TextView, not an ImageView, so callers set text on it rather than an image.
   */
  @NonNull
  public final TextView ivTopicNum;

  @NonNull
  public final LinearLayout lyCustom;

  @NonNull
  public final LinearLayout lyTopic;

  @NonNull
  public final ProgressBar pbSubmit;

  @NonNull
  public final TextView tvLastSubTime;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvWorkName;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * The order of the arguments must match the order in which the subclass passes its resolved
   * views. Seven of the twelve parameters are TextViews, so swapping two of them still compiles
   * but silently wires the wrong view to a field.
   */
  protected ItemWorklist1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivState, TextView ivTopicNum, LinearLayout lyCustom,
      LinearLayout lyTopic, ProgressBar pbSubmit, TextView tvLastSubTime, TextView tvSubject,
      TextView tvSubmit, TextView tvTaskStatus, TextView tvWorkName, TextView tvWorkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivState = ivState;
    this.ivTopicNum = ivTopicNum;
    this.lyCustom = lyCustom;
    this.lyTopic = lyTopic;
    this.pbSubmit = pbSubmit;
    this.tvLastSubTime = tvLastSubTime;
    this.tvSubject = tvSubject;
    this.tvSubmit = tvSubmit;
    this.tvTaskStatus = tvTaskStatus;
    this.tvWorkName = tvWorkName;
    this.tvWorkTime = tvWorkTime;
  }

  /**
   * For a list row, pass the parent as root with attachToRoot false: the parent then supplies
   * layout params, but the row is not added to it, which is left to the list.
   */
  @NonNull
  public static ItemWorklist1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorklist1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorklist1Binding>inflateInternal(inflater, R.layout.item_worklist1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against.
   */
  @NonNull
  public static ItemWorklist1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorklist1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorklist1Binding>inflateInternal(inflater, R.layout.item_worklist1, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the overload below assumes the view came
   * from R.layout.item_worklist1.
   */
  public static ItemWorklist1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorklist1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorklist1Binding)bind(component, view, R.layout.item_worklist1);
  }
}
