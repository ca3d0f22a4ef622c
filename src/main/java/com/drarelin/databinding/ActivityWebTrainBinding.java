/*
 * Gives typed, final references to three views of the activity_web_train layout: the FrameLayout
 * flContainer, the LinearLayout layoutLoading and the root LinearLayout replaceLayout. The static
 * inflate overloads build that layout, and the bind overloads attach to a view already inflated
 * from it. Every public entry point ends in a ViewDataBinding helper and passes a binding
 * component, which is the default one from DataBindingUtil when the caller supplies none. The
 * constructor is protected, so instances come only from subclasses, and it fills each view field
 * once.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityWebTrainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final LinearLayout replaceLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields. The view arguments must be the views of this layout that were already
   * inflated.
   */
  protected ActivityWebTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LinearLayout layoutLoading, LinearLayout replaceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.layoutLoading = layoutLoading;
    this.replaceLayout = replaceLayout;
  }

  @NonNull
  public static ActivityWebTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This has the same effect as calling the deprecated four-argument form with the default
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityWebTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_web_train into parent only when attachToParent is true,
    // and returns the binding created for its root.
    return ViewDataBinding.<ActivityWebTrainBinding>inflateInternal(inflater, R.layout.activity_web_train, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityWebTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // This has the same effect as the deprecated two-argument form with the default component, so
    // the layout is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityWebTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, LayoutInflater gives the root no layout params from a container; the
    // caller must add the returned root itself.
    return ViewDataBinding.<ActivityWebTrainBinding>inflateInternal(inflater, R.layout.activity_web_train, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWebTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityWebTrainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The shared helper returns a plain ViewDataBinding, so the cast is needed. The view must be
    // the root of an inflated activity_web_train layout.
    return (ActivityWebTrainBinding)bind(bindingComponent, view, R.layout.activity_web_train);
  }
}
