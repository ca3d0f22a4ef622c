/*
 * Binds item_do_work, which has no variables. mapBindings fills a 15-slot array from the root
 * using the id table. The private constructor casts slots 1 to 14 into the superclass fields,
 * keeps slot 0 as the LinearLayout root, and then calls invalidateAll to schedule a rebind.
 * Because no values are bound, executeBindings only clears mDirtyFlags, so hasPendingBindings is
 * true from invalidateAll until that runs.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarelin.R;

public class ItemDoWorkBindingImpl extends ItemDoWorkBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen ids take slots 1 to 14, with 0 left for the root, which is why 15 is passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mathTopic, 1);
        sViewsWithIds.put(R.id.ly_topic, 2);
        sViewsWithIds.put(R.id.ly_edit, 3);
        sViewsWithIds.put(R.id.tv_viewAnalysis, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
        sViewsWithIds.put(R.id.ly_answer, 6);
        sViewsWithIds.put(R.id.ly_rightKey, 7);
        sViewsWithIds.put(R.id.tv_rightKey, 8);
        sViewsWithIds.put(R.id.ly_analysis, 9);
        sViewsWithIds.put(R.id.tv_analysis, 10);
        sViewsWithIds.put(R.id.ly_solutions, 11);
        sViewsWithIds.put(R.id.tv_solutions, 12);
        sViewsWithIds.put(R.id.ly_comment, 13);
        sViewsWithIds.put(R.id.tv_comment, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDoWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemDoWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order:
        // ly_analysis at slot 9 comes first and tv_viewAnalysis at slot 4 last. Each cast throws
        // ClassCastException if the view at that id has another type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (katex.hourglass.in.mathlib.MathView) bindings[1]
            , (katex.hourglass.in.mathlib.MathView) bindings[10]
            , (katex.hourglass.in.mathlib.MathView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (katex.hourglass.in.mathlib.MathView) bindings[8]
            , (katex.hourglass.in.mathlib.MathView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root.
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
        // Zero observed fields were registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at first. The initializer runs before the constructor body, so
     * invalidateAll leaves the value at 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
