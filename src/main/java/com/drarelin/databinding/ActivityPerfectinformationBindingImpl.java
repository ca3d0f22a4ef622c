/*
 * Looks up the sixteen id-tagged views of a form screen plus its root LinearLayout and hands them
 * to the superclass as typed fields; there are no data expressions to evaluate. The public
 * constructor has mapBindings fill a 17-slot array, with sViewsWithIds deciding each view's slot,
 * and the private constructor casts those slots in the superclass's field order. mDirtyFlags is
 * the only mutable state. invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is set, all under the instance lock.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarelin.R;

public class ActivityPerfectinformationBindingImpl extends ActivityPerfectinformationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // numbers run 1 to 16 with none repeated.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ed_name, 2);
        sViewsWithIds.put(R.id.ed_phone, 3);
        sViewsWithIds.put(R.id.ed_code, 4);
        sViewsWithIds.put(R.id.tv_send, 5);
        sViewsWithIds.put(R.id.tv_school_pick, 6);
        sViewsWithIds.put(R.id.ly_classInfo, 7);
        sViewsWithIds.put(R.id.ly_classmate, 8);
        sViewsWithIds.put(R.id.mRadioGroup, 9);
        sViewsWithIds.put(R.id.rb_yes, 10);
        sViewsWithIds.put(R.id.rb_no, 11);
        sViewsWithIds.put(R.id.ly_className, 12);
        sViewsWithIds.put(R.id.ed_className, 13);
        sViewsWithIds.put(R.id.ly_subject, 14);
        sViewsWithIds.put(R.id.tv_subject, 15);
        sViewsWithIds.put(R.id.tv_finish, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPerfectinformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slots 1 to 16 from the map plus the root at 0. Adding an id means
        // raising both together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectinformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, not slot order. For example, the first
        // EditText is slot 13 (ed_className) and the next is slot 4 (ed_code).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but field initializers run before the constructor body, so the
     * invalidateAll call there replaces it with 1 at once.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
