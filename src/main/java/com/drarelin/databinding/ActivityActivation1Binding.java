/*
 * A typed view holder for the activity_activation1 layout: it exposes the layout's root
 * LinearLayout and offers static factories that inflate that layout or bind a view that is already
 * inflated. Each non-deprecated factory fills in the default binding component and forwards to its
 * deprecated overload. That overload hands the layout id to the data binding base class, and
 * ActivityActivation1BindingImpl supplies the actual view.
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

import com.drarelin.R;

public abstract class ActivityActivation1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activationLayout;

  /**
   * Stores the view that the subclass located; localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ActivityActivation1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationLayout = activationLayout;
  }

  @NonNull
  public static ActivityActivation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivation1Binding>inflateInternal(inflater, R.layout.activity_activation1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivation1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivation1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ActivityActivation1Binding>inflateInternal(inflater, R.layout.activity_activation1, null, false, component);
  }

  public static ActivityActivation1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivation1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActivation1Binding)bind(component, view, R.layout.activity_activation1);
  }
}
