/*
 * Locates the views of fragment_subtopic by id and keeps the ScrollView root; it binds no
 * variables or expressions. mapBindings fills an 8-slot array, with slot 0 for the root and slots
 * 1 to 7 for the views listed by id. The private constructor passes those slots to the base class
 * in field order. The dirty flag records only that a pass is pending, and executeBindings just
 * clears it.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrolix.libhulk.mathjax.MathView;
import com.drarelin.R;

public class FragmentSubtopicBindingImpl extends FragmentSubtopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot except the root comes from the id table
        // below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is given a fixed slot. The private constructor casts by the same numbers, for
        // example slot 2 to MathView, so the two must change together.
        sViewsWithIds.put(R.id.mLayout, 1);
        sViewsWithIds.put(R.id.mathView, 2);
        sViewsWithIds.put(R.id.optionsLayout, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.ly_judge, 5);
        sViewsWithIds.put(R.id.ly_yes, 6);
        sViewsWithIds.put(R.id.ly_no, 7);
    }
    @NonNull
    private final ScrollView mboundView0;

    public FragmentSubtopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSubtopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (MathView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            );
        // Slot 0 is the root, which mapBindings found by its tag. The tag is cleared once the
        // reference is held.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0 and schedules a pass, which only clears the flag.
        invalidateAll();
    }

    /**
     * Flag 0 stays set until the next pass, so hasPendingBindings reports true in between.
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
