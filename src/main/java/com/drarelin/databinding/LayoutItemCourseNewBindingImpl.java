/*
 * Connects the views of a two-card course item layout to the fields of LayoutItemCourseNewBinding,
 * and runs the data binding rebind cycle with no data to apply. The public constructor walks the
 * root view once through mapBindings. That call fills a 13-slot array guided by sViewsWithIds, and
 * the private constructor passes slots 1 to 12 to the superclass in the superclass's parameter
 * order. mDirtyFlags is the only state: construction and invalidateAll set it, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarelin.R;

public class LayoutItemCourseNewBindingImpl extends LayoutItemCourseNewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot of the array that mapBindings fills. Slot 0 is kept for the root,
        // so these twelve ids take slots 1 to 12, and the array needs 13 slots, which is the count
        // passed in the public constructor.
        sViewsWithIds.put(R.id.ly_course, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_subjectName, 4);
        sViewsWithIds.put(R.id.tv_courseCount, 5);
        sViewsWithIds.put(R.id.tv_viewNum, 6);
        sViewsWithIds.put(R.id.ly_course2, 7);
        sViewsWithIds.put(R.id.iv_cover2, 8);
        sViewsWithIds.put(R.id.tv_title2, 9);
        sViewsWithIds.put(R.id.tv_subjectName2, 10);
        sViewsWithIds.put(R.id.tv_courseCount2, 11);
        sViewsWithIds.put(R.id.tv_viewNum2, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutItemCourseNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutItemCourseNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the superclass parameter
        // order, not slot order, so the first view argument is slot 2, the view that R.id.iv_cover
        // maps to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag now that mapping is done. setRootTag then stores this binding
        // on the root, so later binding lookups from that view return this object.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones (-1L), so it is nonzero as soon as construction begins. invalidateAll
     * then sets it to 1, and executeBindings sets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
