/*
 * Binds the dialog_fragment_notice layout to a binding object. A static table gives each view id a
 * slot, mapBindings fills a seven-slot array starting from the root view, and the private
 * constructor passes those slots to the base class in its parameter order. Nothing is bound, so
 * the rebind cycle tracks one dirty bit: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogFragmentNoticeBindingImpl extends DialogFragmentNoticeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    // Maps view ids to their binding indices
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 6 and slot 0 is left for the root view, which is why mapBindings
        // below is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.drarelin.R.id.upgrade_layout, 1);
        sViewsWithIds.put(com.drarelin.R.id.tv_Title, 2);
        sViewsWithIds.put(com.drarelin.R.id.tv_content, 3);
        sViewsWithIds.put(com.drarelin.R.id.tv_update, 4);
        sViewsWithIds.put(com.drarelin.R.id.ly_close, 5);
        sViewsWithIds.put(com.drarelin.R.id.iv_upgrade_close, 6);
    }
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public DialogFragmentNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root FrameLayout sits in slot 0 and is kept here because the base class has no field
        // for it.
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.frameLayout.setTag(null);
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

    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x1 at once, because
     * field initializers run before the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
