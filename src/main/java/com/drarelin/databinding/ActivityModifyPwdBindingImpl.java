/*
 * Binds a layout that declares no variables, so the binding only locates views and tracks whether
 * a pass is owed. The public constructor has mapBindings fill a ten-slot array, with the root in
 * slot 0 and the nine id-mapped views in slots 1 to 9. The private constructor casts each slot to
 * its view type and hands them to the base class. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock, and executeBindings only clears it.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarelin.R;

public class ActivityModifyPwdBindingImpl extends ActivityModifyPwdBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 belongs to the root view, so
        // numbering starts at 1 and the highest slot, 9, plus one gives the size 10 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.to_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.modifyPwdLayout, 3);
        sViewsWithIds.put(R.id.ed_old_pwd, 4);
        sViewsWithIds.put(R.id.look_pwd1, 5);
        sViewsWithIds.put(R.id.ed_new_pwd, 6);
        sViewsWithIds.put(R.id.look_pwd2, 7);
        sViewsWithIds.put(R.id.ed_confirm_pwd, 8);
        sViewsWithIds.put(R.id.look_pwd3, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityModifyPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor's parameter list, not slot order. For
        // example, slot 8 comes first because the first parameter is the EditText that
        // ed_confirm_pwd maps to. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view, so
        // the binding can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set so that exactly one binding pass is scheduled. This overwrites
        // the all-ones value from the field initializer.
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
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to bind. Clearing the flag is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
