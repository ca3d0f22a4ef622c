/*
 * A typed view holder for the activity_career_test layout, giving direct access to its root
 * LinearLayout and a RecyclerView through final public fields. Its static inflate and bind
 * factories fill in the default binding component and delegate to deprecated overloads that pass
 * the layout id to the base class.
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

public abstract class ActivityCareerTestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout careerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores views supplied by a subclass; this class does not look them up itself.
   */
  protected ActivityCareerTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout careerLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careerLayout = careerLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCareerTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareerTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, and both inflate
    // R.layout.activity_career_test.
    return ViewDataBinding.<ActivityCareerTestBinding>inflateInternal(inflater, R.layout.activity_career_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCareerTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareerTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ActivityCareerTestBinding>inflateInternal(inflater, R.layout.activity_career_test, null, false, component);
  }

  public static ActivityCareerTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCareerTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for views inflated from activity_career_test.
    return (ActivityCareerTestBinding)bind(component, view, R.layout.activity_career_test);
  }
}
