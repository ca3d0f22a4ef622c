/*
 * Concrete binding for item_fm_item_new. The constructor maps ten views plus the LinearLayout root
 * into an eleven-slot array, casts them into ItemFmItemNewBinding's fields, tags the root and
 * flags a rebind. With no variables, executeBindings only clears mDirtyFlags, and setVariable
 * accepts any id.
 */
package com.drarelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFmItemNewBindingImpl extends ItemFmItemNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 hold the unsuffixed views and slots 6 to 10 the suffixed ones. With the
        // root in slot 0, the array size is 11.
        sViewsWithIds.put(com.drarelin.R.id.ly_fm, 1);
        sViewsWithIds.put(com.drarelin.R.id.fm_item_img, 2);
        sViewsWithIds.put(com.drarelin.R.id.fm_item_viewCount, 3);
        sViewsWithIds.put(com.drarelin.R.id.fm_item_title, 4);
        sViewsWithIds.put(com.drarelin.R.id.fm_item_author, 5);
        sViewsWithIds.put(com.drarelin.R.id.ly_fm2, 6);
        sViewsWithIds.put(com.drarelin.R.id.fm_item_img2, 7);
        sViewsWithIds.put(com.drarelin.R.id.fm_item_viewCount2, 8);
        sViewsWithIds.put(com.drarelin.R.id.fm_item_title2, 9);
        sViewsWithIds.put(com.drarelin.R.id.fm_item_author2, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemFmItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFmItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order, not slot order. Slot 5
        // (fm_item_author) comes first, slot 10 (fm_item_author2) second, and the two layouts,
        // slots 1 and 6, last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's own tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. hasPendingBindings reports true until executeBindings sets
                // the flags to 0.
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
        // Returns true for any id without keeping the value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
