/*
 * Declares ten view references for the item_fm_item_new layout: a set of image, title, author,
 * view-count and LinearLayout views, and a second set with the same names suffixed 2. It also
 * offers static factories to inflate that layout or bind an existing view. Overloads without a
 * component pass DataBindingUtil's default component to a deprecated overload, which gives
 * R.layout.item_fm_item_new to ViewDataBinding. No data variables are declared.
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

public abstract class ItemFmItemNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView fmItemAuthor;

  @NonNull
  public final TextView fmItemAuthor2;

  @NonNull
  public final ImageView fmItemImg;

  @NonNull
  public final ImageView fmItemImg2;

  @NonNull
  public final TextView fmItemTitle;

  @NonNull
  public final TextView fmItemTitle2;

  @NonNull
  public final TextView fmItemViewCount;

  @NonNull
  public final TextView fmItemViewCount2;

  @NonNull
  public final LinearLayout lyFm;

  @NonNull
  public final LinearLayout lyFm2;

  /**
   * Parameters come in alphabetical pairs, each unsuffixed view followed by its 2 counterpart, so
   * a subclass must pass them in that order.
   */
  protected ItemFmItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fmItemAuthor, TextView fmItemAuthor2, ImageView fmItemImg, ImageView fmItemImg2,
      TextView fmItemTitle, TextView fmItemTitle2, TextView fmItemViewCount,
      TextView fmItemViewCount2, LinearLayout lyFm, LinearLayout lyFm2) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned once from the views the subclass cast.
    this.fmItemAuthor = fmItemAuthor;
    this.fmItemAuthor2 = fmItemAuthor2;
    this.fmItemImg = fmItemImg;
    this.fmItemImg2 = fmItemImg2;
    this.fmItemTitle = fmItemTitle;
    this.fmItemTitle2 = fmItemTitle2;
    this.fmItemViewCount = fmItemViewCount;
    this.fmItemViewCount2 = fmItemViewCount2;
    this.lyFm = lyFm;
    this.lyFm2 = lyFm2;
  }

  @NonNull
  public static ItemFmItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout parameters. When it is
    // true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFmItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFmItemNewBinding>inflateInternal(inflater, R.layout.item_fm_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFmItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFmItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemFmItemNewBinding>inflateInternal(inflater, R.layout.item_fm_item_new, null, false, component);
  }

  public static ItemFmItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFmItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_fm_item_new layout, matched by the id passed here.
    return (ItemFmItemNewBinding)bind(component, view, R.layout.item_fm_item_new);
  }
}
