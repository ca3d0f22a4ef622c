/*
 * Wires the introduction layout's views into FragmentIntroductionBinding. A static id table
 * assigns 14 slots, mapBindings fills them from the view tree, and the private constructor casts
 * each slot to the type the parent expects. There are no variables or observed fields, so
 * invalidateAll and executeBindings only set and clear mDirtyFlags under the instance lock.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarelin.R;

public class FragmentIntroductionBindingImpl extends FragmentIntroductionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the fourteen ids take slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.introductionLayout, 1);
        sViewsWithIds.put(R.id.tv_courseName, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_originalPrice, 4);
        sViewsWithIds.put(R.id.tv_phase, 5);
        sViewsWithIds.put(R.id.tv_number, 6);
        sViewsWithIds.put(R.id.pb_number, 7);
        sViewsWithIds.put(R.id.tv_enTime, 8);
        sViewsWithIds.put(R.id.tv_end, 9);
        sViewsWithIds.put(R.id.iv_headImg, 10);
        sViewsWithIds.put(R.id.tv_teacherName, 11);
        sViewsWithIds.put(R.id.tv_teacherIntroduce, 12);
        sViewsWithIds.put(R.id.iv_teacherIntroduce, 13);
        sViewsWithIds.put(R.id.iv_courseIntroduce, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15: fourteen ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order. For example, ivCourseIntroduce is
        // the second argument but reads slot 14, where R.id.iv_courseIntroduce was put.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // The root here is a NestedScrollView held only in this private field. The parent receives
        // introductionLayout from slot 1 instead.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag after mapping, then setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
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
        // No variables are declared, so every id is reported as unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, then the constructor's invalidateAll lowers the value to 1; both values
     * count as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
