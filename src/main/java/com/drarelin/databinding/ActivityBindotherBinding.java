/*
 * A typed view holder for the activity_bindother layout: a root ConstraintLayout, two EditTexts,
 * one ImageView and two TextViews, each held in a final public field. Its inflate and bind
 * factories add the default binding component when none is given and forward to deprecated
 * overloads, which give the layout id to the base class. ActivityBindotherBindingImpl supplies the
 * views in constructor order.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityBindotherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bindingLayout;

  @NonNull
  public final EditText edAccount;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBinding;

  @NonNull
  public final TextView tvSend;

  /**
   * Assigns each parameter to the field of the same name, so the subclass must pass views in
   * exactly this order: bindingLayout, edAccount, edCode, ivBack, tvBinding, tvSend.
   */
  protected ActivityBindotherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bindingLayout, EditText edAccount, EditText edCode, ImageView ivBack,
      TextView tvBinding, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindingLayout = bindingLayout;
    this.edAccount = edAccount;
    this.edCode = edCode;
    this.ivBack = ivBack;
    this.tvBinding = tvBinding;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityBindotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params, and the
    // caller still has to add the tree.
    return ViewDataBinding.<ActivityBindotherBinding>inflateInternal(inflater, R.layout.activity_bindother, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindotherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindotherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindotherBinding>inflateInternal(inflater, R.layout.activity_bindother, null, false, component);
  }

  public static ActivityBindotherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindotherBinding bind(@NonNull View view, @Nullable Object component) {
    // Use only on a view inflated from activity_bindother, since the result is cast to this type.
    return (ActivityBindotherBinding)bind(component, view, R.layout.activity_bindother);
  }
}
