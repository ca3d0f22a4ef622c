/*
 * Exposes the views of fragment_role_pick and one bindable Integer, isSelect, which the layout
 * uses to style its two choice views. Inflating or binding goes through ViewDataBinding with
 * R.layout.fragment_role_pick, and the subclass for that layout fills the final view fields
 * through the protected constructor. Writes to isSelect go through the abstract setter, which the
 * subclass implements to store the value and schedule a rebind. getIsSelect only reads the stored
 * value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class FragmentRolePickBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setIsSelect and stays null until one is set. The subclass
   * styles a null value the same as 0.
   */
  @Bindable
  protected Integer mIsSelect;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final FrameLayout rolePickLayout;

  @NonNull
  public final TextView tvMaster;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout upgradeLayout;

  /**
   * Stores the located views unchanged. _localFieldCount goes to the base class for its tracking
   * of observable fields.
   */
  protected FragmentRolePickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivBack, FrameLayout rolePickLayout, TextView tvMaster, TextView tvSure,
      TextView tvTeacher, TextView tvTitle, LinearLayout upgradeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rolePickLayout = rolePickLayout;
    this.tvMaster = tvMaster;
    this.tvSure = tvSure;
    this.tvTeacher = tvTeacher;
    this.tvTitle = tvTitle;
    this.upgradeLayout = upgradeLayout;
  }

  /**
   * An implementation has to store the value in mIsSelect and request a rebind, or the choice
   * views keep their old style.
   */
  public abstract void setIsSelect(@Nullable Integer isSelect);

  @Nullable
  public Integer getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static FragmentRolePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRolePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the inflater takes layout params from the parent
    // without adding the view to it.
    return ViewDataBinding.<FragmentRolePickBinding>inflateInternal(inflater, R.layout.fragment_role_pick, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRolePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRolePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentRolePickBinding>inflateInternal(inflater, R.layout.fragment_role_pick, null, false, component);
  }

  public static FragmentRolePickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRolePickBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_role_pick layout, because the base bind picks the
    // binding class by that layout id.
    return (FragmentRolePickBinding)bind(component, view, R.layout.fragment_role_pick);
  }
}
