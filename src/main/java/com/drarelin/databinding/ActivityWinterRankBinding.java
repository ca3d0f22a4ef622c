/*
 * Gives typed, final references to the mWebView WebView and the root LinearLayout replaceLayout of
 * the activity_winter_rank layout. The inflate overloads create the layout, optionally under a
 * parent, and the bind overloads wrap a root that already exists. Each entry point ends in
 * ViewDataBinding with a binding component, which is DataBindingUtil's default unless the caller
 * passes one. Fields are set once through the protected constructor, which only subclasses can
 * call.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityWinterRankBinding extends ViewDataBinding {
  @NonNull
  public final WebView mWebView;

  @NonNull
  public final LinearLayout replaceLayout;

  /**
   * The two view arguments must come from the same inflated activity_winter_rank tree;
   * _localFieldCount goes on to ViewDataBinding.
   */
  protected ActivityWinterRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView mWebView, LinearLayout replaceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWebView = mWebView;
    this.replaceLayout = replaceLayout;
  }

  @NonNull
  public static ActivityWinterRankBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityWinterRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflation and the creation of the binding happen together here, so the returned object's
    // view fields refer to the new views.
    return ViewDataBinding.<ActivityWinterRankBinding>inflateInternal(inflater, R.layout.activity_winter_rank, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityWinterRankBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, by way of the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityWinterRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false means the caller owns placing the returned root into a hierarchy.
    return ViewDataBinding.<ActivityWinterRankBinding>inflateInternal(inflater, R.layout.activity_winter_rank, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWinterRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityWinterRankBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the shared helper returns ViewDataBinding. The view must be the
    // root of an inflated activity_winter_rank layout.
    return (ActivityWinterRankBinding)bind(bindingComponent, view, R.layout.activity_winter_rank);
  }
}
