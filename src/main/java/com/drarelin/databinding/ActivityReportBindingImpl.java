/*
 * Concrete binding for activity_report. mapBindings walks the inflated tree into a 16-slot array,
 * the id table decides the slot of each of the fifteen named views, and the private constructor
 * casts those slots into the parent's fields. The root LinearLayout sits in slot 0 and is kept
 * only in mboundView0, because no parent field refers to it. With no variables or observed fields,
 * the rebind cycle just sets and clears mDirtyFlags.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarelin.R;

public class ActivityReportBindingImpl extends ActivityReportBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 15, and the 16 passed to mapBindings is these 15 plus slot 0 for the
        // root. Adding an id here means raising that count as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.reportLayout, 4);
        sViewsWithIds.put(R.id.circleProgressBar, 5);
        sViewsWithIds.put(R.id.tv_value, 6);
        sViewsWithIds.put(R.id.tv_scoringType, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_questionTotal, 9);
        sViewsWithIds.put(R.id.choose_list, 10);
        sViewsWithIds.put(R.id.knowledgeLayout, 11);
        sViewsWithIds.put(R.id.knowledge_list, 12);
        sViewsWithIds.put(R.id.learnLayout, 13);
        sViewsWithIds.put(R.id.ly_Learn, 14);
        sViewsWithIds.put(R.id.tv_again, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, so the slot numbers jump:
        // chooseList is slot 10, circleProgressBar slot 5 and ivBack slot 2. reportLayout is slot
        // 4, a child view, and not the root in slot 0.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.hi.dhl.jprogressview.JProgressView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to root, so that a later lookup of the binding for that view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag is enough because the layout has no variables. Any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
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
     * Starts at all ones so the binding counts as pending from the start; the constructor then
     * narrows it to 1 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
