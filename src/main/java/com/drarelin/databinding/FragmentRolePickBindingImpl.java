/*
 * Binds fragment_role_pick and restyles its master and teacher text views from isSelect. A value
 * of 1 highlights tvMaster, 2 highlights tvTeacher, and any other value, null included, leaves
 * both in the plain style. setIsSelect and invalidateAll each set a bit in mDirtyFlags and request
 * a rebind. Later, executeBindings takes and clears the bits under the lock and, if either bit is
 * set, picks a drawable and a text color for each view and applies them.
 */
package com.drarelin.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.aliyun.playercore.R;

public class FragmentRolePickBindingImpl extends FragmentRolePickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings fills slots only by tag and by the ids
        // listed below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 take the views found by id. Slots 1 and 2 (tvMaster and tvTeacher) are
        // found by tag and slot 0 is the root, giving the seven slots passed to mapBindings.
        sViewsWithIds.put(com.drarelin.R.id.upgrade_layout, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(com.drarelin.R.id.tv_sure, 6);
    }

    public FragmentRolePickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRolePickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            );
        // The root and the two styled views were found by their tags, and the tags are cleared
        // once the references are held.
        this.rolePickLayout.setTag(null);
        this.tvMaster.setTag(null);
        this.tvTeacher.setTag(null);
        setRootTag(root);
        // Sets flag 1 so the first pass styles both views even before isSelect has been set.
        invalidateAll();
    }

    /**
     * Sets only flag 1, not flag 0. executeBindings tests both bits with 0x3, so either bit
     * recomputes the styles.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the generated binding id of isSelect
        if (6 == variableId) {
            setIsSelect((Integer) variable);
        }
        else {
            // Any other id is not a variable of this layout, so returning false tells the caller
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before flag 0 is set, so a pass that sees the flag reads the new value.
     * notifyPropertyChanged then informs listeners of id 6 before the rebind is requested.
     */
    @Override
    public void setIsSelect(@Nullable Integer IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setIsSelect that runs during this pass sets
     * a fresh bit and causes another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so it is at least as new as the change that set them.
        Integer isSelect = mIsSelect;
        Drawable masterBackground = null;
        int masterTextColor = 0;
        Drawable teacherBackground = null;
        int teacherTextColor = 0;

        // Example: isSelect 2 gives selected 2, so teacherSelected is true. tvTeacher gets
        // shape_m2228a1ff_20 and colorPrimary, while tvMaster gets shape_meeeeee_20 and
        // app_color_99.
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into 0, which matches neither choice, so both views get
                // shape_meeeeee_20 and app_color_99.
                int selected = ViewDataBinding.safeUnbox(isSelect);
                boolean masterSelected = selected == 1;
                boolean teacherSelected = selected == 2;
                Context tvMasterContext = tvMaster.getContext();
                masterBackground = masterSelected ? AppCompatResources.getDrawable(tvMasterContext, com.drarelin.R.drawable.shape_m2228a1ff_20) : AppCompatResources.getDrawable(tvMasterContext, com.drarelin.R.drawable.shape_meeeeee_20);
                masterTextColor = masterSelected ? getColorFromResource(tvMaster, com.drarelin.R.color.colorPrimary) : getColorFromResource(tvMaster, com.drarelin.R.color.app_color_99);
                teacherTextColor = teacherSelected ? getColorFromResource(tvTeacher, com.drarelin.R.color.colorPrimary) : getColorFromResource(tvTeacher, com.drarelin.R.color.app_color_99);
                teacherBackground = teacherSelected ? AppCompatResources.getDrawable(tvTeacher.getContext(), com.drarelin.R.drawable.shape_m2228a1ff_20) : AppCompatResources.getDrawable(tvTeacher.getContext(), com.drarelin.R.drawable.shape_meeeeee_20);
        }
        // Uses the same test as the block above, so the zero and null defaults are never applied;
        // the values are set only when they were just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvMaster.setTextColor(masterTextColor);
            ViewBindingAdapter.setBackground(this.tvMaster, masterBackground);
            this.tvTeacher.setTextColor(teacherTextColor);
            ViewBindingAdapter.setBackground(this.tvTeacher, teacherBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelect
        flag 1 (0x2L): null
    flag mapping end*/
}
