/*
 * Holds typed references to the delete image view and the two text views of item_note_list, and
 * supplies static inflate and bind entry points for that layout. Overloads without a component use
 * DataBindingUtil's default component, then hand the layout id to ViewDataBinding, which builds
 * the concrete subclass. That subclass finds the three views and passes them to the protected
 * constructor. No bindable variable is declared, so callers fill the views directly through the
 * public fields.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemNoteListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The three views must arrive in the order ivDelete, tvContent, tvTime; the constructor only
   * stores them.
   */
  protected ItemNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so attaching follows the usual LayoutInflater rules.
    return ViewDataBinding.<ItemNoteListBinding>inflateInternal(inflater, R.layout.item_note_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<ItemNoteListBinding>inflateInternal(inflater, R.layout.item_note_list, null, false, component);
  }

  public static ItemNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_note_list.
    return (ItemNoteListBinding)bind(component, view, R.layout.item_note_list);
  }
}
