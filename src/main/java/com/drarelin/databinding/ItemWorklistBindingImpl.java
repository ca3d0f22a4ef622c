/*
 * Concrete binding for R.layout.item_worklist. Construction collects its views from the inflated
 * tree into an 11-slot array through mapBindings and sViewsWithIds, with the root LinearLayout in
 * slot 0. Each slot is then cast into a parent field, and the rebind state is marked dirty. With
 * no variables to bind, the only state is a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.drarelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public class ItemWorklistBindingImpl extends ItemWorklistBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers given here are the indexes the private constructor reads back. Ten ids plus the
    // root make the 11 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_workTime, 1);
    sViewsWithIds.put(R.id.tv_type, 2);
    sViewsWithIds.put(R.id.tv_taskStatus, 3);
    sViewsWithIds.put(R.id.iv_state, 4);
    sViewsWithIds.put(R.id.tv_workName, 5);
    sViewsWithIds.put(R.id.tv_className, 6);
    sViewsWithIds.put(R.id.tv_submit, 7);
    sViewsWithIds.put(R.id.pb_submit, 8);
    sViewsWithIds.put(R.id.tv_lastSubTime, 9);
    sViewsWithIds.put(R.id.iv_delete, 10);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ItemWorklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 11 must cover the highest slot, which is 10 for iv_delete.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemWorklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // tv_className is put at 6, so bindings[6] is cast and lands in tvClassName, the fourth view
    // argument.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Drops the tag that mapBindings matched on the root, then records this binding on that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there are no expressions to track separately.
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
        // Accepts any id as handled without keeping the value.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole rebind; views keep whatever callers set on them.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
