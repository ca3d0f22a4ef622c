/*
 * Concrete binding for R.layout.item_wrong_book. mapBindings walks the inflated tree and fills an
 * 18-slot array, with the root LinearLayout at 0 and the seventeen ids at the slots given by
 * sViewsWithIds. The private constructor casts each slot, including the MathView ones, into the
 * parent's fields, then tags the root and calls invalidateAll. No variables are bound, so the only
 * state is a dirty flag that executeBindings clears.
 */
package com.drarelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public class ItemWrongBookBindingImpl extends ItemWrongBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Ids run from slot 1 to slot 17, and the constructor reads the same numbers back. Changing a
    // number here without changing the matching cast leaves a field holding the wrong view.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_select, 1);
    sViewsWithIds.put(R.id.ly_wrong, 2);
    sViewsWithIds.put(R.id.math_wrong_title, 3);
    sViewsWithIds.put(R.id.math_wrong_title1, 4);
    sViewsWithIds.put(R.id.options_layout, 5);
    sViewsWithIds.put(R.id.iv_viewAnswer, 6);
    sViewsWithIds.put(R.id.tv_type, 7);
    sViewsWithIds.put(R.id.tv_time, 8);
    sViewsWithIds.put(R.id.ly_answer, 9);
    sViewsWithIds.put(R.id.ly_analysis, 10);
    sViewsWithIds.put(R.id.tv_analysis, 11);
    sViewsWithIds.put(R.id.ly_solutions, 12);
    sViewsWithIds.put(R.id.tv_solutions, 13);
    sViewsWithIds.put(R.id.ly_rightKey, 14);
    sViewsWithIds.put(R.id.tv_rightKey, 15);
    sViewsWithIds.put(R.id.ly_comment, 16);
    sViewsWithIds.put(R.id.tv_comment, 17);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ItemWrongBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots: the highest id slot, 17, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ItemWrongBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // tv_comment is put at 17, so bindings[17] is cast to MathView and passed thirteenth, which is
    // the tvComment position.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[2]
        , (katex.hourglass.in.mathlib.MathView) bindings[3]
        , (katex.hourglass.in.mathlib.MathView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (katex.hourglass.in.mathlib.MathView) bindings[11]
        , (katex.hourglass.in.mathlib.MathView) bindings[17]
        , (katex.hourglass.in.mathlib.MathView) bindings[15]
        , (katex.hourglass.in.mathlib.MathView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    // Slot 0 is the root. Its tag, read during mapBindings, is cleared, and setRootTag then
    // records this binding on the root.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks the binding as needing a pass.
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
        // Returns true whatever the id, and the value is not kept.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false, so nothing is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag; no view is written here.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
