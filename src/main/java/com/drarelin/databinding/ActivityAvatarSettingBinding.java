/*
 * A typed view holder for the activity_avatar_setting layout, exposing its root LinearLayout and a
 * RecyclerView as final public fields. Its inflate and bind factories fill in the default binding
 * component and forward to deprecated overloads that pass the layout id to the base class. The
 * concrete ActivityAvatarSettingBindingImpl then fills the fields.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarelin.R;

public abstract class ActivityAvatarSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout avatarSettingLayout;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Sets the fields once from the views the subclass found; they stay fixed for the binding's
   * lifetime.
   */
  protected ActivityAvatarSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout avatarSettingLayout, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarSettingLayout = avatarSettingLayout;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static ActivityAvatarSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatarSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAvatarSettingBinding>inflateInternal(inflater, R.layout.activity_avatar_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvatarSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the caller gets a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatarSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAvatarSettingBinding>inflateInternal(inflater, R.layout.activity_avatar_setting, null, false, component);
  }

  public static ActivityAvatarSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvatarSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout is activity_avatar_setting, because the cast trusts the
    // base bind to return this type.
    return (ActivityAvatarSettingBinding)bind(component, view, R.layout.activity_avatar_setting);
  }
}
