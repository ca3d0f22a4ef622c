/*
 * Concrete binding for dialog_question_details. Twenty ids take slots 1 to 20, mapBindings fills a
 * 21-slot array starting from the root, and the private constructor passes the slots to the base
 * class in its parameter order. The root LinearLayout in slot 0 becomes questionLayout. There are
 * no variables or observed fields, so the rebind cycle only sets and clears one dirty bit.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.playercore.R;

public class DialogQuestionDetailsBindingImpl extends DialogQuestionDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    // Maps view ids to their binding indices
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.drarelin.R.id.iv_star, 1);
        // tv_title and iv_back are read from the imported com.aliyun.playercore.R, while every
        // other id here is qualified with com.drarelin.R. Changing that import changes which ids
        // these two resolve to.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(com.drarelin.R.id.big, 4);
        sViewsWithIds.put(com.drarelin.R.id.math_formula, 5);
        sViewsWithIds.put(com.drarelin.R.id.small_title, 6);
        sViewsWithIds.put(com.drarelin.R.id.small_math_formula, 7);
        sViewsWithIds.put(com.drarelin.R.id.optionsLayout, 8);
        sViewsWithIds.put(com.drarelin.R.id.tv_tips, 9);
        sViewsWithIds.put(com.drarelin.R.id.ly_judge, 10);
        sViewsWithIds.put(com.drarelin.R.id.ly_yes, 11);
        sViewsWithIds.put(com.drarelin.R.id.ly_no, 12);
        sViewsWithIds.put(com.drarelin.R.id.ly_analysis, 13);
        sViewsWithIds.put(com.drarelin.R.id.tv_analysis, 14);
        sViewsWithIds.put(com.drarelin.R.id.ly_solutions, 15);
        sViewsWithIds.put(com.drarelin.R.id.tv_solutions, 16);
        sViewsWithIds.put(com.drarelin.R.id.ly_rightKey, 17);
        sViewsWithIds.put(com.drarelin.R.id.tv_rightKey, 18);
        sViewsWithIds.put(com.drarelin.R.id.ly_comment, 19);
        sViewsWithIds.put(com.drarelin.R.id.tv_comment, 20);
    }

    public DialogQuestionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root in slot 0 plus the twenty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogQuestionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. big, the first parameter, takes bindings[4]
        // because big was put at 4, and ivStar, the third, takes bindings[1]. Moving an id in the
        // table means updating its index here too.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (katex.hourglass.in.mathlib.MathView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (katex.hourglass.in.mathlib.MathView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (katex.hourglass.in.mathlib.MathView) bindings[14]
            , (katex.hourglass.in.mathlib.MathView) bindings[20]
            , (katex.hourglass.in.mathlib.MathView) bindings[18]
            , (katex.hourglass.in.mathlib.MathView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // questionLayout is the root from slot 0, and its tag is cleared before setRootTag stores
        // the binding on it.
        this.questionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single dirty bit, then requests a
                // rebind.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so executing bindings only clears the flags, which
        // ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * After construction it is read and written only under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
