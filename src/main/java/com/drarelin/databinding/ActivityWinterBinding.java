/*
 * Gives typed, final references to seven views of the activity_winter layout: the images ivBanner
 * and ivClock, the list mRecordRecyclerView, the text views tvClock, tvCount and tvRank, and the
 * root LinearLayout replaceLayout. The inflate overloads build that layout and the bind overloads
 * attach to an existing root. Every path reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with a binding component, which defaults to DataBindingUtil's when none is
 * given. Only a subclass can call the protected constructor, and it sets each field exactly once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drarelin.R;

public abstract class ActivityWinterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final RecyclerView mRecordRecyclerView;

  @NonNull
  public final LinearLayout replaceLayout;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRank;

  /**
   * The parameter order here fixes the order in which a subclass must pass its mapped views.
   * _localFieldCount goes on to ViewDataBinding.
   */
  protected ActivityWinterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, ImageView ivClock, RecyclerView mRecordRecyclerView,
      LinearLayout replaceLayout, TextView tvClock, TextView tvCount, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivClock = ivClock;
    this.mRecordRecyclerView = mRecordRecyclerView;
    this.replaceLayout = replaceLayout;
    this.tvClock = tvClock;
    this.tvCount = tvCount;
    this.tvRank = tvRank;
  }

  @NonNull
  public static ActivityWinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This has the same effect as the deprecated four-argument overload called with the default
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityWinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is false, parent only supplies layout params and the caller attaches the
    // returned root.
    return ViewDataBinding.<ActivityWinterBinding>inflateInternal(inflater, R.layout.activity_winter, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityWinterBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, because the deprecated overload below passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityWinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root's layout attributes that depend on a container are not applied
    // until the caller adds the view.
    return ViewDataBinding.<ActivityWinterBinding>inflateInternal(inflater, R.layout.activity_winter, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWinterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityWinterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the shared helper's ViewDataBinding result. The view passed in must be the
    // root of an inflated activity_winter layout.
    return (ActivityWinterBinding)bind(bindingComponent, view, R.layout.activity_winter);
  }
}
