/*
 * Maps the activity_winter_rank view tree into a two-slot array and passes the WebView and root to
 * the parent's fields. The layout has no variables or observed fields. The constructor marks the
 * binding dirty and requests a rebind. executeBindings only resets mDirtyFlags, so
 * hasPendingBindings is true until that first pass runs.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public class ActivityWinterRankBindingImpl extends ActivityWinterRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mWebView is found by id into slot 1, and the root fills slot 0.
        sViewsWithIds.put(R.id.mWebView, 1);
    }

    public ActivityWinterRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots, for the root and the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityWinterRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes mWebView and slot 0 becomes replaceLayout, matching the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (WebView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // The root's binding tag was needed only during mapping and is cleared here.
        this.replaceLayout.setTag(null);
        // Stores this binding on the root view so that it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit, and it triggers an empty pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted with true, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view values depend on state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
