/*
 * Concrete binding for the account dialog. It gathers the layout's views into a six-slot array,
 * passes them to the parent constructor in field order, and then marks itself dirty. It has no
 * variables, so the dirty flag only records that a pass is due, and executeBindings simply clears
 * it. hasPendingBindings reads that same flag under the object's lock.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.playercore.R;

public class DialogBindingAccountBindingImpl extends DialogBindingAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is left for the
        // root view, which becomes bindingLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.drarelin.R.id.upgrade_layout, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(com.drarelin.R.id.tv_content, 3);
        sViewsWithIds.put(com.drarelin.R.id.tv_cancel, 4);
        sViewsWithIds.put(com.drarelin.R.id.tv_sure, 5);
    }

    public DialogBindingAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus the five id-mapped views, so every index put into
        // sViewsWithIds must stay below 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBindingAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            );
        // Clears the tag on the root view that mapBindings used to locate it, and setRootTag then
        // ties this binding to the root.
        this.bindingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with a single bit, so hasPendingBindings
                // reports true until executeBindings zeroes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions in the layout there is nothing to write to the views; zeroing
            // the flags under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
