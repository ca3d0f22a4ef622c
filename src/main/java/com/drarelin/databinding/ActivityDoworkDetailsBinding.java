/*
 * Holds final references to the twelve views of the activity_dowork_details layout and provides
 * static factories that either inflate that layout or bind to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_dowork_details. The protected constructor receives the views a subclass has
 * looked up, so each field is set exactly once and never changes afterwards.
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

public abstract class ActivityDoworkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View lyDoWork;

  @NonNull
  public final View lyWork;

  @NonNull
  public final View lyWorkResult;

  @NonNull
  public final RecyclerView mGridRecyclerView;

  @NonNull
  public final RecyclerView mRecordRecyclerView;

  @NonNull
  public final RecyclerView mTopicRecyclerView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final LinearLayout workDetailsLayout;

  /**
   * Views are matched by position only, and several parameters share a type (three RecyclerViews,
   * five TextViews), so a subclass that swaps two of them still compiles but binds the wrong view;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityDoworkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lyDoWork, View lyWork, View lyWorkResult, RecyclerView mGridRecyclerView,
      RecyclerView mRecordRecyclerView, RecyclerView mTopicRecyclerView, TextView tvSubmit,
      TextView tvTaskContent, TextView tvTaskName, TextView tvTaskTime, TextView tvTips,
      LinearLayout workDetailsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyDoWork = lyDoWork;
    this.lyWork = lyWork;
    this.lyWorkResult = lyWorkResult;
    this.mGridRecyclerView = mGridRecyclerView;
    this.mRecordRecyclerView = mRecordRecyclerView;
    this.mTopicRecyclerView = mTopicRecyclerView;
    this.tvSubmit = tvSubmit;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskName = tvTaskName;
    this.tvTaskTime = tvTaskTime;
    this.tvTips = tvTips;
    this.workDetailsLayout = workDetailsLayout;
  }

  @NonNull
  public static ActivityDoworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it; with true the tree is added to root, per LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoworkDetailsBinding>inflateInternal(inflater, R.layout.activity_dowork_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoworkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityDoworkDetailsBinding>inflateInternal(inflater, R.layout.activity_dowork_details, null, false, component);
  }

  public static ActivityDoworkDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoworkDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast to this type, so the view must be the root of
    // activity_dowork_details for the result to be usable.
    return (ActivityDoworkDetailsBinding)bind(component, view, R.layout.activity_dowork_details);
  }
}
