/*
 * Turns an inflated post-work screen into the typed fields of its superclass. The public
 * constructor has mapBindings place the root in slot 0 and fourteen id-tagged views in slots 1 to
 * 14 of a 15-entry array, following sViewsWithIds. The private constructor casts each slot to its
 * widget type and passes it on, then tags the root and marks the binding dirty. Binding passes are
 * empty: no variables are accepted, no fields are observed, and executeBindings only zeroes
 * mDirtyFlags.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarelin.R;

public class ActivityPostworkBindingImpl extends ActivityPostworkBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a distinct slot. A shared slot would point two fields at one view, and an
        // id absent from the layout leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ed_taskName, 2);
        sViewsWithIds.put(R.id.ed_taskContent, 3);
        sViewsWithIds.put(R.id.tv_content_count, 4);
        sViewsWithIds.put(R.id.mGridRecyclerView, 5);
        sViewsWithIds.put(R.id.mRecordRecyclerView, 6);
        sViewsWithIds.put(R.id.recordLayout, 7);
        sViewsWithIds.put(R.id.ly_img, 8);
        sViewsWithIds.put(R.id.ly_vid, 9);
        sViewsWithIds.put(R.id.ly_fm, 10);
        sViewsWithIds.put(R.id.ly_question, 11);
        sViewsWithIds.put(R.id.ly_lastSubTime, 12);
        sViewsWithIds.put(R.id.tv_lastSubTime, 13);
        sViewsWithIds.put(R.id.tv_postWork, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPostworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPostworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two RecyclerViews come from slots 5 and 6, so swapping their map entries would swap
        // mGridRecyclerView and mRecordRecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so a first pass is scheduled even though it
        // has nothing to apply.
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
        // No variable id is recognised, so every call reports failure with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
