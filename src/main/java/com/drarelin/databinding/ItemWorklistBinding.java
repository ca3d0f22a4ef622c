/*
 * Exposes the views of the R.layout.item_worklist row as typed final fields, with static factories
 * that inflate the layout or wrap an existing view. All factories go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_worklist. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The views are filled in
 * once by a subclass through the protected constructor and never reassigned.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemWorklistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ProgressBar pbSubmit;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvLastSubTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWorkName;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * The order of the arguments has to match what the subclass passes. Seven consecutive parameters
   * are TextViews, so a swap among them compiles and shows, say, class text in the status view.
   */
  protected ItemWorklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivState, ProgressBar pbSubmit, TextView tvClassName,
      TextView tvLastSubTime, TextView tvSubmit, TextView tvTaskStatus, TextView tvType,
      TextView tvWorkName, TextView tvWorkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivState = ivState;
    this.pbSubmit = pbSubmit;
    this.tvClassName = tvClassName;
    this.tvLastSubTime = tvLastSubTime;
    this.tvSubmit = tvSubmit;
    this.tvTaskStatus = tvTaskStatus;
    this.tvType = tvType;
    this.tvWorkName = tvWorkName;
    this.tvWorkTime = tvWorkTime;
  }

  /**
   * When inflating for a list, give the parent as root with attachToRoot false: the parent
   * provides layout params, and the list adds the view itself.
   */
  @NonNull
  public static ItemWorklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorklistBinding>inflateInternal(inflater, R.layout.item_worklist, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes cannot be resolved.
   */
  @NonNull
  public static ItemWorklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorklistBinding>inflateInternal(inflater, R.layout.item_worklist, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast below assumes that view came from
   * R.layout.item_worklist.
   */
  public static ItemWorklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorklistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorklistBinding)bind(component, view, R.layout.item_worklist);
  }
}
