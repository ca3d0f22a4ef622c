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
        // Slots 1 to 20 are mapped here and slot 0 is the root questionLayout, so mapBindings
        // needs 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296817, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(com.drarelin.R.id.big, 4);
        sViewsWithIds.put(2131297051, 5);
        sViewsWithIds.put(2131297323, 6);
        sViewsWithIds.put(2131297322, 7);
        sViewsWithIds.put(2131297134, 8);
        sViewsWithIds.put(2131297767, 9);
        sViewsWithIds.put(2131296965, 10);
        sViewsWithIds.put(2131297016, 11);
        sViewsWithIds.put(2131296974, 12);
        sViewsWithIds.put(2131296924, 13);
        sViewsWithIds.put(2131297509, 14);
        sViewsWithIds.put(2131296993, 15);
        sViewsWithIds.put(2131297718, 16);
        sViewsWithIds.put(2131296990, 17);
        sViewsWithIds.put(2131297700, 18);
        sViewsWithIds.put(2131296942, 19);
        sViewsWithIds.put(2131297535, 20);
    }

    public DialogQuestionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogQuestionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot from sViewsWithIds, not its position in the field list. For
        // example, bindings[4] becomes big and bindings[1] becomes ivStar. Because neighbouring
        // arguments are often LinearLayout, a wrong index still compiles.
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
        // Clears the root's tag so it no longer carries the layout tag. setRootTag then stores
        // this binding on root.
        this.questionLayout.setTag(null);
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

    /**
     * Returns true for every id and keeps nothing, since executeBindings reads no variables.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Overwritten to 0x1 by the constructor's invalidateAll. Either value is non-zero, so a new
     * binding reports pending until executeBindings runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
