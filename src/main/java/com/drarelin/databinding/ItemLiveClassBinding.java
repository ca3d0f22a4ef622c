/*
 * Holds typed references to the image view and four text views of the item_live_class layout, and
 * offers static ways to get an instance, either by inflating that layout or by binding a view that
 * is already inflated. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its overload that takes one. That overload hands the
 * layout id to ViewDataBinding, and the concrete subclass built there supplies the views through
 * the protected constructor.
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

public abstract class ItemLiveClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The views arrive already located, and the constructor only stores them, so the public fields
   * are fixed for the life of the binding.
   */
  protected ItemLiveClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvState, TextView tvTime, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and the attachToRoot flag are passed through unchanged, so whether the new view
    // joins root follows the usual LayoutInflater rules.
    return ViewDataBinding.<ItemLiveClassBinding>inflateInternal(inflater, R.layout.item_live_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to anything and the
    // caller must add it.
    return ViewDataBinding.<ItemLiveClassBinding>inflateInternal(inflater, R.layout.item_live_class, null, false, component);
  }

  public static ItemLiveClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_live_class; any other layout cannot produce this
    // type.
    return (ItemLiveClassBinding)bind(component, view, R.layout.item_live_class);
  }
}
