/*
 * Concrete binding for item_work_unsubmmit. mapBindings walks the root into five slots: slot 0 is
 * the root LinearLayout and slots 1 to 4 are the views listed in sViewsWithIds, which the private
 * constructor passes to the parent in the same order. The class holds no variables, so its rebind
 * cycle only moves mDirtyFlags between set, after invalidateAll, and zero, after executeBindings,
 * with hasPendingBindings reporting which.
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

import com.drarelin.R;

public class ItemWorkUnsubmmitBindingImpl extends ItemWorkUnsubmmitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img, 1);
    sViewsWithIds.put(R.id.tv_stuName, 2);
    sViewsWithIds.put(R.id.tv_stuStatus, 3);
    sViewsWithIds.put(R.id.tv_warnStatus, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemWorkUnsubmmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots are array indices, so the count of 5 must exceed the highest slot index in
    // sViewsWithIds, which is 4 for tv_warnStatus.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemWorkUnsubmmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, after the fields and root tag are set, so the rebind it requests applies to a
    // fully built binding.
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
            // Any nonzero value counts, including the all-bits initial value and the 0x1 set by
            // invalidateAll.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change notice calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole binding step; the views keep whatever values callers set
        // on them.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
