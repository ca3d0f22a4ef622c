/*
 * Declares the two views of the item_fm_play_list layout and two nullable Boolean variables, plus
 * static factories that inflate the layout or bind an existing view. Setters for both variables
 * are abstract and left to a subclass, while the getters return the stored fields unchanged.
 * Factories without a component pass DataBindingUtil's default component to a deprecated overload,
 * which hands R.layout.item_fm_play_list to ViewDataBinding.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemFmPlayListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlaying;

  @NonNull
  public final TextView tvTitle;

  /**
   * A boxed Boolean, so it can be null as well as true or false. getShowFlag returns it as is, so
   * callers must handle null before unboxing.
   */
  @Bindable
  protected Boolean mShowFlag;

  @Bindable
  protected Boolean mListened;

  protected ItemFmPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlaying, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final view fields, each set once from the casts done by the subclass.
    this.ivPlaying = ivPlaying;
    this.tvTitle = tvTitle;
  }

  public abstract void setShowFlag(@Nullable Boolean showFlag);

  @Nullable
  public Boolean getShowFlag() {
    return mShowFlag;
  }

  public abstract void setListened(@Nullable Boolean listened);

  @Nullable
  public Boolean getListened() {
    return mListened;
  }

  @NonNull
  public static ItemFmPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFmPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFmPlayListBinding>inflateInternal(inflater, R.layout.item_fm_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFmPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFmPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemFmPlayListBinding>inflateInternal(inflater, R.layout.item_fm_play_list, null, false, component);
  }

  public static ItemFmPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFmPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_fm_play_list layout, matched by the id passed here.
    return (ItemFmPlayListBinding)bind(component, view, R.layout.item_fm_play_list);
  }
}
