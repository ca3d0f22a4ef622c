/*
 * Concrete binding for item_mine_list whose only view is the root TextView, which shows the type
 * name of the bound InfoData. Setting the variable through setInfoData, or through setVariable
 * with id 4, sets bit 0x1 of mDirtyFlags and schedules a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit was set, it copies
 * infoData.getTypeName() into the text view, or null when no InfoData is set.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drarelin.module.mine.InfoData;

public class ItemMineListBindingImpl extends ItemMineListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because the only bound view is the root itself, which lands in
        // slot 0.
        sViewsWithIds = null;
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll then replaces the word with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMineListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root TextView is the only view tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMineListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // textMine is the root view, so this clears the root's own tag before setRootTag records
        // the binding on it.
        this.textMine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything and bit 0x1 means infoData changed; together
                // they form the mask 0x3 tested in executeBindings. Assigning instead of OR-ing is
                // fine because 0x2 already covers 0x1's work.
                mDirtyFlags = 0x2L;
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
        // 4 is the generated id of the infoData variable
        if (4 == variableId) {
            // A value that is not an InfoData throws ClassCastException here.
            setInfoData((InfoData) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoData(@Nullable InfoData infoData) {
        this.mInfoData = infoData;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 4 before the view refresh is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setInfoData that lands during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String infoDataTypeName = null;
        InfoData infoData = mInfoData;

        // Example: after only setInfoData, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // name is read; with flags of 0, the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no InfoData, infoDataTypeName stays null and null is passed on to setText.
                if (infoData != null) {
                    // read infoData.typeName
                    infoDataTypeName = infoData.getTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textMine, infoDataTypeName);
        }
    }
}
