/*
 * Holds typed references to the image view and the two text views of the item_winter layout, and
 * offers static factories that create them. Each inflate overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin, which inflates
 * R.layout.item_winter through ViewDataBinding.inflateInternal. The bind pair instead wraps a view
 * that was already inflated from that layout. The views arrive through the protected constructor,
 * so a subclass must map them from the layout and pass them in.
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

public abstract class ItemWinterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the shown subclass passes 0 because it
   * observes no fields.
   */
  protected ItemWinterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvBtn = tvBtn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWinterBinding>inflateInternal(inflater, R.layout.item_winter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and its XML layout
    // params are not resolved against any container.
    return ViewDataBinding.<ItemWinterBinding>inflateInternal(inflater, R.layout.item_winter, null, false, component);
  }

  public static ItemWinterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWinterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind match the view to this layout's binding before the
    // cast.
    return (ItemWinterBinding)bind(component, view, R.layout.item_winter);
  }
}
