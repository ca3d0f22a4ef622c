/*
 * Holds a reference to the single header text view of item_notes_header and offers static inflate
 * and bind entry points for that layout. Overloads without a component use DataBindingUtil's
 * default component, then pass the layout id to ViewDataBinding, which constructs the concrete
 * subclass that supplies the view. No bindable variable is declared, so the header text is set by
 * callers through tvTextHeader.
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

public abstract class ItemNotesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTextHeader;

  /**
   * Only stores the located text view; the field never changes afterwards.
   */
  protected ItemNotesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTextHeader) {
    // The local field count goes to ViewDataBinding, which sizes its observable tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextHeader = tvTextHeader;
  }

  @NonNull
  public static ItemNotesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed through, so attaching follows the usual LayoutInflater
    // rules.
    return ViewDataBinding.<ItemNotesHeaderBinding>inflateInternal(inflater, R.layout.item_notes_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemNotesHeaderBinding>inflateInternal(inflater, R.layout.item_notes_header, null, false, component);
  }

  public static ItemNotesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_notes_header.
    return (ItemNotesHeaderBinding)bind(component, view, R.layout.item_notes_header);
  }
}
