/*
 * Finds the views of activity_evaluation_exam and records whether a rebind is pending. The public
 * constructor has mapBindings fill a 5-slot array using the ids in sViewsWithIds, and the private
 * constructor casts the slots into the superclass fields. No layout variables exist, so
 * mDirtyFlags is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings checks it, each under the lock on this binding.
 */
package com.drarelin.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drarelin.R;

@SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
public class ActivityEvaluationExamBindingImpl extends ActivityEvaluationExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is not listed; the constructor reads it as the root LinearLayout.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    public ActivityEvaluationExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, the highest being viewPager at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityEvaluationExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // appBarLayout (slot 1) comes before evaluationExamLayout (slot 0) because the arguments
        // follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (LinearLayout) bindings[0]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[4]
            );
        // The root layout's tag is cleared before the root is tagged with this binding.
        this.evaluationExamLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit replaces the all-ones initial value, since no other state is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the initial all-ones value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, as the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only clears the flag and touches no views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
