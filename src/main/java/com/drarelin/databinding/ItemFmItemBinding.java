/*
 * Holds the four views of the item_fm_item layout, three TextViews and one ImageView, plus static
 * factories that inflate that layout or bind an existing view to it. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin. That twin
 * hands R.layout.item_fm_item to ViewDataBinding. No data variables are declared, so callers fill
 * the views directly.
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

public abstract class ItemFmItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView fmItemAuthor;

  @NonNull
  public final ImageView fmItemImg;

  @NonNull
  public final TextView fmItemTitle;

  @NonNull
  public final TextView fmItemViewCount;

  protected ItemFmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fmItemAuthor, ImageView fmItemImg, TextView fmItemTitle, TextView fmItemViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is set once from the casts done by the subclass.
    this.fmItemAuthor = fmItemAuthor;
    this.fmItemImg = fmItemImg;
    this.fmItemTitle = fmItemTitle;
    this.fmItemViewCount = fmItemViewCount;
  }

  @NonNull
  public static ItemFmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFmItemBinding>inflateInternal(inflater, R.layout.item_fm_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemFmItemBinding>inflateInternal(inflater, R.layout.item_fm_item, null, false, component);
  }

  public static ItemFmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFmItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_fm_item layout, matched by the id passed here.
    return (ItemFmItemBinding)bind(component, view, R.layout.item_fm_item);
  }
}
