/*
 * Gives typed access to one ImageView and three TextViews of the item_work_unsubmmit layout. Its
 * static factories either inflate that layout or wrap an existing tree of it. The overload chains
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_work_unsubmmit, and the overloads without a component argument supply
 * DataBindingUtil's default.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemWorkUnsubmmitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvStuName;

  @NonNull
  public final TextView tvStuStatus;

  @NonNull
  public final TextView tvWarnStatus;

  /**
   * The parameters after _localFieldCount arrive in field order: img, tvStuName, tvStuStatus,
   * tvWarnStatus.
   */
  protected ItemWorkUnsubmmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvStuName, TextView tvStuStatus, TextView tvWarnStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvStuName = tvStuName;
    this.tvStuStatus = tvStuStatus;
    this.tvWarnStatus = tvWarnStatus;
  }

  @NonNull
  public static ItemWorkUnsubmmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this path ends in the deprecated four-argument form
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkUnsubmmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkUnsubmmitBinding>inflateInternal(inflater, R.layout.item_work_unsubmmit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkUnsubmmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkUnsubmmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and its XML layout params are
    // dropped.
    return ViewDataBinding.<ItemWorkUnsubmmitBinding>inflateInternal(inflater, R.layout.item_work_unsubmmit, null, false, component);
  }

  public static ItemWorkUnsubmmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkUnsubmmitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view reuses its tree; nothing is inflated.
    return (ItemWorkUnsubmmitBinding)bind(component, view, R.layout.item_work_unsubmmit);
  }
}
