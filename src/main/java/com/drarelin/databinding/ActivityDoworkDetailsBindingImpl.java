/*
 * Finds the views of activity_dowork_details and tracks whether a rebind is pending. The public
 * constructor has mapBindings walk the root into a 13-slot array, placing each view listed in
 * sViewsWithIds at its index, and the private constructor casts those slots into the superclass
 * fields. The layout declares no variables, so setVariable, onFieldChange and executeBindings
 * update no views. Only mDirtyFlags changes: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the lock on this binding.
 */
package com.drarelin.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarelin.R;

@SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
public class ActivityDoworkDetailsBindingImpl extends ActivityDoworkDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 and 1 are not listed here; the constructor reads them as the root LinearLayout
        // and an inner LinearLayout.
        sViewsWithIds.put(R.id.ly_doWork, 2);
        sViewsWithIds.put(R.id.ly_work, 3);
        sViewsWithIds.put(R.id.ly_workResult, 4);
        sViewsWithIds.put(R.id.tv_taskName, 5);
        sViewsWithIds.put(R.id.tv_taskTime, 6);
        sViewsWithIds.put(R.id.tv_taskContent, 7);
        sViewsWithIds.put(R.id.tv_tips, 8);
        sViewsWithIds.put(R.id.mRecordRecyclerView, 9);
        sViewsWithIds.put(R.id.mGridRecyclerView, 10);
        sViewsWithIds.put(R.id.mTopicRecyclerView, 11);
        sViewsWithIds.put(R.id.tv_submit, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundLinearLayout1;

    public ActivityDoworkDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 covers indices 0 to 12, the highest being tv_submit at 12; any index added above
        // 12 needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityDoworkDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example
        // mGridRecyclerView takes slot 10 while mRecordRecyclerView takes slot 9, matching the ids
        // registered above.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[0]
            );
        // Slot 1 has no superclass field, so it is kept here.
        this.mboundLinearLayout1 = (LinearLayout) bindings[1];
        // Both LinearLayouts have their tags cleared and the root is then tagged with this
        // binding, leaving the root as the only view carrying the binding.
        this.mboundLinearLayout1.setTag(null);
        this.workDetailsLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked; this replaces the
                // all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both the id and the value and reports true for every id, because the layout has
        // no variables to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, which makes hasPendingBindings return false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
