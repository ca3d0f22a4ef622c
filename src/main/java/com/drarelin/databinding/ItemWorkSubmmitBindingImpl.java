/*
 * Concrete binding for item_work_submmit that maps an eighteen-slot view array and passes
 * seventeen of its views up to the parent fields. sViewsWithIds assigns slots 2 to 17 by view id.
 * Slot 0 is the root LinearLayout, and slot 1, which has no id entry, becomes lyWorkContent. No
 * variables or observed fields exist, so the rebind cycle only sets mDirtyFlags in invalidateAll,
 * reports it in hasPendingBindings and clears it in executeBindings.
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

public class ItemWorkSubmmitBindingImpl extends ItemWorkSubmmitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each value is the array index the constructor reads for that view; for example, tv_score
    // maps to 9, and bindings[9] becomes tvScore.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.tv_studentName, 3);
    sViewsWithIds.put(R.id.ly_expression, 4);
    sViewsWithIds.put(R.id.iv_expression, 5);
    sViewsWithIds.put(R.id.tv_expression, 6);
    // This slot becomes tvSubmitTime in the constructor.
    sViewsWithIds.put(R.id.tv_submit_time, 7);
    sViewsWithIds.put(R.id.ly_score, 8);
    sViewsWithIds.put(R.id.tv_score, 9);
    sViewsWithIds.put(R.id.tv_workContent, 10);
    sViewsWithIds.put(R.id.ly_reviews, 11);
    sViewsWithIds.put(R.id.tv_reviewsScore, 12);
    sViewsWithIds.put(R.id.iv_logo, 13);
    sViewsWithIds.put(R.id.tv_viewWork, 14);
    sViewsWithIds.put(R.id.ly_correct, 15);
    sViewsWithIds.put(R.id.tv_teacherName, 16);
    sViewsWithIds.put(R.id.tv_correct, 17);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemWorkSubmmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ItemWorkSubmmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent's parameters, not slot order: lyWorkContent, the fifth
    // LinearLayout argument, takes slot 1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (ImageView) bindings[13]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[17]
        , (TextView) bindings[6]
        , (TextView) bindings[12]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[16]
        , (TextView) bindings[14]
        , (TextView) bindings[10]
        );
    // Clears the tags on lyWorkContent and on the root once mapping has placed them.
    this.lyWorkContent.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 1, so a rebind is requested as soon as the binding exists.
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
      // No variable is kept; true is returned for any id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so no change can lead to a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only the flag reset happens; no view is written during binding.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
