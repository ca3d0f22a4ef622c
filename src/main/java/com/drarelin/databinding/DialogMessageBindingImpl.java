/*
 * Concrete binding for dialog_message. It maps three ids into slots 1 to 3 of a four-slot array,
 * with the root FrameLayout in slot 0, and passes them to the base constructor reordered to match
 * its parameters. Its rebind state is one dirty bit, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.playercore.R;

public class DialogMessageBindingImpl extends DialogMessageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    // Maps view ids to their binding indices
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.drarelin.R.id.upgrade_layout, 1);
        // This id comes from the imported com.aliyun.playercore.R class, while the other two are
        // qualified with com.drarelin.R.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(com.drarelin.R.id.tv_know, 3);
    }

    public DialogMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not slot order: tvKnow is the second parameter,
        // but its id was put in slot 3, so it receives bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // messageLayout is the root from slot 0, and its tag is cleared before the binding is set
        // on the root.
        this.messageLayout.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
