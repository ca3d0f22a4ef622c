/*
 * Holds a reference to the single text view of item_mine_list plus a bindable InfoData value, and
 * provides static inflate and bind entry points for that layout. Overloads without a component use
 * DataBindingUtil's default component, then hand the layout id to ViewDataBinding, which builds
 * the concrete subclass. That subclass implements setInfoData, stores the value in mInfoData and
 * rebinds the text from it. getInfoData returns whatever was last set, which may be null.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;
import com.drarelin.module.mine.InfoData;

public abstract class ItemMineListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textMine;

  /**
   * Only setInfoData writes this field, and it may be null; the rebind reads it, and getInfoData
   * returns it.
   */
  @Bindable
  protected InfoData mInfoData;

  /**
   * Only stores the view; mInfoData stays null until setInfoData is called.
   */
  protected ItemMineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMine = textMine;
  }

  /**
   * Implementations must store the value in mInfoData so that getInfoData and the rebind see it.
   */
  public abstract void setInfoData(@Nullable InfoData infoData);

  @Nullable
  public InfoData getInfoData() {
    return mInfoData;
  }

  @NonNull
  public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineListBinding>inflateInternal(inflater, R.layout.item_mine_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ItemMineListBinding>inflateInternal(inflater, R.layout.item_mine_list, null, false, component);
  }

  public static ItemMineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views whose layout is item_mine_list.
    return (ItemMineListBinding)bind(component, view, R.layout.item_mine_list);
  }
}
