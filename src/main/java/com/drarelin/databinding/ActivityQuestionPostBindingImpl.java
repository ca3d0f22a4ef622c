/*
 * Builds the question-posting screen's binding. mapBindings fills a 9-slot array with the root at
 * 0 and eight id-tagged views at 1 to 8, and the private constructor casts them into the
 * superclass fields. The dirty-flag word is the only state: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings tests it, each under the lock on this.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarelin.R;

public class ActivityQuestionPostBindingImpl extends ActivityQuestionPostBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ed_taskName, 2);
        sViewsWithIds.put(R.id.ly_lastSubTime, 3);
        sViewsWithIds.put(R.id.tv_lastSubTime, 4);
        sViewsWithIds.put(R.id.questionList, 5);
        sViewsWithIds.put(R.id.ly_topic, 6);
        sViewsWithIds.put(R.id.tv_choose_topic, 7);
        sViewsWithIds.put(R.id.tv_postWork, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuestionPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot in sViewsWithIds, 8, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. Slot 2 (ed_taskName) goes first, then slot 3, then
        // slot 6, then the root from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Any nonzero flag, including the initial all-ones value, counts as pending; only
            // executeBindings brings it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice is ignored with false.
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
