/*
 * Finds the views of fragment_career and passes them to FragmentCareerBinding; no variable drives
 * any view. sViewsWithIds maps each view id to a slot in the array that mapBindings fills, and the
 * private constructor casts each slot into the field it feeds. The root in slot 0 is kept only in
 * mboundView0. mDirtyFlags records a pending rebind: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings tests it, each under the object's lock.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarelin.R;

public class FragmentCareerBindingImpl extends FragmentCareerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven ids take slots 1 to 11 after the root, which is why mapBindings is asked for 12
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.careerLayout, 1);
        sViewsWithIds.put(R.id.tv_up, 2);
        sViewsWithIds.put(R.id.tv_subject_selection, 3);
        sViewsWithIds.put(R.id.iv_subject_selection, 4);
        sViewsWithIds.put(R.id.tv_guide, 5);
        sViewsWithIds.put(R.id.iv_guide, 6);
        sViewsWithIds.put(R.id.layout_career_test, 7);
        sViewsWithIds.put(R.id.iv_career_test, 8);
        sViewsWithIds.put(R.id.tv_career_test, 9);
        sViewsWithIds.put(R.id.textView, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCareerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCareerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // recyclerView takes slot 11 because it was put last, and careerLayout takes slot 1, so
        // the root in slot 0 reaches no superclass field.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // The only reference this binding keeps to the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, where DataBindingUtil.getBinding looks for it.
        setRootTag(root);
        // Marks a rebind pending; that rebind only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value with the single bit this class uses.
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
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view takes a value from a
            // variable.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
