/*
 * Supplies the concrete binding for the exercise-record paper item. Its constructor finds eight
 * views, hands them to ItemExerciseRecordPaperBinding in that class's parameter order, tags the
 * root and flags a rebind. setVariable routes one variable id to setProgressValue. executeBindings
 * only clears the dirty flags, so the variable is stored but this class writes it to no view.
 */
package com.drarelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarelin.R;

public class ItemExerciseRecordPaperBindingImpl extends ItemExerciseRecordPaperBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The puts fill slots 1 to 8 in order. Slot 0 is the root, which gives the array size 9
        // used by mapBindings below.
        sViewsWithIds.put(com.drarelin.R.id.tv_paper_name, 1);
        sViewsWithIds.put(R.id.ly_state, 2);
        sViewsWithIds.put(R.id.tv_lastIndex, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(com.drarelin.R.id.tv_time, 5);
        sViewsWithIds.put(com.drarelin.R.id.circle_progress_bar, 6);
        sViewsWithIds.put(com.drarelin.R.id.tv_value, 7);
        sViewsWithIds.put(com.drarelin.R.id.tv_scoring_type, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemExerciseRecordPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemExerciseRecordPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go by slot and arguments by superclass order. Slot 6 (circle_progress_bar) becomes
        // circleProgressBar, and slot 2 (ly_state) becomes lyState.
        super(bindingComponent, root, 0
            , (com.hi.dhl.jprogressview.JProgressView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears any tag on the root layout before setRootTag stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and asks the runtime for a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single bit used for a full rebind. Any nonzero value makes
                // hasPendingBindings return true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 goes to setProgressValue with an unchecked String cast. Any other id leaves state
        // unchanged and returns false.
        if (10 == variableId) {
            setProgressValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressValue(@Nullable String ProgressValue) {
        this.mProgressValue = ProgressValue;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroes all flags under the lock, so hasPendingBindings reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
