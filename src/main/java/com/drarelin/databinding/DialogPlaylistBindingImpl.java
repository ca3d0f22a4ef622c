/*
 * Concrete binding for dialog_playlist. The ids for the refresh layout, the list and the close
 * text take slots 1 to 3, and the root LinearLayout takes slot 0. The constructor hands these
 * slots to the base class. No variables are held, so rebinding only clears one dirty bit.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPlaylistBindingImpl extends DialogPlaylistBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    // Maps view ids to their binding indices
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The order here fixes each view's slot, so changing it means changing the indices in the
        // constructor's casts as well.
        sViewsWithIds.put(com.drarelin.R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(com.drarelin.R.id.mRecyclerView, 2);
        sViewsWithIds.put(com.drarelin.R.id.tv_close, 3);
    }

    public DialogPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not slot order: mRecyclerView is the second
        // parameter and reads bindings[2], because its id was given slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutPlaylist.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which resets the flags to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
