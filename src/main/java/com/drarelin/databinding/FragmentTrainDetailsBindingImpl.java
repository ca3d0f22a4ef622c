/*
 * Wires the ten views of the train-details layout into the typed fields of
 * FragmentTrainDetailsBinding, then runs a rebind cycle that has no expressions to evaluate. The
 * public constructor has mapBindings walk the inflated tree into a ten-slot array, using
 * sViewsWithIds to decide each view's slot. The private constructor casts those slots and hands
 * them to the parent. mDirtyFlags is the only mutable state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarelin.R;

public class FragmentTrainDetailsBindingImpl extends FragmentTrainDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the array built by mapBindings; slot 0 is kept for the root, so
        // these nine ids fill slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.math_formula, 1);
        sViewsWithIds.put(R.id.optionsLayout, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.ly_judge, 4);
        sViewsWithIds.put(R.id.ly_yes, 5);
        sViewsWithIds.put(R.id.ly_no, 6);
        sViewsWithIds.put(R.id.SmallLayout, 7);
        sViewsWithIds.put(R.id.sliding_tabLayout, 8);
        sViewsWithIds.put(R.id.mSubtopic, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTrainDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must be one more than the highest slot in sViewsWithIds, which is 9, or
        // the array would have no room for mSubtopic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTrainDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 7 comes
        // first, and slot 0, the root, is passed fifth. The local field count of 0 means no
        // observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (katex.hourglass.in.mathlib.MathView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every bit of mDirtyFlags; this call lowers
        // it to 1 and schedules one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock matters because requestRebind may lead to executeBindings, which writes the
        // same flags, running on another thread.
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
        // The layout declares no variables or expressions, so clearing the flags is the whole
        // rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
