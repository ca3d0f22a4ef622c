/*
 * Binds a list row whose root LinearLayout holds two ImageViews and four TextViews, looked up by
 * id and handed to the parent binding's fields. The layout declares no variables, so setVariable
 * turns down every id and executeBindings only clears the dirty flags. The constructor maps the
 * views, moves the root's tag over to this binding, then calls invalidateAll to schedule the first
 * binding pass.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarelin.R;

public class ItemRecommendLiveBindingImpl extends ItemRecommendLiveBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so the
        // ids take slots 1 to 6 and the array size passed below is 7.
        sViewsWithIds.put(R.id.iv_live, 1);
        sViewsWithIds.put(R.id.iv_live_head, 2);
        sViewsWithIds.put(R.id.tv_liveTitle, 3);
        sViewsWithIds.put(R.id.tv_liveTime, 4);
        sViewsWithIds.put(R.id.tv_liveInfo, 5);
        sViewsWithIds.put(R.id.tv_liveStatus, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecommendLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecommendLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 5 is
        // passed third and slot 3 is passed last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag leaves this binding stored on
        // the root, so later bind calls find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses. Any nonzero value keeps
                // hasPendingBindings true until executeBindings sets the flags back to zero.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     * It is read and written only under this object's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
