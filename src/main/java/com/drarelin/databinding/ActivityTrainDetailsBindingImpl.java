/*
 * Finds the views of activity_train_details in a single mapBindings pass and passes them to the
 * abstract parent in field-name order. It also keeps the dirty flag the base class checks before
 * scheduling a rebind. The layout has no variables or observed fields, so executeBindings writes
 * nothing to the views.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarelin.R;

public class ActivityTrainDetailsBindingImpl extends ActivityTrainDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen ids fill slots 1 to 14 in layout order, with slot 0 held for the root, giving
        // 15 slots. For example, R.id.ic_answerSheet takes slot 4, and bindings[4] becomes the
        // first constructor argument because icAnswerSheet sorts first by name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLayout, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_doTime, 3);
        sViewsWithIds.put(R.id.ic_answerSheet, 4);
        sViewsWithIds.put(R.id.mDetailsViewPage, 5);
        sViewsWithIds.put(R.id.tv_index, 6);
        sViewsWithIds.put(R.id.tv_page, 7);
        sViewsWithIds.put(R.id.iv_feedback, 8);
        sViewsWithIds.put(R.id.ly_parsing, 9);
        sViewsWithIds.put(R.id.ly_collect, 10);
        sViewsWithIds.put(R.id.iv_collect, 11);
        sViewsWithIds.put(R.id.tv_next, 12);
        sViewsWithIds.put(R.id.layout_loading, 13);
        sViewsWithIds.put(R.id.iv_loading, 14);
    }
    /**
     * The root FrameLayout from slot 0, kept here because no public field exposes it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityTrainDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTrainDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used to detect the root so that setRootTag can attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single bit used here;
                // requestRebind then queues executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran and executeBindings has not yet cleared the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused because none is declared.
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

    /**
     * Starts as all ones after the super call, then the constructor's invalidateAll sets it to
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
