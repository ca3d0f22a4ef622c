/*
 * Concrete binding for activity_volunteer that finds the toolbar by id and hands it, with the root
 * layout, to the parent. The layout has no variables or observed fields, so rebinding only clears
 * a dirty flag. The constructor marks the flag and requests a rebind, and executeBindings resets
 * it to zero. The three methods that touch the flag do so under the instance lock.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarelin.R;

public class ActivityVolunteerBindingImpl extends ActivityVolunteerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // A single id takes slot 1; slot 0 is the root, so the bindings array has two slots.
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVolunteerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 2-element array: index 0 the root layout, index 1 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityVolunteerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Toolbar comes from slot 1 and the root from slot 0, matching the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag first lets setRootTag attach this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is needed, since there are no variables.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated; zeroing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set at start, so a rebind counts as pending until invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
