/*
 * Holds final references to five views of the activity_exercise_record layout, including a
 * SlidingTabLayout and a ViewPager. It provides static factories that inflate the layout or bind
 * to an existing view of it. The short overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads hand R.layout.activity_exercise_record to
 * ViewDataBinding.inflateInternal or bind. The protected constructor assigns each field once from
 * the views a subclass passes in.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.drarelin.R;

public abstract class ActivityExerciseRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout exerciseRecordLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager mViewPage;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final TextView tvFilter;

  /**
   * Views are matched by position, so a subclass must follow this parameter order.
   */
  protected ActivityExerciseRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout exerciseRecordLayout, ImageView ivBack,
      ViewPager mViewPage, SlidingTabLayout slidingTabLayout, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exerciseRecordLayout = exerciseRecordLayout;
    this.ivBack = ivBack;
    this.mViewPage = mViewPage;
    this.slidingTabLayout = slidingTabLayout;
    this.tvFilter = tvFilter;
  }

  @NonNull
  public static ActivityExerciseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With false, root only provides layout parameters; with true the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExerciseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExerciseRecordBinding>inflateInternal(inflater, R.layout.activity_exercise_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExerciseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExerciseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityExerciseRecordBinding>inflateInternal(inflater, R.layout.activity_exercise_record, null, false, component);
  }

  public static ActivityExerciseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of activity_exercise_record.
    return (ActivityExerciseRecordBinding)bind(component, view, R.layout.activity_exercise_record);
  }
}
