/*
 * Concrete binding for R.layout.item_worklist1 that finds its views once, passes them to the
 * parent constructor and keeps a single dirty flag. The public constructor runs mapBindings over
 * the inflated tree. That fills a 13-slot array guided by sViewsWithIds, with the root
 * LinearLayout in slot 0. The private constructor casts each slot into a parent field, tags the
 * root and calls invalidateAll. No variables are bound, so executeBindings only clears the flag.
 */
package com.drarelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public class ItemWorklist1BindingImpl extends ItemWorklist1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slots 1 to 12, plus the root at 0, give
    // the size 13 passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_workTime, 1);
    sViewsWithIds.put(R.id.tv_subject, 2);
    sViewsWithIds.put(R.id.tv_taskStatus, 3);
    sViewsWithIds.put(R.id.iv_state, 4);
    sViewsWithIds.put(R.id.tv_workName, 5);
    sViewsWithIds.put(R.id.ly_topic, 6);
    sViewsWithIds.put(R.id.iv_topicNum, 7);
    sViewsWithIds.put(R.id.ly_custom, 8);
    sViewsWithIds.put(R.id.tv_submit, 9);
    sViewsWithIds.put(R.id.pb_submit, 10);
    sViewsWithIds.put(R.id.tv_lastSubTime, 11);
    sViewsWithIds.put(R.id.iv_delete, 12);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ItemWorklist1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs before this object exists, so that its array can feed the super call in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemWorklist1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because nothing is observed. Each cast index must match sViewsWithIds:
    // iv_delete is put at 12, so bindings[12] becomes ivDelete.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ProgressBar) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to recognise the root. setRootTag then records this
    // binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only flag bit; requestRebind then schedules executeBindings.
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
        // Returns true for any id and stores nothing.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag, after which hasPendingBindings reports false; no view is written.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
