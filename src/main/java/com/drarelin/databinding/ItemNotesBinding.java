/*
 * Holds typed references to the five text views of item_notes and offers static inflate and bind
 * entry points for that layout. Overloads without a component use DataBindingUtil's default
 * component, then pass the layout id to ViewDataBinding, which constructs the concrete subclass.
 * That subclass finds the five views and hands them to the protected constructor in fixed
 * parameter order. No bindable variable is declared, so callers set text through the public
 * fields.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemNotesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five text views must be passed as tvContent, tvCourseName, tvDelete, tvTime, tvTitle; the
   * constructor only stores them.
   */
  protected ItemNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvCourseName, TextView tvDelete, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCourseName = tvCourseName;
    this.tvDelete = tvDelete;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed through unchanged to the inflate call.
    return ViewDataBinding.<ItemNotesBinding>inflateInternal(inflater, R.layout.item_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view.
    return ViewDataBinding.<ItemNotesBinding>inflateInternal(inflater, R.layout.item_notes, null, false, component);
  }

  public static ItemNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is item_notes.
    return (ItemNotesBinding)bind(component, view, R.layout.item_notes);
  }
}
