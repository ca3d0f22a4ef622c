/*
 * Wires the activity_web_train views into the binding and keeps the rebind bookkeeping for a
 * layout with no variables and no observed fields. The constructor maps the view tree into a
 * three-slot array and passes the slots to the parent. It then marks the binding dirty and
 * requests a rebind. executeBindings only clears the dirty flag, and that ends the pending state
 * that hasPendingBindings reports.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public class ActivityWebTrainBindingImpl extends ActivityWebTrainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views found by id are listed: fl_container goes to slot 2. Slot 0 is the root and
        // slot 1 is filled from layoutLoading's binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 2);
    }

    public ActivityWebTrainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots, one each for replaceLayout, layoutLoading and flContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWebTrainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order: flContainer from slot 2,
        // layoutLoading from slot 1 and replaceLayout from slot 0.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // These views carried the tags that mapBindings used to find them, and clearing them frees
        // each view's tag.
        this.layoutLoading.setTag(null);
        this.replaceLayout.setTag(null);
        // Stores this binding on the root so that it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, when every bit is set, until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted, nothing is stored and the method returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
