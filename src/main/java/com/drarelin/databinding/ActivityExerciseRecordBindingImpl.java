/*
 * Finds the views of activity_exercise_record and keeps a pending-rebind flag. The public
 * constructor has mapBindings fill a 5-slot array using the id-to-index table in sViewsWithIds,
 * and the private constructor casts each slot into a superclass field. Since the layout has no
 * variables, the only state is mDirtyFlags: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the lock on this binding.
 */
package com.drarelin.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.drarelin.R;

@SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
public class ActivityExerciseRecordBindingImpl extends ActivityExerciseRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is not listed; the constructor reads it as the root LinearLayout.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.sliding_tabLayout, 2);
        sViewsWithIds.put(R.id.tv_filter, 3);
        sViewsWithIds.put(R.id.mViewPage, 4);
    }

    public ActivityExerciseRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, the highest being mViewPage at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityExerciseRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so mViewPage (slot 4) is passed before
        // slidingTabLayout (slot 2) and tvFilter (slot 3).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ViewPager) bindings[4]
            , (SlidingTabLayout) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the root layout's tag before tagging the root with this binding.
        this.exerciseRecordLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and the value is discarded, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only clears the flag and writes no views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
