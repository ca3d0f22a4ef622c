/*
 * Holds typed references to six views of the dialog_binding_account layout and provides the ways
 * to get an instance: inflate loads that layout, and bind wraps a view already inflated from it.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.dialog_binding_account. The concrete subclass looks up the views and passes them to the
 * constructor, so each field points into that one inflated tree.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class DialogBindingAccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bindingLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout upgradeLayout;

  /**
   * Does no lookup of its own: it stores the views the subclass found and passes _localFieldCount
   * straight to ViewDataBinding.
   */
  protected DialogBindingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bindingLayout, TextView tvCancel, TextView tvContent, TextView tvSure,
      TextView tvTitle, LinearLayout upgradeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindingLayout = bindingLayout;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.upgradeLayout = upgradeLayout;
  }

  @NonNull
  public static DialogBindingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the given component in place of the default one; the newer three-argument overload
    // reaches this with DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<DialogBindingAccountBinding>inflateInternal(inflater, R.layout.dialog_binding_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogBindingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container itself.
    return ViewDataBinding.<DialogBindingAccountBinding>inflateInternal(inflater, R.layout.dialog_binding_account, null, false, bindingComponent);
  }

  public static DialogBindingAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindingAccountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind gets this dialog's layout id and returns a general ViewDataBinding,
    // which the cast narrows to this class.
    return (DialogBindingAccountBinding)bind(bindingComponent, view, R.layout.dialog_binding_account);
  }
}
