/*
 * Concrete binding for item_expand. The constructor collects four id-bearing views plus the
 * RelativeLayout root into a five-slot array, passes them to ItemExpandBinding, tags the root and
 * marks a rebind. With no variables, executeBindings only clears mDirtyFlags, and setVariable
 * accepts any id.
 */
package com.drarelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarelin.R;

public class ItemExpandBindingImpl extends ItemExpandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These fill slots 1 to 4. Slot 0 is the root, hence the size 5 given to mapBindings.
        sViewsWithIds.put(R.id.group, 1);
        sViewsWithIds.put(R.id.header_text, 2);
        sViewsWithIds.put(R.id.drop_expand_group, 3);
        sViewsWithIds.put(R.id.ly_expandable, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemExpandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExpandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (drop_expand_group) is passed first, matching the superclass parameter order
        // rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set from its initializer. This call sets it to 0x1 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, so a nonzero value means one pending full
                // rebind.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
