/*
 * Exposes the views of R.layout.layout_3_1_2, a button, a LinearLayout and two RecyclerViews, as
 * typed final fields. The static factories inflate the layout or wrap an existing view, always
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_3_1_2. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass supplies the
 * four views to the protected constructor.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarelin.R;

public abstract class Layout312Binding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * The shown subclass fills this from slot 0, so it is the root of the layout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final RecyclerView recyclerview2;

  /**
   * recyclerview1 and recyclerview2 share a type, so swapping them here compiles but exchanges the
   * two lists.
   */
  protected Layout312Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, LinearLayout contentLayout, RecyclerView recyclerview1,
      RecyclerView recyclerview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.contentLayout = contentLayout;
    this.recyclerview1 = recyclerview1;
    this.recyclerview2 = recyclerview2;
  }

  /**
   * Pass the parent as root with attachToRoot false to get its layout params without attaching.
   */
  @NonNull
  public static Layout312Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout312Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Layout312Binding>inflateInternal(inflater, R.layout.layout_3_1_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root's layout_ attributes unresolved.
   */
  @NonNull
  public static Layout312Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout312Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Layout312Binding>inflateInternal(inflater, R.layout.layout_3_1_2, null, false, component);
  }

  /**
   * Wraps an inflated view; the cast below assumes it came from R.layout.layout_3_1_2.
   */
  public static Layout312Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Layout312Binding bind(@NonNull View view, @Nullable Object component) {
    return (Layout312Binding)bind(component, view, R.layout.layout_3_1_2);
  }
}
