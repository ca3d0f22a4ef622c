/*
 * Concrete binding for the settings-style system screen: it gathers the layout's id-bearing views
 * into a twelve-slot array in one pass and passes them to the parent as typed fields. The root
 * sits in slot 0 and is kept privately as mboundView0. No variables are bound, so the dirty flag
 * is set on construction and cleared by the first rebind.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarelin.R;

public class ActivitySystemBindingImpl extends ActivitySystemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven ids use slots 1 to 11; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.systemLayout, 2);
        sViewsWithIds.put(R.id.ly_clearData, 3);
        sViewsWithIds.put(R.id.ly_Update, 4);
        sViewsWithIds.put(R.id.tv_version_name, 5);
        sViewsWithIds.put(R.id.ly_Agreement, 6);
        sViewsWithIds.put(R.id.ly_Policy, 7);
        sViewsWithIds.put(R.id.ly_Agreement2, 8);
        sViewsWithIds.put(R.id.ly_LogoutChannel, 9);
        sViewsWithIds.put(R.id.ly_About, 10);
        sViewsWithIds.put(R.id.bt_loginout, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 12 is the highest slot, 11, plus one; a slot outside the array cannot be filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, e.g. bindings[11] is the button and
        // bindings[10] the first row, while slot numbers follow sViewsWithIds; both sides must
        // change together.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's tag after the views have been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so the rebind it requests sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for "rebind needed", since no variables have their own bits.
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
        // Every id returns false because no variables exist.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Begins at all ones and becomes 0x1 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
