/*
 * Binds the login screen's view tree to the typed fields of its abstract parent. A static table
 * gives each identified view a slot, mapBindings fills a 20-slot array from the tree, and the
 * constructor casts each slot into the parent constructor. The showFlag variable is stored and
 * announced, but no view reads it, because executeBindings only clears mDirtyFlags. That field is
 * the state invalidateAll, hasPendingBindings and executeBindings share under this object's lock.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarelin.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource ID to its slot. Slot 0 is always the root, so the top index 19 plus
     * one gives the 20 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_loginType, 2);
        sViewsWithIds.put(R.id.ed_login_account, 3);
        sViewsWithIds.put(R.id.ly_pwd, 4);
        sViewsWithIds.put(R.id.ed_login_pwd, 5);
        sViewsWithIds.put(R.id.look_pwd, 6);
        sViewsWithIds.put(R.id.ly_code, 7);
        sViewsWithIds.put(R.id.ed_login_code, 8);
        sViewsWithIds.put(R.id.tv_send, 9);
        sViewsWithIds.put(R.id.tv_login, 10);
        sViewsWithIds.put(R.id.tv_sendCode, 11);
        sViewsWithIds.put(R.id.tv_find, 12);
        sViewsWithIds.put(R.id.tv_register, 13);
        sViewsWithIds.put(R.id.iv_qq, 14);
        sViewsWithIds.put(R.id.iv_weChat, 15);
        sViewsWithIds.put(R.id.cb_register, 16);
        sViewsWithIds.put(R.id.tv_agreement, 17);
        sViewsWithIds.put(R.id.tv_policy, 18);
        sViewsWithIds.put(R.id.tv_policy_2, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // R.id.ed_login_account has slot 3, so bindings[3] is cast to EditText and passed second,
        // right after the CheckBox from slot 16. A view of the wrong type in the layout fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, reducing it to one bit
        // and scheduling the first rebind.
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
        // Only the showFlag ID is accepted, and every other ID returns false. The cast throws if
        // the value is not a Boolean.
        if (com.drarelin.BR.showFlag == variableId) {
            setShowFlag((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setShowFlag(@Nullable Boolean showFlag) {
        // Notifies listeners but sets no dirty bit, so this call by itself requests no rebind.
        this.mShowFlag = showFlag;
        notifyPropertyChanged(com.drarelin.BR.showFlag);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here; clearing the flags is what lets hasPendingBindings report
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
