/*
 * Maps the activity_winter view tree into a seven-slot array and hands each slot to the parent's
 * typed fields. The layout has no variables or observed fields. The constructor ends by marking
 * the binding dirty and requesting a rebind. executeBindings then only clears mDirtyFlags, which
 * switches hasPendingBindings from true to false.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarelin.R;

public class ActivityWinterBindingImpl extends ActivityWinterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 come from view ids and slot 0 is the root, so every non-root view here is
        // found by id rather than by binding tag.
        sViewsWithIds.put(R.id.iv_banner, 1);
        sViewsWithIds.put(R.id.tvCount, 2);
        sViewsWithIds.put(R.id.ivClock, 3);
        sViewsWithIds.put(R.id.tvClock, 4);
        sViewsWithIds.put(R.id.tvRank, 5);
        sViewsWithIds.put(R.id.mRecordRecyclerView, 6);
    }

    public ActivityWinterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root plus the six views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWinterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order; for example, ivBanner comes from
        // slot 1, tvCount from slot 2 and mRecordRecyclerView from slot 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.replaceLayout.setTag(null);
        // Stores this binding on the root view so that it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it triggers one empty pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A new binding reports pending work, because the flags start with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are derived, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
