/*
 * Concrete binding for the test cover screen: the view tree is walked once into a ten-slot array,
 * and those views become the parent's typed fields. The root in slot 0 is a LinearLayout held
 * privately, while the ScrollView from slot 2 is exposed as testCoverLayout. No variables are
 * bound, so rebinding only clears the dirty flag.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarelin.R;

public class ActivityTestcoverBindingImpl extends ActivityTestcoverBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids fill slots 1 to 9; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.testCoverLayout, 2);
        sViewsWithIds.put(R.id.tv_testImg, 3);
        sViewsWithIds.put(R.id.tv_testName, 4);
        sViewsWithIds.put(R.id.tv_testCount, 5);
        sViewsWithIds.put(R.id.tv_introduction, 6);
        sViewsWithIds.put(R.id.testTips, 7);
        sViewsWithIds.put(R.id.tv_last_test, 8);
        sViewsWithIds.put(R.id.tv_start_test, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTestcoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 10 is the top slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTestcoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, so bindings[2], the ScrollView, comes first and
        // bindings[4], tvTestName, last.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is cast to LinearLayout, so the layout's root must stay a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind after every field is set.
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
            // Locked so the read of the long cannot overlap a write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so no id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply to the views; clearing ends the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
