/*
 * Binds the views of an exercise-record list item into the fields of its binding superclass and
 * holds one String variable. The constructor collects the views listed in sViewsWithIds into a
 * seven-slot array, casts them into the superclass fields, tags the root and marks the binding
 * dirty. The data binding runtime later calls executeBindings, which clears the flags. mDirtyFlags
 * is the only mutable state here and is always read and written under the object's own lock.
 */
package com.drarelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemExerciseRecordBindingImpl extends ItemExerciseRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each layout id gets its own slot in the bindings array. Slot 0 is the root, so these
        // fill slots 1 to 6, and the size 7 passed to mapBindings must match.
        sViewsWithIds.put(com.drarelin.R.id.tv_paper_name, 1);
        sViewsWithIds.put(com.drarelin.R.id.tv_doTime, 2);
        sViewsWithIds.put(com.drarelin.R.id.tv_time, 3);
        sViewsWithIds.put(com.drarelin.R.id.circle_progress_bar, 4);
        sViewsWithIds.put(com.drarelin.R.id.tv_value, 5);
        sViewsWithIds.put(com.drarelin.R.id.tv_scoring_type, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemExerciseRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExerciseRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order. Slot 4
        // (circle_progress_bar) is passed first.
        super(bindingComponent, root, 0
            , (com.hi.dhl.jprogressview.JProgressView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view's tag, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // The field initializer leaves mDirtyFlags with every bit set before this body runs. This
        // call replaces that value with 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. hasPendingBindings returns true until
                // executeBindings sets the flags to 0.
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
        // Only variable id 10 is accepted, and its value is cast to String unchecked, so a value
        // of another type throws ClassCastException. Any other id returns false and changes
        // nothing.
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
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mProgressValue = ProgressValue;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit. No view is written here.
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
