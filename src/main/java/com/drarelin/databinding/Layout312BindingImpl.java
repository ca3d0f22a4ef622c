/*
 * Concrete binding for R.layout.layout_3_1_2. mapBindings fills a 4-slot array, and the root
 * LinearLayout at slot 0 goes straight into the parent's contentLayout, so no separate root field
 * is kept. After wiring, the root is tagged and invalidateAll marks the binding dirty;
 * executeBindings only clears that flag.
 */
package com.drarelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public class Layout312BindingImpl extends Layout312Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three ids at slots 1 to 3, plus the root at 0, give the size 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.recyclerview1, 1);
    sViewsWithIds.put(R.id.recyclerview2, 2);
    sViewsWithIds.put(R.id.button, 3);
  }

  public Layout312BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private Layout312BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] becomes contentLayout, and bindings[3], from the button id, becomes button.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Uses contentLayout because it holds the root; clearing its tag undoes the marker that
    // mapBindings matched.
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit before a rebind is requested.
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
        // Reports any id as handled and keeps nothing.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The whole rebind is this reset; no view changes.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
