/*
 * Binds the activity_fmdetails layout. A single walk of the view tree fills an array indexed by
 * the numbers in sViewsWithIds, and the constructor hands those entries to the parent's fields.
 * The layout declares no binding variables or observed fields, so the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears mDirtyFlags and never
 * touches a view.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarelin.R;

public class ActivityFmdetailsBindingImpl extends ActivityFmdetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids start at 1, and the highest, 11, fits the array size of 12 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_fakeStatusBar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_fm_img, 3);
        sViewsWithIds.put(R.id.tv_fm_title, 4);
        sViewsWithIds.put(R.id.tv_current_time, 5);
        sViewsWithIds.put(R.id.activity_play_seekbar, 6);
        sViewsWithIds.put(R.id.tv_total_time, 7);
        sViewsWithIds.put(R.id.iv_list, 8);
        sViewsWithIds.put(R.id.iv_prev, 9);
        sViewsWithIds.put(R.id.iv_play, 10);
        sViewsWithIds.put(R.id.iv_next, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFmdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots are cast in the parent's parameter order, not slot order: bindings[6] is the
     * seek bar, bindings[0] the root LinearLayout, and so on. Changing a view's type in the layout
     * without updating its cast throws ClassCastException here.
     */
    private ActivityFmdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so that later lookups on that view return it.
        // invalidateAll then schedules the first rebind, which has nothing to update.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Starts as all ones, but the constructor's invalidateAll replaces it with 1 before the
     * instance is returned. Zero means nothing is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
