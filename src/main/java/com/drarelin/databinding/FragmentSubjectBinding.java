/*
 * Holds typed references to the views of the fragment_subject layout, created by inflating that
 * layout or by binding a view that already has it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_subject, and bind uses the same layout id
 * to pick the subclass. That subclass finds the views and fills the final fields through the
 * protected constructor. The class has no bindable variables and no mutable state.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.drarelin.R;

public abstract class FragmentSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDrop;

  @NonNull
  public final LinearLayout layoutSubjectType;

  @NonNull
  public final LinearLayout lyVersion;

  /**
   * The list is reached only through this field, so adapters and layout managers are attached by
   * the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCourseEmpty;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only subclasses call this after locating each view. The arguments are stored as they are, and
   * _localFieldCount sizes the base class's tracking of observable fields.
   */
  protected FragmentSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDrop, LinearLayout layoutSubjectType, LinearLayout lyVersion,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvCourseEmpty,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrop = ivDrop;
    this.layoutSubjectType = layoutSubjectType;
    this.lyVersion = lyVersion;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCourseEmpty = tvCourseEmpty;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the inflater takes layout params from the parent
    // without adding the view to it.
    return ViewDataBinding.<FragmentSubjectBinding>inflateInternal(inflater, R.layout.fragment_subject, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentSubjectBinding>inflateInternal(inflater, R.layout.fragment_subject, null, false, component);
  }

  public static FragmentSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_subject layout, because the base bind chooses the
    // binding class by that layout id before this cast.
    return (FragmentSubjectBinding)bind(component, view, R.layout.fragment_subject);
  }
}
