/*
 * Connects the views of an inflated layout to a binding object. A static table gives each view id
 * a slot, and the library's mapBindings fills an array of that size from the view tree. The
 * private constructor then passes those slots to the parent class as typed views. The layout
 * declares no variables and observes no fields, so setVariable and onFieldChange always return
 * false, and executeBindings only clears the dirty flags. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarelin.R;

public class FragmentHeartBindingImpl extends FragmentHeartBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so the 21 ids take slots 1 to 21. If an index changes
        // here, the matching cast in the private constructor must change with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heartLayout, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.iv_fm_img, 3);
        sViewsWithIds.put(R.id.fragment_fm_title, 4);
        sViewsWithIds.put(R.id.tv_current_time, 5);
        sViewsWithIds.put(R.id.fragment_play_seekbar, 6);
        sViewsWithIds.put(R.id.tv_total_time, 7);
        sViewsWithIds.put(R.id.iv_list, 8);
        sViewsWithIds.put(R.id.iv_prev, 9);
        sViewsWithIds.put(R.id.iv_play, 10);
        sViewsWithIds.put(R.id.iv_next, 11);
        sViewsWithIds.put(R.id.tv_more, 12);
        sViewsWithIds.put(R.id.mRecyclerView, 13);
        sViewsWithIds.put(R.id.test_item_img1, 14);
        sViewsWithIds.put(R.id.test_item_testName1, 15);
        sViewsWithIds.put(R.id.test_item_img2, 16);
        sViewsWithIds.put(R.id.test_item_testName2, 17);
        sViewsWithIds.put(R.id.test_item_img3, 18);
        sViewsWithIds.put(R.id.test_item_testName3, 19);
        sViewsWithIds.put(R.id.test_item_img4, 20);
        sViewsWithIds.put(R.id.test_item_testName4, 21);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHeartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is one root slot plus the 21 mapped ids. It must be at least the highest
        // index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHeartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each argument casts the
        // slot its id was given: R.id.iv_play was put at 10, so bindings[10] is passed as an
        // ImageView. A cast to the wrong widget type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // The root FrameLayout in slot 0 is kept only in this private field and is not handed to
        // the parent.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapping has read it, and setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs on the next
        // scheduled pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit; hasPendingBindings treats any nonzero value as pending.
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
        // No variables are declared, so every id is reported as unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to write. Clearing the flags makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set once the super constructor returns, and the constructor's
     * invalidateAll then lowers it to 1. Both values are nonzero, so a new binding reports pending
     * work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
