/*
 * Locates the views of fragment_subject by id and keeps the CoordinatorLayout root; it binds no
 * variables or expressions. mapBindings fills an 8-slot array, with slot 0 for the root and slots
 * 1 to 7 for the views listed by id. The private constructor hands those slots to the base class
 * in field order. The dirty flag only marks that a pass is pending, and executeBindings has
 * nothing to apply beyond clearing it.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentSubjectBindingImpl extends FragmentSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot except the root is filled from the id table
        // below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is given a fixed slot. The private constructor reads the same numbers, so
        // changing one here means changing the cast that reads it.
        sViewsWithIds.put(com.drarelin.R.id.layout_subject_type, 1);
        sViewsWithIds.put(com.drarelin.R.id.ly_version, 2);
        sViewsWithIds.put(com.drarelin.R.id.tv_version, 3);
        sViewsWithIds.put(com.drarelin.R.id.iv_drop, 4);
        sViewsWithIds.put(com.drarelin.R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(com.drarelin.R.id.recyclerView, 6);
        sViewsWithIds.put(com.drarelin.R.id.tv_course_empty, 7);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        // Slot 0 is the root, which mapBindings found by its tag. The tag is cleared once the
        // reference is held.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0 and schedules a pass, which only clears the flag.
        invalidateAll();
    }

    /**
     * Any call leaves flag 0 set until the next pass, so hasPendingBindings reports true in
     * between.
     */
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

    /**
     * Returns true for every variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The constructor passes 0 as the local field count, so no observable fields are tracked and
     * none can report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so the pass only clears the flags under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
