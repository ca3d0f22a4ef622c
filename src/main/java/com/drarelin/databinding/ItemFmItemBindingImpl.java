/*
 * Concrete binding for item_fm_item. The constructor maps four views plus the LinearLayout root
 * into a five-slot array, casts them into ItemFmItemBinding's fields, tags the root and requests a
 * rebind. Without variables, executeBindings just clears the dirty bit, and setVariable accepts
 * every id.
 */
package com.drarelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFmItemBindingImpl extends ItemFmItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These fill slots 1 to 4 in put order. Slot 0 is the root, so mapBindings gets size 5.
        sViewsWithIds.put(com.drarelin.R.id.fm_item_img, 1);
        sViewsWithIds.put(com.drarelin.R.id.fm_item_title, 2);
        sViewsWithIds.put(com.drarelin.R.id.fm_item_author, 3);
        sViewsWithIds.put(com.drarelin.R.id.fm_item_viewCount, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemFmItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFmItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: slot 3 (fm_item_author) comes first and slot 1
        // (fm_item_img) second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single bit 0x1. hasPendingBindings stays true until executeBindings sets the
                // flags to 0.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and returns true for any id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
