/*
 * Finds the two views of activity_evaluation_result and tracks a pending-rebind flag. The public
 * constructor has mapBindings fill a 2-slot array, using sViewsWithIds to place the WebView at
 * index 1, and the private constructor casts both slots into the superclass fields. There are no
 * layout variables, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags under the lock on this object.
 */
package com.drarelin.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

@SuppressLint({"UnsafeOptInUsageError", "RestrictedApi"})
public class ActivityEvaluationResultBindingImpl extends ActivityEvaluationResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is not listed; the constructor reads it as the root LinearLayout.
        sViewsWithIds.put(R.id.textView, 1);
    }

    public ActivityEvaluationResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots hold index 0 for the root and index 1 for the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityEvaluationResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes evaluationResultLayout and slot 1 becomes textView, the WebView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (WebView) bindings[1]
            );
        // Clears the root layout's tag, then tags the root with this binding.
        this.evaluationResultLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, the initial all-ones value included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and ignores the value, since nothing can be bound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
