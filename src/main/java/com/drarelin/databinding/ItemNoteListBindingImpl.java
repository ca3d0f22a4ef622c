/*
 * Concrete binding for item_note_list that finds three child views by id under a RelativeLayout
 * root and stores them in the superclass fields. It keeps a dirty-flag word but has no variables,
 * so a binding pass writes no view. The static table puts tv_content, tv_time and iv_delete in
 * slots 1 to 3 of the array that mapBindings fills. The private constructor reads those slots in
 * superclass parameter order. mDirtyFlags is read and written only under the object's monitor.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public class ItemNoteListBindingImpl extends ItemNoteListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the constructor's indices; for example, iv_delete maps to 3,
        // and bindings[3] becomes ivDelete.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll sets the word to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNoteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parameter order ivDelete, tvContent, tvTime, giving slots 3, 1, 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Unlike the other item layouts here, slot 0 holds a RelativeLayout, so the cast must name
        // that type.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable needs its own bit.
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
        // Both arguments are ignored, and true is returned for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable is registered and no change leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is all the pass does; no view is written.
            mDirtyFlags = 0;
        }
    }
}
