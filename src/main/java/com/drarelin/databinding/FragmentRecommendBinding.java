/*
 * Holds typed references to the views of the fragment_recommend layout, either by inflating that
 * layout or by binding a view that already has it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_recommend, and bind goes through
 * ViewDataBinding.bind with the same layout id. The subclass picked for that layout finds the
 * views and fills the final fields through the protected constructor. The class keeps no mutable
 * state of its own.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.drarelin.R;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyBanner;

  @NonNull
  public final LinearLayout lyExam1;

  @NonNull
  public final LinearLayout lyFm;

  @NonNull
  public final LinearLayout lyLive;

  @NonNull
  public final LinearLayout lyRecommendCourse;

  @NonNull
  public final TextView lyTitle;

  @NonNull
  public final ConstraintLayout recommendLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only subclasses call this, once they have located each view. The view arguments are stored as
   * they are, and _localFieldCount goes to the base class, which sizes its tracking of observable
   * fields by it.
   */
  protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyBanner, LinearLayout lyExam1, LinearLayout lyFm, LinearLayout lyLive,
      LinearLayout lyRecommendCourse, TextView lyTitle, ConstraintLayout recommendLayout,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyBanner = lyBanner;
    this.lyExam1 = lyExam1;
    this.lyFm = lyFm;
    this.lyLive = lyLive;
    this.lyRecommendCourse = lyRecommendCourse;
    this.lyTitle = lyTitle;
    this.recommendLayout = recommendLayout;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component overload reaches inflateInternal directly, so every inflate path shares one
    // lookup keyed by fragment_recommend.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_recommend layout, because the base bind chooses the
    // binding class by that layout id before this cast.
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
