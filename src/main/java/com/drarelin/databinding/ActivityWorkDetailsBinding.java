/*
 * Gives typed, final references to eighteen views of the activity_work_details layout, plus one
 * bindable nullable Boolean, isSubmit. The inflate and bind overloads create or wrap the layout
 * through ViewDataBinding, with the default binding component when none is given. setIsSubmit is
 * abstract: a concrete subclass stores the value into mIsSubmit and drives the view updates.
 * getIsSubmit returns that stored value. The protected constructor assigns every view field once,
 * in its parameter order.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarelin.R;

public abstract class ActivityWorkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRevise;

  @NonNull
  public final EditText edRevise;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView ivTopicNum;

  @NonNull
  public final LinearLayout lyEdit;

  @NonNull
  public final LinearLayout lyTopic;

  @NonNull
  public final RecyclerView mGridRecyclerView;

  @NonNull
  public final RecyclerView mRecordRecyclerView;

  @NonNull
  public final RecyclerView mSubmmitRecyclerView;

  @NonNull
  public final RecyclerView mUnSubmmitRecyclerView;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTaskContent;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUnSubmit;

  @NonNull
  public final TextView tvWorkName;

  @NonNull
  public final LinearLayout workDetailsLayout;

  @Bindable
  protected Boolean mIsSubmit;

  /**
   * The parameter order fixes the order in which a subclass must pass its eighteen mapped views;
   * _localFieldCount goes on to ViewDataBinding.
   */
  protected ActivityWorkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRevise, EditText edRevise, ImageView ivTip, TextView ivTopicNum,
      LinearLayout lyEdit, LinearLayout lyTopic, RecyclerView mGridRecyclerView,
      RecyclerView mRecordRecyclerView, RecyclerView mSubmmitRecyclerView,
      RecyclerView mUnSubmmitRecyclerView, TextView tvClassName, TextView tvCreateTime,
      TextView tvSubmit, TextView tvTaskContent, TextView tvTips, TextView tvUnSubmit,
      TextView tvWorkName, LinearLayout workDetailsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRevise = btnRevise;
    this.edRevise = edRevise;
    this.ivTip = ivTip;
    this.ivTopicNum = ivTopicNum;
    this.lyEdit = lyEdit;
    this.lyTopic = lyTopic;
    this.mGridRecyclerView = mGridRecyclerView;
    this.mRecordRecyclerView = mRecordRecyclerView;
    this.mSubmmitRecyclerView = mSubmmitRecyclerView;
    this.mUnSubmmitRecyclerView = mUnSubmmitRecyclerView;
    this.tvClassName = tvClassName;
    this.tvCreateTime = tvCreateTime;
    this.tvSubmit = tvSubmit;
    this.tvTaskContent = tvTaskContent;
    this.tvTips = tvTips;
    this.tvUnSubmit = tvUnSubmit;
    this.tvWorkName = tvWorkName;
    this.workDetailsLayout = workDetailsLayout;
  }

  /**
   * Implementations must store the value in mIsSubmit, because getIsSubmit returns that field
   * directly.
   */
  public abstract void setIsSubmit(@Nullable Boolean isSubmit);

  @Nullable
  public Boolean getIsSubmit() {
    return mIsSubmit;
  }

  @NonNull
  public static ActivityWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This has the same effect as the deprecated four-argument overload with the default
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is false, parent only supplies layout params and the caller attaches the
    // returned root.
    return ViewDataBinding.<ActivityWorkDetailsBinding>inflateInternal(inflater, R.layout.activity_work_details, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityWorkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, by way of the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent leaves the returned root unattached, so the caller must place it.
    return ViewDataBinding.<ActivityWorkDetailsBinding>inflateInternal(inflater, R.layout.activity_work_details, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWorkDetailsBinding bind(@NonNull View view) {
    // This has the same effect as the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityWorkDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the helper's ViewDataBinding result. The view must be the root of an
    // inflated activity_work_details layout.
    return (ActivityWorkDetailsBinding)bind(bindingComponent, view, R.layout.activity_work_details);
  }
}
