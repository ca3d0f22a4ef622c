/*
 * Wires the views of the home layout variant into FragmentHomeNewBinding. mapBindings fills a
 * 22-slot array from the view tree using the id table below, and the private constructor passes
 * the slots to the parent in the parent's parameter order. No variables or observed fields exist,
 * so the binding cycle only sets and clears mDirtyFlags under the instance lock.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarelin.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding {

    /**
     * No included layouts, so no include slots are filled.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one ids take slots 1 to 21 after the root's slot 0, which gives the size 22
        // passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner_bg, 1);
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.grade_select, 3);
        sViewsWithIds.put(R.id.tv_grade, 4);
        sViewsWithIds.put(R.id.ly_Banner_new, 5);
        sViewsWithIds.put(R.id.nav_item_0, 6);
        sViewsWithIds.put(R.id.nav_item_1, 7);
        sViewsWithIds.put(R.id.nav_item_2, 8);
        sViewsWithIds.put(R.id.nav_item_3, 9);
        sViewsWithIds.put(R.id.nav_item_4, 10);
        sViewsWithIds.put(R.id.nav_item_5, 11);
        sViewsWithIds.put(R.id.nav_item_6, 12);
        sViewsWithIds.put(R.id.ly_recommend_course_new, 13);
        sViewsWithIds.put(R.id.ly_recommend_course_new2, 14);
        sViewsWithIds.put(R.id.ly_recommend_course_new3, 15);
        sViewsWithIds.put(R.id.ly_career, 16);
        sViewsWithIds.put(R.id.cv_home_career_test, 17);
        sViewsWithIds.put(R.id.iv_home_career_test, 18);
        sViewsWithIds.put(R.id.tv_home_career_test_title, 19);
        sViewsWithIds.put(R.id.tv_home_career_test_count, 20);
        sViewsWithIds.put(R.id.ly_fm_new, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 22: 21 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // cvHomeCareerTest comes first and reads slot 17, where R.id.cv_home_career_test was put.
        // Slot 0 goes to layoutHomeNew, so the root is public as well as held in mboundView0.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs on the next
        // scheduled pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings.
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
        // No variables are declared, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views. Resetting to zero ends the pending state
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set once the super constructor returns, and the constructor then lowers the
     * value to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
