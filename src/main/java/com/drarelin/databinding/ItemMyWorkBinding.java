/*
 * Exposes typed references to eleven views of item_my_work: one ImageView, seven TextViews, two
 * LinearLayouts and one ConstraintLayout. It also provides static inflate and bind entry points
 * for that layout. Overloads without a component use DataBindingUtil's default component, then
 * pass the layout id to ViewDataBinding, which creates the concrete subclass. That subclass finds
 * each view and hands all eleven to the protected constructor in its fixed parameter order. The
 * class declares no bindable variables, so the fields are the only state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemMyWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView ivTopicNum;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final ConstraintLayout lySubject;

  @NonNull
  public final LinearLayout lyTopic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvWorkName;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Parameter order fixes which located view lands in which field; a subclass must pass views in
   * exactly this order, or the casts there would mislabel them.
   */
  protected ItemMyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, TextView ivTopicNum, LinearLayout lyContent, ConstraintLayout lySubject,
      LinearLayout lyTopic, TextView tvContent, TextView tvSubject, TextView tvTaskStatus,
      TextView tvTimeLeft, TextView tvWorkName, TextView tvWorkTime) {
    // The local field count goes to ViewDataBinding, which sizes its observable tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.ivTopicNum = ivTopicNum;
    this.lyContent = lyContent;
    this.lySubject = lySubject;
    this.lyTopic = lyTopic;
    this.tvContent = tvContent;
    this.tvSubject = tvSubject;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTimeLeft = tvTimeLeft;
    this.tvWorkName = tvWorkName;
    this.tvWorkTime = tvWorkTime;
  }

  @NonNull
  public static ItemMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given root and attachToRoot as LayoutInflater does, and returns the binding instead
    // of the view.
    return ViewDataBinding.<ItemMyWorkBinding>inflateInternal(inflater, R.layout.item_my_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view somewhere.
    return ViewDataBinding.<ItemMyWorkBinding>inflateInternal(inflater, R.layout.item_my_work, null, false, component);
  }

  public static ItemMyWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is item_my_work.
    return (ItemMyWorkBinding)bind(component, view, R.layout.item_my_work);
  }
}
