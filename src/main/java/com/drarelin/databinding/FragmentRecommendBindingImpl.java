/*
 * Finds the views of fragment_recommend in one pass and wires in two nested bindings: one for the
 * layout included under lyLive and one for the layout included under lyRecommendCourse. The static
 * tables tell mapBindings which slot of its 10-element array each view or include goes to, and the
 * private constructor passes the slots to the base class in field order. No variables or
 * expressions are bound here, so the dirty flag only records that a pass is pending.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * nested bindings, so those refresh together with this one.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.drarelin.R;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 and 2 are the containers holding the includes, 3 and 4 take
        // the nested bindings, and 5 to 9 take the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1 (lyLive) holds the item_recommend_live include, whose binding is stored in slot
        // 3.
        sIncludes.setIncludes(1, 
            new String[] {"item_recommend_live"},
            new int[] {3},
            new int[] {R.layout.item_recommend_live});
        // Slot 2 (lyRecommendCourse) holds the layout_item_course include, whose binding is stored
        // in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_item_course"},
            new int[] {4},
            new int[] {R.layout.layout_item_course});
        // Views that carry only an id are given a slot here so that mapBindings stores them in the
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.drarelin.R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(com.drarelin.R.id.ly_Banner, 6);
        sViewsWithIds.put(R.id.ly_title, 7);
        sViewsWithIds.put(com.drarelin.R.id.ly_exam1, 8);
        sViewsWithIds.put(com.drarelin.R.id.ly_fm, 9);
    }
    @NonNull
    private final com.drarelin.databinding.ItemRecommendLiveBinding mboundView1;
    @NonNull
    private final com.drarelin.databinding.LayoutItemCourseBinding mboundView2;

    public FragmentRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (SmartRefreshLayout) bindings[5]
            );
        // mapBindings found these containers by their tags, and the tags are cleared once the
        // references are held.
        this.lyLive.setTag(null);
        this.lyRecommendCourse.setTag(null);
        this.mboundView1 = (com.drarelin.databinding.ItemRecommendLiveBinding) bindings[3];
        // Registering the nested binding as contained ties its rebind requests to this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.drarelin.databinding.LayoutItemCourseBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.recommendLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0 and schedules the first pass, so the nested bindings run before the first
        // frame.
        invalidateAll();
    }

    /**
     * Flag 0 is set before the nested bindings are invalidated, so hasPendingBindings reports true
     * from this point on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then asks each nested binding in turn. Pending
     * work in any of them counts as pending here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to both nested bindings, so their lifecycle-aware observers follow
     * this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The constructor passes 0 as the local field count, so no observable fields are tracked and
     * none can report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock, then runs the pending bindings of the nested layouts in the
     * order they were included.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
