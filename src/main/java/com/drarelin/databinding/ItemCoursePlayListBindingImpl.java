/*
 * Binds item_course_play_list, which has no variables. mapBindings walks the root and fills an
 * 11-slot array keyed by the id table. The private constructor casts slots 1 to 10 into the
 * superclass fields, keeps slot 0 as the LinearLayout root, and then calls invalidateAll to
 * schedule a rebind. executeBindings sets no view values and only clears mDirtyFlags, which
 * hasPendingBindings reads.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarelin.R;

public class ItemCoursePlayListBindingImpl extends ItemCoursePlayListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from view_top at 1 to view_bottom at 10; slot 0 is the root, hence the size of
        // 11 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.rl_content, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.iv_collect, 7);
        sViewsWithIds.put(R.id.iv_download, 8);
        sViewsWithIds.put(R.id.iv_notes, 9);
        sViewsWithIds.put(R.id.view_bottom, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCoursePlayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCoursePlayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots appear shuffled. For
        // example, rl_content at slot 4 becomes the fourth argument and view_top at slot 1 the
        // last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[1]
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
        // No fields are observed (the count is 0), so changes are never acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; invalidateAll in the constructor sets it to 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
