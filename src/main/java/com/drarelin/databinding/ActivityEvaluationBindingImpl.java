/*
 * Finds the views of activity_evaluation and keeps a pending-rebind flag. The public constructor
 * has mapBindings fill a 6-slot array using the id-to-index table in sViewsWithIds, and the
 * private constructor casts those slots into the superclass fields. With no layout variables, the
 * binding methods only manage mDirtyFlags: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings tests it, each under the lock on this object.
 */
package com.drarelin.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

@SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
public class ActivityEvaluationBindingImpl extends ActivityEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is not listed; the constructor reads it as the root LinearLayout, evaluateLayout.
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.tv_evaluation_title, 2);
        sViewsWithIds.put(R.id.tv_evaluation_introduce, 3);
        sViewsWithIds.put(R.id.tv_btn_test, 4);
        sViewsWithIds.put(R.id.tv_btn_result, 5);
    }

    public ActivityEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, the highest being tv_btn_result at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so the buttons come out reversed from slot order:
        // tvBtnResult takes slot 5 and tvBtnTest slot 4.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tag on the root layout and then tags the root with this binding.
        this.evaluateLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so the first rebind is requested at construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with one bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the starting all-ones value, means bindings are
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value is dropped, since no variables exist to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no views are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
