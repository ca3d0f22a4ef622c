/*
 * Binds activity_mywork and its single variable, showRight, to the visibility of two TextViews.
 * mDirtyFlags holds two bits: 0x1 marks a showRight change and 0x2 marks a full invalidation.
 * setShowRight and invalidateAll set these bits under the instance lock and request a rebind.
 * executeBindings snapshots and clears the bits before applying visibility. setVariable routes the
 * id-based setter to setShowRight, so both paths behave the same.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public class ActivityMyworkBindingImpl extends ActivityMyworkBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five id-mapped views in slots 1 to 5, plus the root in slot 0, give the array size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.sliding_tabLayout, 2);
        sViewsWithIds.put(R.id.tv_filter, 3);
        sViewsWithIds.put(R.id.tv_outClass, 4);
        sViewsWithIds.put(R.id.mViewPage, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 serves as both myworkLayout and the private mboundView0 because the root carries
        // that id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1. executeBindings accepts either through its 0x3
                // mask, so a full invalidate re-applies visibility even if showRight never
                // changed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 14 is BR.showRight
        if (14 == variableId) {
            // A non-Boolean passed under this id fails the cast with ClassCastException; null
            // passes through.
            setShowRight((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setShowRight(@Nullable Boolean showRight) {
        this.mShowRight = showRight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on showRight are notified at once, while the views change only on the
        // scheduled binding pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A setShowRight that runs
            // during the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // showRight ? 筛选 : 退出班级 (null counts as false)
        if ((dirtyFlags & 0x3L) != 0) {
            boolean showRight = ViewDataBinding.safeUnbox(mShowRight);
            // Example: after setShowRight(true) the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so
            // tvFilter becomes VISIBLE and tvOutClass GONE. With false or null the two swap.
            this.tvFilter.setVisibility(showRight ? View.VISIBLE : View.GONE);
            this.tvOutClass.setVisibility(showRight ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Starts as all ones. The constructor's invalidateAll replaces it with 0x2, so the first pass
     * still passes the 0x3 mask.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
