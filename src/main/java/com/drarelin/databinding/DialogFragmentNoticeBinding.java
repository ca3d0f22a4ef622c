/*
 * Holds typed references to six views of the dialog_fragment_notice layout and supplies instances
 * in two ways: by inflating that layout or by wrapping a view already inflated from it. The
 * default-component inflate overloads and bind(View) forward to the deprecated forms, which pass
 * the layout id to ViewDataBinding's inflateInternal or bind.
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

public abstract class DialogFragmentNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUpgradeClose;

  @NonNull
  public final LinearLayout lyClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final LinearLayout upgradeLayout;

  /**
   * The fields are final and marked non-null, so the subclass must supply every view when it
   * constructs the binding; this constructor does no lookup itself.
   */
  protected DialogFragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUpgradeClose, LinearLayout lyClose, TextView tvContent, TextView tvTitle,
      TextView tvUpdate, LinearLayout upgradeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUpgradeClose = ivUpgradeClose;
    this.lyClose = lyClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.upgradeLayout = upgradeLayout;
  }

  @NonNull
  public static DialogFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Forwards the caller's parent and attach choice unchanged to inflateInternal together with
    // this dialog's layout id.
    return ViewDataBinding.<DialogFragmentNoticeBinding>inflateInternal(inflater, R.layout.dialog_fragment_notice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false give a detached root whose layout parameters come from
    // no parent, so the caller adds it to its container.
    return ViewDataBinding.<DialogFragmentNoticeBinding>inflateInternal(inflater, R.layout.dialog_fragment_notice, null, false, bindingComponent);
  }

  public static DialogFragmentNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentNoticeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the general ViewDataBinding that bind returns for this layout id.
    return (DialogFragmentNoticeBinding)bind(bindingComponent, view, R.layout.dialog_fragment_notice);
  }
}
