/*
 * Concrete binding for item_notes that finds five text views by id under a LinearLayout root and
 * casts them into the superclass fields. It keeps a dirty-flag word but has no variables, so
 * executeBindings only clears that word. The static table maps each id to slots 1 to 5 of the
 * array that mapBindings fills. The private constructor reads those slots in superclass parameter
 * order. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * object's monitor.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.playercore.R;

public class ItemNotesBindingImpl extends ItemNotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the constructor's indices; for example, tv_title maps to 1,
        // and bindings[1] becomes tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(com.drarelin.R.id.tv_courseName, 2);
        sViewsWithIds.put(com.drarelin.R.id.tv_delete, 3);
        sViewsWithIds.put(com.drarelin.R.id.tv_content, 4);
        sViewsWithIds.put(com.drarelin.R.id.tv_time, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the word with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order tvContent, tvCourseName, tvDelete, tvTime, tvTitle reads slots 4, 2, 3,
        // 5, 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, which only resets the dirty word.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable has its own bit.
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
        // Both arguments are ignored, and true is returned for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing observable is watched, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the word is the whole pass; afterwards, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
