/*
 * Finds the views of activity_wrong_book and passes them to ActivityWrongBookBinding, then applies
 * showTips to the visibility of tvTips. Each write through setShowTips or setVariable sets the
 * single dirty bit and requests a rebind, and executeBindings clears the bit before it applies the
 * value. hasPendingBindings reports whether the bit is still set. Every access to mDirtyFlags
 * takes the object's lock, so a write on one thread is seen by a check on another.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarelin.R;

public class ActivityWrongBookBindingImpl extends ActivityWrongBookBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six ids fill slots 1 to 6 after the root, giving the 7 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_main, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.sliding_tabLayout, 3);
        sViewsWithIds.put(R.id.tv_edit, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.mViewPage, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWrongBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWrongBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, ivBack takes slot 2
        // because iv_back was put at 2, and wrongBookLayout takes the root from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit, so the first rebind applies whatever showTips holds, including null.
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
        // Accepts only id 15. The value is cast to Boolean, so a value of another type throws
        // ClassCastException, while null is accepted and hides the tip.
        if (15 == variableId) {
            setShowTips((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setShowTips(@Nullable Boolean showTips) {
        // The field is written before the flag is set, so the rebind this triggers reads the new
        // value.
        this.mShowTips = showTips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 15 about the change, then asks for the rebind that updates
        // tvTips.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the view is updated. A setShowTips call after this point
            // sets the bit again and requests another rebind, so its value is not lost.
            mDirtyFlags = 0;
        }
        // The tip shows only while showTips is true (the 我的错题 page).
        this.tvTips.setVisibility(safeUnbox(mShowTips) ? View.VISIBLE : View.GONE);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
