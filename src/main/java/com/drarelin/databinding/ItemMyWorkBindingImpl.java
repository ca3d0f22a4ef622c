package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

/**
 * Concrete binding for item_my_work that finds eleven child views by id and casts them into the
 * superclass fields. It keeps a dirty-flag word but has no variables, so executing bindings writes
 * no view. The static table maps each id to a slot from 1 to 11 in the array that mapBindings
 * fills, with slot 0 holding the root LinearLayout. The private constructor reads those slots in
 * superclass parameter order. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object's monitor.
 */
public class ItemMyWorkBindingImpl extends ItemMyWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices the constructor reads; for example, iv_topicNum
        // maps to 10, and bindings[10] becomes ivTopicNum.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_subject, 1);
        sViewsWithIds.put(R.id.tv_subject, 2);
        sViewsWithIds.put(R.id.iv_state, 3);
        sViewsWithIds.put(R.id.tv_taskStatus, 4);
        sViewsWithIds.put(R.id.tv_workName, 5);
        sViewsWithIds.put(R.id.tv_workTime, 6);
        sViewsWithIds.put(R.id.ly_content, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.ly_topic, 9);
        sViewsWithIds.put(R.id.iv_topicNum, 10);
        sViewsWithIds.put(R.id.tv_timeLeft, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the word with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the superclass parameter order: ivState 3, ivTopicNum 10, lyContent 7,
        // lySubject 1, lyTopic 9, tvContent 8, tvSubject 2, tvTaskStatus 4, tvTimeLeft 11,
        // tvWorkName 5, tvWorkTime 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which only clears the dirty word because nothing is bound.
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
        // Ignores both arguments and reports true for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the word is the whole pass; afterwards, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
