/*
 * Binds the activity_work_details views and drives the submitted and unsubmitted views from a
 * single Boolean, isSubmit. Calling setVariable with id 7, or setIsSubmit, stores the value, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes
 * and clears the flags under this object's lock. When either bit was set, it turns isSubmit into
 * visibilities, colors and drawables and applies them to the two RecyclerViews and the two text
 * views tvSubmit and tvUnSubmit. The shared state is mIsSubmit plus mDirtyFlags, and the flags are
 * read and written only inside synchronized blocks.
 */
package com.drarelin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.drarelin.R;

public class ActivityWorkDetailsBindingImpl extends ActivityWorkDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 5 to 17. Slots 1 to 4 come from the binding tags of
        // tvSubmit, tvUnSubmit, mSubmmitRecyclerView and mUnSubmmitRecyclerView, the views that
        // executeBindings updates, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_className, 5);
        sViewsWithIds.put(R.id.tv_createTime, 6);
        sViewsWithIds.put(R.id.tv_workName, 7);
        sViewsWithIds.put(R.id.tv_taskContent, 8);
        sViewsWithIds.put(R.id.tv_tips, 9);
        sViewsWithIds.put(R.id.mRecordRecyclerView, 10);
        sViewsWithIds.put(R.id.mGridRecyclerView, 11);
        sViewsWithIds.put(R.id.ly_topic, 12);
        sViewsWithIds.put(R.id.iv_topic_num, 13);
        sViewsWithIds.put(R.id.ivTip, 14);
        sViewsWithIds.put(R.id.ly_edit, 15);
        sViewsWithIds.put(R.id.ed_revise, 16);
        sViewsWithIds.put(R.id.btn_revise, 17);
    }

    public ActivityWorkDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots: the root, four tagged views and thirteen views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWorkDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order; for example, btnRevise comes from
        // slot 17 and tvSubmit from slot 1. A change to the slot numbers above must be made here
        // as well.
        super(bindingComponent, root, 0
            , (TextView) bindings[17]
            , (EditText) bindings[16]
            , (ImageView) bindings[14]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[0]
            );
        // These views carried the binding tags that mapBindings used to locate them, and clearing
        // them frees each view's tag.
        this.mSubmmitRecyclerView.setTag(null);
        this.mUnSubmmitRecyclerView.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvUnSubmit.setTag(null);
        this.workDetailsLayout.setTag(null);
        setRootTag(root);
        // Because every flag starts set, the first pass applies the isSubmit styling even if
        // setIsSubmit is never called, and it treats the null value as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites a pending 0x1, but executeBindings handles both bits
                // the same way through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, when every bit is set, until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of isSubmit
        if (7 == variableId) {
            // A null value passes the cast. Any other non-Boolean object throws ClassCastException
            // here.
            setIsSubmit((Boolean) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSubmit(@Nullable Boolean isSubmit) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // value.
        this.mIsSubmit = isSubmit;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 7 on this binding are told that isSubmit changed.
        notifyPropertyChanged(7);
        // The rebind is scheduled rather than run now, so several setter calls before it runs lead
        // to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it in one locked step means that a setIsSubmit arriving
        // while views update sets the bit again and causes another pass, so the change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local keeps all six derived values consistent with the
        // same value.
        java.lang.Boolean isSubmit = mIsSubmit;
        int isSubmitViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSubmit = false;
        int isSubmitViewVISIBLEViewGONE = 0;
        Drawable isSubmitTvSubmitBackground = null;
        int isSubmitTvSubmitTextColor = 0;
        Drawable isSubmitTvUnSubmitBackground = null;
        int isSubmitTvUnSubmitTextColor = 0;

        // Bit 0x1 (the setter) or bit 0x2 (invalidateAll) triggers the recompute; for example, 0x2
        // & 0x3 is 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // read isSubmit
            androidxDatabindingViewDataBindingSafeUnboxIsSubmit = ViewDataBinding.safeUnbox(isSubmit);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSubmit) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


            // read isSubmit ? View.GONE : View.VISIBLE
            isSubmitViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsSubmit) ? (View.GONE) : (View.VISIBLE));
            // read isSubmit ? View.VISIBLE : View.GONE
            isSubmitViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSubmit) ? (View.VISIBLE) : (View.GONE));
            // read isSubmit ? @color/app_color_99 : @color/colorPrimary
            isSubmitTvUnSubmitTextColor = ((androidxDatabindingViewDataBindingSafeUnboxIsSubmit) ? (getColorFromResource(tvUnSubmit, R.color.app_color_99)) : (getColorFromResource(tvUnSubmit, R.color.colorPrimary)));
            // read isSubmit ? @color/colorPrimary : @color/app_color_99
            isSubmitTvSubmitTextColor = ((androidxDatabindingViewDataBindingSafeUnboxIsSubmit) ? (getColorFromResource(tvSubmit, R.color.colorPrimary)) : (getColorFromResource(tvSubmit, R.color.app_color_99)));
            // read isSubmit ? @drawable/shape_transparent : @drawable/shape_mffffff_5500
            isSubmitTvUnSubmitBackground = ((androidxDatabindingViewDataBindingSafeUnboxIsSubmit) ? (AppCompatResources.getDrawable(tvUnSubmit.getContext(), R.drawable.shape_transparent)) : (AppCompatResources.getDrawable(tvUnSubmit.getContext(), R.drawable.shape_mffffff_5500)));
            // read isSubmit ? @drawable/shape_mffffff_5500 : @drawable/shape_transparent
            isSubmitTvSubmitBackground = ((androidxDatabindingViewDataBindingSafeUnboxIsSubmit) ? (AppCompatResources.getDrawable(tvSubmit.getContext(), R.drawable.shape_mffffff_5500)) : (AppCompatResources.getDrawable(tvSubmit.getContext(), R.drawable.shape_transparent)));
        }
        // For example, TRUE makes mSubmmitRecyclerView VISIBLE and mUnSubmmitRecyclerView GONE,
        // with tvSubmit in colorPrimary on shape_mffffff_5500 and tvUnSubmit in app_color_99 on
        // shape_transparent. FALSE or null swaps each pair.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mSubmmitRecyclerView.setVisibility(isSubmitViewVISIBLEViewGONE);
            this.mUnSubmmitRecyclerView.setVisibility(isSubmitViewGONEViewVISIBLE);
            this.tvSubmit.setTextColor(isSubmitTvSubmitTextColor);
            // ViewBindingAdapter.setBackground chooses between setBackground and the older
            // setBackgroundDrawable according to the API level.
            ViewBindingAdapter.setBackground(this.tvSubmit, isSubmitTvSubmitBackground);
            this.tvUnSubmit.setTextColor(isSubmitTvUnSubmitTextColor);
            ViewBindingAdapter.setBackground(this.tvUnSubmit, isSubmitTvUnSubmitBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
