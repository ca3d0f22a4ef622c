/*
 * Exposes the views of R.layout.layout_fm_item, a LinearLayout, a RecyclerView and a TextView, as
 * typed final fields. Each static factory routes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_fm_item. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once in the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drarelin.R;

public abstract class LayoutFmItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mListLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvMore;

  /**
   * The three parameters have distinct types, so a wrong order fails to compile rather than
   * miswiring a view.
   */
  protected LayoutFmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mListLayout, RecyclerView mRecyclerView, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mListLayout = mListLayout;
    this.mRecyclerView = mRecyclerView;
    this.tvMore = tvMore;
  }

  /**
   * For a list row, pass the parent with attachToRoot false so it supplies layout params without
   * adding the view.
   */
  @NonNull
  public static LayoutFmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFmItemBinding>inflateInternal(inflater, R.layout.layout_fm_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static LayoutFmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFmItemBinding>inflateInternal(inflater, R.layout.layout_fm_item, null, false, component);
  }

  /**
   * Wraps an inflated view; the cast below assumes the view came from R.layout.layout_fm_item.
   */
  public static LayoutFmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFmItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFmItemBinding)bind(component, view, R.layout.layout_fm_item);
  }
}
