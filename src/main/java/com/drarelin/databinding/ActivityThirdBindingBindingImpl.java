/*
 * Locates the views of activity_third_binding in one tree walk, feeds them to the abstract parent,
 * and tracks a single dirty flag for the base class's rebind scheduling. The layout has no
 * variables or observed fields, so each rebind pass only resets the flag.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarelin.R;

public class ActivityThirdBindingBindingImpl extends ActivityThirdBindingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids take slots 1 to 10, and slot 0 is the root, found without an id entry, so
        // mapBindings is given 11 slots. For example, R.id.tv_wechat_go maps to slot 10 and ends
        // up as tvWechatGo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.replaceLayout, 2);
        sViewsWithIds.put(R.id.ly_qq, 3);
        sViewsWithIds.put(R.id.iv_qq, 4);
        sViewsWithIds.put(R.id.tv_qq, 5);
        sViewsWithIds.put(R.id.tv_qq_go, 6);
        sViewsWithIds.put(R.id.ly_wechat, 7);
        sViewsWithIds.put(R.id.iv_wechat, 8);
        sViewsWithIds.put(R.id.tv_wechat, 9);
        sViewsWithIds.put(R.id.tv_wechat_go, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityThirdBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityThirdBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is passed both as thirdBindingLayout and, below, as mboundView0, so both
        // names refer to the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the tree walk used to spot the root, freeing it for setRootTag to attach
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until the scheduled executeBindings clears the flag.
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
        // Every id is rejected because the layout declares no variables.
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
     * Set to all ones after the super call but before the constructor body, then narrowed to 0x1
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
