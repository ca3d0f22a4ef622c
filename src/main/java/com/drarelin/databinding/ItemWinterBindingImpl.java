/*
 * Concrete binding for item_winter. Its public constructor has mapBindings walk the root into a
 * four-slot array, using sViewsWithIds to put each view that has an id into its slot. The private
 * constructor hands slots 1 to 3 to the parent fields and keeps slot 0 as the root LinearLayout.
 * With no variables or observed fields, the rebind cycle only toggles mDirtyFlags: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is nonzero.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.playercore.R;

public class ItemWinterBindingImpl extends ItemWinterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids and values are slot indices in the bindings array; slot 0 is kept for the
    // root, which has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.drarelin.R.id.iv_img, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(com.drarelin.R.id.tv_btn, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemWinterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemWinterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: tvBtn takes slot 3 and tvTitle takes slot 2,
    // matching the ids mapped in the static block.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag on the root once mapping has placed it in slot 0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the mDirtyFlags field initializer, which sets every bit, and narrows the flags to
    // bit 0 so a first rebind is still pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Nothing is stored; every id, known or not, is reported as set.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
