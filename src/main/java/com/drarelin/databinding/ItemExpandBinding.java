/*
 * Declares four view references for the item_expand layout, plus static factories that inflate the
 * layout or bind an existing view. Factories without a component use DataBindingUtil's default
 * component and delegate to a deprecated overload, which passes R.layout.item_expand to
 * ViewDataBinding. No data variables are declared, so callers work with the views directly.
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

import com.drarelin.R;

public abstract class ItemExpandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dropExpandGroup;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout lyExpandable;

  protected ItemExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dropExpandGroup, LinearLayout group, TextView headerText, LinearLayout lyExpandable) {
    super(_bindingComponent, _root, _localFieldCount);
    // Views arrive already cast by the subclass, and each final field is assigned once.
    this.dropExpandGroup = dropExpandGroup;
    this.group = group;
    this.headerText = headerText;
    this.lyExpandable = lyExpandable;
  }

  @NonNull
  public static ItemExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpandBinding>inflateInternal(inflater, R.layout.item_expand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemExpandBinding>inflateInternal(inflater, R.layout.item_expand, null, false, component);
  }

  public static ItemExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpandBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_expand layout, matched against the layout id given here.
    return (ItemExpandBinding)bind(component, view, R.layout.item_expand);
  }
}
