/*
 * Concrete binding for fragment_wrong_book that turns flagIndex into the look of five filter tabs.
 * mapBindings fills a 13-slot array. Slots 0 to 5 hold the root CoordinatorLayout, tvAll and
 * tvType1 to tvType4, which are found through their layout tags. Slots 6 to 12 hold the views
 * listed in sViewsWithIds. Two dirty bits drive updates, 0x1L from setFlagIndex and 0x2L from
 * invalidateAll, and both request a rebind. executeBindings takes and clears the bits under the
 * lock, then restyles all five tabs together whenever either bit was set.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public class FragmentWrongBookBindingImpl extends FragmentWrongBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 6 because slots 0 to 5 go to views located by tag; each number must
        // match the cast at that index in the private constructor.
        sViewsWithIds.put(R.id.ly_wrong_type, 6);
        sViewsWithIds.put(R.id.smartRefreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.ly_bottom, 9);
        sViewsWithIds.put(R.id.iv_all_select, 10);
        sViewsWithIds.put(R.id.tv_all_select, 11);
        sViewsWithIds.put(R.id.tv_delete, 12);
    }

    public FragmentWrongBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the 6 tagged views plus the 7 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWrongBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because flagIndex is a plain Integer rather than an observable, so
        // onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these six views; setRootTag then records
        // this binding on the root.
        this.tvAll.setTag(null);
        this.tvType1.setTag(null);
        this.tvType2.setTag(null);
        this.tvType3.setTag(null);
        this.tvType4.setTag(null);
        this.wrongBookLayout.setTag(null);
        setRootTag(root);
        // Runs after all views are assigned, so the first executeBindings paints all five tabs
        // even if setFlagIndex is never called; with flagIndex still null, that pass leaves every
        // tab unselected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1L bit is replaced; either bit
                // alone passes the 0x3L test in executeBindings, so no update is skipped.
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
        // 3 is the id this binding uses for flagIndex, the same number passed to
        // notifyPropertyChanged; other ids return false, and a non-Integer value fails the cast
        // with a ClassCastException.
        if (3 == variableId) {
            setFlagIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlagIndex(@Nullable Integer FlagIndex) {
        this.mFlagIndex = FlagIndex;
        synchronized(this) {
            // The OR keeps a 0x2L bit that invalidateAll may have set and that has not yet been
            // consumed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding, which is an Observable, of property 3.
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it, so the views change on that later pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means a setFlagIndex arriving during this pass
        // sets a fresh bit and requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all five tabs are computed from the same value.
        java.lang.Integer flagIndex = mFlagIndex;
        int tvAllTextColor = 0;
        int tvType1TextColor = 0;
        int tvType2TextColor = 0;
        int tvType3TextColor = 0;
        int tvType4TextColor = 0;
        android.graphics.drawable.Drawable tvAllDrawable = null;
        android.graphics.drawable.Drawable tvType1Drawable = null;
        android.graphics.drawable.Drawable tvType2Drawable = null;
        android.graphics.drawable.Drawable tvType3Drawable = null;
        android.graphics.drawable.Drawable tvType4Drawable = null;

        // 0x3L covers both the flagIndex bit and the invalidate-all bit; when neither is set, the
        // locals keep 0 and null and the apply block below is skipped as well.
        if ((dirtyFlags & 0x3L) != 0) {

                // a null flagIndex unboxes to 0, so no tab is selected
                int flagIndexInt = safeUnbox(flagIndex);

                // Each test matches one tab number from 1 to 5, so at most one is true; 0, a
                // negative number or anything above 5 selects no tab.
                boolean flagIndexInt4 = (flagIndexInt) == (4);
                boolean flagIndexInt5 = (flagIndexInt) == (5);
                boolean flagIndexInt1 = (flagIndexInt) == (1);
                boolean flagIndexInt2 = (flagIndexInt) == (2);
                boolean flagIndexInt3 = (flagIndexInt) == (3);
            // These bits are ORed into the local copy only; mDirtyFlags is untouched, and
            // afterwards only the 0x3L mask is tested.
            if((dirtyFlags & 0x3L) != 0) {
                if(flagIndexInt4) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(flagIndexInt5) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(flagIndexInt1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(flagIndexInt2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(flagIndexInt3) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x1000L;
                }
            }

            // Tab numbers run one ahead of the view names: value 1 selects tvAll, 2 tvType1, 3
            // tvType2, 4 tvType3 and 5 tvType4.
            android.content.Context tvType3Context = tvType3.getContext();
            // A selected tab gets shape_m2228a1ff_5 as background and colorPrimary as text colour,
            // while an unselected one gets shape_meeeeee_5 and app_color_99; each drawable is
            // loaded through AppCompatResources with that view's own context.
            tvType3Drawable = (flagIndexInt4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvType3Context, R.drawable.shape_m2228a1ff_5)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvType3Context, R.drawable.shape_meeeeee_5));
            tvType3TextColor = (flagIndexInt4) ? (getColorFromResource(tvType3, R.color.colorPrimary)) : (getColorFromResource(tvType3, R.color.app_color_99));
            android.content.Context tvType4Context = tvType4.getContext();
            tvType4Drawable = (flagIndexInt5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvType4Context, R.drawable.shape_m2228a1ff_5)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvType4Context, R.drawable.shape_meeeeee_5));
            tvType4TextColor = (flagIndexInt5) ? (getColorFromResource(tvType4, R.color.colorPrimary)) : (getColorFromResource(tvType4, R.color.app_color_99));
            tvAllTextColor = (flagIndexInt1) ? (getColorFromResource(tvAll, R.color.colorPrimary)) : (getColorFromResource(tvAll, R.color.app_color_99));
            android.content.Context tvAllContext = tvAll.getContext();
            tvAllDrawable = (flagIndexInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAllContext, R.drawable.shape_m2228a1ff_5)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAllContext, R.drawable.shape_meeeeee_5));
            android.content.Context tvType1Context = tvType1.getContext();
            tvType1Drawable = (flagIndexInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvType1Context, R.drawable.shape_m2228a1ff_5)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvType1Context, R.drawable.shape_meeeeee_5));
            tvType1TextColor = (flagIndexInt2) ? (getColorFromResource(tvType1, R.color.colorPrimary)) : (getColorFromResource(tvType1, R.color.app_color_99));
            tvType2TextColor = (flagIndexInt3) ? (getColorFromResource(tvType2, R.color.colorPrimary)) : (getColorFromResource(tvType2, R.color.app_color_99));
            tvType2Drawable = (flagIndexInt3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvType2.getContext(), R.drawable.shape_m2228a1ff_5)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvType2.getContext(), R.drawable.shape_meeeeee_5));
        }

        // For example, setFlagIndex(2) sets 0x1L, and the next pass finds only flagIndexInt2 true.
        // tvType1 then gets colorPrimary and shape_m2228a1ff_5, while tvAll and tvType2 to tvType4
        // get app_color_99 and shape_meeeeee_5. All five tabs are rewritten on every pass, so a
        // previously selected tab is reset.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvAll.setTextColor(tvAllTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAll, tvAllDrawable);
            this.tvType1.setTextColor(tvType1TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType1, tvType1Drawable);
            this.tvType2.setTextColor(tvType2TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType2, tvType2Drawable);
            this.tvType3.setTextColor(tvType3TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType3, tvType3Drawable);
            this.tvType4.setTextColor(tvType4TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType4, tvType4Drawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flagIndex
        flag 1 (0x2L): null
    flag mapping end*/
}
