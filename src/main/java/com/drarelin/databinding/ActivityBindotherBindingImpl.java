/*
 * The concrete binding for activity_bindother. A static id table assigns child views to slots, and
 * mapBindings fills a slot array whose entry 0 is the root. The constructor then casts the slots
 * into the holder's six fields. With no variables or observed fields, the only state is a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.playercore.R;

public class ActivityBindotherBindingImpl extends ActivityBindotherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(com.drarelin.R.id.ed_account, 2);
        sViewsWithIds.put(com.drarelin.R.id.ed_code, 3);
        // tv_binding takes slot 5 and tv_send takes slot 4, out of declaration order. The
        // constructor reads bindings[5] for tvBinding and bindings[4] for tvSend, so both sides
        // must change together.
        sViewsWithIds.put(com.drarelin.R.id.tv_binding, 5);
        sViewsWithIds.put(com.drarelin.R.id.tv_send, 4);
    }

    public ActivityBindotherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root plus five mapped views at slots 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindotherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.bindingLayout.setTag(null);
        setRootTag(root);
        // Runs last so the fields and the root tag are in place before the first rebind is
        // requested.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
