/*
 * Concrete binding for item_live_class that finds its views by id and keeps a dirty-flag word, but
 * has no variables or expressions. Running the bindings therefore only clears the flags. The
 * static table maps five view ids to slots 1 to 5 of the array that mapBindings fills, with slot 0
 * holding the root LinearLayout, and the private constructor casts those slots into the superclass
 * fields. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * object's monitor: invalidation sets the word, the pending check reads it and execution resets it
 * to zero.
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

import com.aliyun.playercore.R;

public class ItemLiveClassBindingImpl extends ItemLiveClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index in the bindings array, and the constructor below must read
        // the same indices; for example, tv_state maps to 5, and bindings[5] becomes tvState.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.drarelin.R.id.iv_img, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(com.drarelin.R.id.tv_time, 3);
        sViewsWithIds.put(com.drarelin.R.id.tv_type, 4);
        sViewsWithIds.put(com.drarelin.R.id.tv_state, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a pending check made before the constructor finishes would
     * report true; invalidateAll then narrows the word to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLiveClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array length: slot 0 for the root plus one slot for each of the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLiveClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (ivImg, tvState, tvTime, tvTitle,
        // tvType) rather than slot order, which is why the indices run 1, 5, 3, 2, 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind so the first pass of executeBindings
        // happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here because no variable has its own bit.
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
        // Both arguments are ignored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole pass: no view is written, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
