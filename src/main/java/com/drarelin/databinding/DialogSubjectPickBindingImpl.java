/*
 * Finds the eleven views of dialog_subject_pick and passes them to DialogSubjectPickBinding, then
 * recolours nine subject TextViews from the selectSubject variable. setSelectSubject and
 * setVariable store the value, set a dirty bit, notify listeners and request a rebind.
 * executeBindings clears the flags and then repaints all nine views in one pass. mDirtyFlags is
 * read and written only under the object's lock.
 */
package com.drarelin.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarelin.BR;
import com.drarelin.R;

/**
 * Binding for dialog_subject_pick. Its variable selectSubject (1 to 9, in the order of the
 * dialog's click codes) paints the chosen subject blue and the others dark.
 */
public class DialogSubjectPickBindingImpl extends DialogSubjectPickBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven ids take slots 1 to 11 after the root, which is why mapBindings is asked for 12
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subject_all, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_yuwen, 3);
        sViewsWithIds.put(R.id.tv_shuxue, 4);
        sViewsWithIds.put(R.id.tv_yingyu, 5);
        sViewsWithIds.put(R.id.tv_wuli, 6);
        sViewsWithIds.put(R.id.tv_huaxue, 7);
        sViewsWithIds.put(R.id.tv_shengwu, 8);
        sViewsWithIds.put(R.id.tv_zhengzhi, 9);
        sViewsWithIds.put(R.id.tv_lishi, 10);
        sViewsWithIds.put(R.id.tv_dili, 11);
    }

    public DialogSubjectPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogSubjectPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, tv_yuwen was put at slot
        // 3, so its view reaches the superclass from bindings[3], in the last-but-one position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        // Clears the plain tag on gradePickLayout before setRootTag stores this binding on the
        // root.
        this.gradePickLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets bit 0x2 while setSelectSubject sets 0x1. executeBindings
                // repaints whichever bit is set and clears both.
                mDirtyFlags = 0x2L;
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
        // Casts to Integer, so a value of another type throws ClassCastException, while null is
        // accepted and leaves every subject dark.
        if (BR.selectSubject == variableId) {
            setSelectSubject((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSelectSubject(@Nullable Integer SelectSubject) {
        // The field is written before the flag is set, so the rebind this triggers sees the new
        // number.
        this.mSelectSubject = SelectSubject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectSubject);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the repaint, so a selection set during the repaint requests
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        TextView[] subjects = {tvYuwen, tvShuxue, tvYingyu, tvWuli, tvHuaxue, tvShengwu, tvZhengzhi, tvLishi, tvDili};
        // Null becomes 0, which matches no i + 1, so all nine stay dark.
        int selected = mSelectSubject == null ? 0 : mSelectSubject;
        for (int i = 0; i < subjects.length; i++) {
            // Example: selectSubject 3 matches i = 2, so tvYingyu turns #28a1ff and the other
            // eight turn #333333. A value outside 1 to 9 matches no view, and all nine stay
            // #333333.
            subjects[i].setTextColor(Color.parseColor(selected == i + 1 ? "#28a1ff" : "#333333"));
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
