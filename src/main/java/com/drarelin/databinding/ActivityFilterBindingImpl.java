/*
 * Styles two single-choice groups of TextViews to match two integers: five state labels follow
 * selectState and ten subject labels follow selectSubject. The setters store the new value, set
 * its dirty bit under a lock and ask for a rebind. executeBindings later takes and clears those
 * bits, compares each integer with the fixed index of every label, and gives the matching label
 * white text on shape_m28a1ff_5; all other labels get app_color_66 text on shape_mff_stroke_ee_5.
 * Bit 0x1 refreshes only the state group, bit 0x2 only the subject group, and bit 0x4, set by
 * invalidateAll, refreshes both.
 */
package com.drarelin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.drarelin.R;

/**
 * Binding for a FrameLayout root holding the two label groups; the view fields it fills and the
 * mSelectState and mSelectSubject values it reads are declared in ActivityFilterBinding.
 */
public class ActivityFilterBindingImpl extends ActivityFilterBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id rather than by tag; the
        // value stored for each id is its slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_reset and tv_confirm take the last two of the 19 slots (17 and 18). They are handed
        // to the base class but get no setTag(null) below, because they were not found through a
        // binding tag.
        sViewsWithIds.put(R.id.tv_reset, 17);
        sViewsWithIds.put(R.id.tv_confirm, 18);
    }
    /**
     * Root view from slot 0, kept here because the base class takes no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Inflation entry point: mapBindings walks the root's view tree once and fills a 19-slot array
     * (0 to 18), which the private constructor then unpacks into typed fields.
     */
    public ActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; every cast assumes the slot holds a view of that type,
     * so a layout change that moves or retypes a view causes a ClassCastException here.
     */
    private ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reporting a change. The casts must follow the parameter order of ActivityFilterBinding's
        // constructor, which is why slot numbers appear out of sequence (for example slot 12 comes
        // second and slot 2 third).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tag that mapBindings used to locate each bound view, leaving the tag
        // free for other use; the root and all sixteen labels with binding expressions get the
        // same treatment.
        this.filterLayout.setTag(null);
        // Slot 0 is the layout root; the cast fails if the root stops being a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stateAll.setTag(null);
        this.subjectAll.setTag(null);
        this.tvDili.setTag(null);
        this.tvHuaxue.setTag(null);
        this.tvLishi.setTag(null);
        this.tvShengwu.setTag(null);
        this.tvShuxue.setTag(null);
        this.tvState1.setTag(null);
        this.tvState2.setTag(null);
        this.tvState3.setTag(null);
        this.tvState4.setTag(null);
        this.tvWuli.setTag(null);
        this.tvYingyu.setTag(null);
        this.tvYuwen.setTag(null);
        this.tvZhengzhi.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first rebind styles both groups even if no setter is ever
        // called, using the null-to-0 default described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This also replaces the all-ones starting value of mDirtyFlags. That field
                // initializer runs before the constructor body reaches invalidateAll, so after
                // construction the pending mask is exactly 0x4.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame are applied in one pass.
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

    /**
     * Generic setter used by data-binding callers that know only a variable id: 11 routes to
     * selectState, 12 to selectSubject, and any other id is ignored and reported with false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            // The cast throws ClassCastException for anything that is not an Integer; null passes
            // through and is later styled like 0.
            setSelectState((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setSelectSubject((java.lang.Integer) variable);
        }
        else {
            // An unknown id leaves all state untouched, so callers can test the return value to
            // learn whether this layout declares the variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Updates the state group only. Calling it with 3 sets bit 0x1, so the next executeBindings
     * passes the 0x5 test but fails the 0x6 test, and only the five state labels are restyled.
     */
    public void setSelectState(@Nullable java.lang.Integer SelectState) {
        // The field is written outside the lock; the next rebind reads whatever value was written
        // last.
        this.mSelectState = SelectState;
        synchronized(this) {
            // ORs rather than assigns so that a pending subject change or full invalidation is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners using the same id 11 that setVariable maps to this property.
        notifyPropertyChanged(11);
        // Requests a rebind; repeated calls before the frame coalesce because they only add bits
        // to the same mask.
        super.requestRebind();
    }
    /**
     * Subject counterpart of setSelectState: it sets bit 0x2 and notifies id 12, so only the ten
     * subject labels are restyled on the next rebind.
     */
    public void setSelectSubject(@Nullable java.lang.Integer SelectSubject) {
        this.mSelectSubject = SelectSubject;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step; a setter that runs while this method is
        // working sets its bit again and gets its own later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each value once into a local so that every label in a group is compared with the
        // same number, even if a setter changes the field meanwhile.
        java.lang.Integer selectState = mSelectState;
        java.lang.Integer selectSubject = mSelectSubject;
        // The defaults below are only read in blocks guarded by the same mask as the block that
        // overwrites them, so a skipped group never receives null drawables or a 0 color.
        boolean selectStateNum0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxSelectState = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSelectSubject = 0;
        boolean selectSubjectNum7 = false;
        android.graphics.drawable.Drawable tvLishiAndroidDrawableSelectOrUncheckedDrawabletvLishiAndroidColorWhiteTvLishiAndroidColorApp_color_66tvLishiAndroidDrawableSelectOrUncheckedDrawableTvLishiAndroidDrawableShape_m28a1ff_5int3tvLishiAndroidDrawableUnSelectOrUncheckedDrawableTvLishiAndroidDrawableShape_mf_stroke_ee_5 = null;
        boolean selectSubjectNum2 = false;
        int tvLishiAndroidColorWhiteTvLishiAndroidColorApp_color_66int2int3 = 0;
        android.graphics.drawable.Drawable tvShuxueAndroidDrawableSelectOrUncheckedDrawabletvShuxueAndroidColorWhiteTvShuxueAndroidColorApp_color_66tvShuxueAndroidDrawableSelectOrUncheckedDrawableTvShuxueAndroidDrawableShape_m28a1ff_5int4tvShuxueAndroidDrawableUnSelectOrUncheckedDrawableTvShuxueAndroidDrawableShape_mf_stroke_ee_5 = null;
        boolean selectSubjectNum5 = false;
        int tvShuxueAndroidColorWhiteTvShuxueAndroidColorApp_color_66int5int6 = 0;
        android.graphics.drawable.Drawable tvHuaxueAndroidDrawableSelectOrUncheckedDrawabletvHuaxueAndroidColorWhiteTvHuaxueAndroidColorApp_color_66tvHuaxueAndroidDrawableSelectOrUncheckedDrawableTvHuaxueAndroidDrawableShape_m28a1ff_5int7tvHuaxueAndroidDrawableUnSelectOrUncheckedDrawableTvHuaxueAndroidDrawableShape_mf_stroke_ee_5 = null;
        int tvHuaxueAndroidColorWhiteTvHuaxueAndroidColorApp_color_66int7 = 0;
        boolean selectSubjectNum8 = false;
        android.graphics.drawable.Drawable tvDiliAndroidDrawableSelectOrUncheckedDrawabletvDiliAndroidColorWhiteTvDiliAndroidColorApp_color_66tvDiliAndroidDrawableSelectOrUncheckedDrawableTvDiliAndroidDrawableShape_m28a1ff_5int9tvDiliAndroidDrawableUnSelectOrUncheckedDrawableTvDiliAndroidDrawableShape_mf_stroke_ee_5 = null;
        int tvDiliAndroidColorWhiteTvDiliAndroidColorApp_color_66int9 = 0;
        boolean selectSubjectNum0 = false;
        int subjectAllAndroidColorWhiteSubjectAllAndroidColorApp_color_66int11 = 0;
        android.graphics.drawable.Drawable subjectAllAndroidDrawableSelectOrUncheckedDrawablesubjectAllAndroidColorWhiteSubjectAllAndroidColorApp_color_66subjectAllAndroidDrawableSelectOrUncheckedDrawableSubjectAllAndroidDrawableShape_m28a1ff_5int12subjectAllAndroidDrawableUnSelectOrUncheckedDrawableSubjectAllAndroidDrawableShape_mf_stroke_ee_5 = null;
        boolean selectSubjectNum3 = false;
        android.graphics.drawable.Drawable tvYingyuAndroidDrawableSelectOrUncheckedDrawabletvYingyuAndroidColorWhiteTvYingyuAndroidColorApp_color_66tvYingyuAndroidDrawableSelectOrUncheckedDrawableTvYingyuAndroidDrawableShape_m28a1ff_5int13tvYingyuAndroidDrawableUnSelectOrUncheckedDrawableTvYingyuAndroidDrawableShape_mf_stroke_ee_5 = null;
        boolean selectSubjectNum6 = false;
        int tvYingyuAndroidColorWhiteTvYingyuAndroidColorApp_color_66int14 = 0;
        android.graphics.drawable.Drawable tvShengwuAndroidDrawableSelectOrUncheckedDrawabletvShengwuAndroidColorWhiteTvShengwuAndroidColorApp_color_66tvShengwuAndroidDrawableSelectOrUncheckedDrawableTvShengwuAndroidDrawableShape_m28a1ff_5int15tvShengwuAndroidDrawableUnSelectOrUncheckedDrawableTvShengwuAndroidDrawableShape_mf_stroke_ee_5 = null;
        int tvShengwuAndroidColorWhiteTvShengwuAndroidColorApp_color_66int15 = 0;
        android.graphics.drawable.Drawable tvWuliAndroidDrawableSelectOrUncheckedDrawabletvWuliAndroidColorWhiteTvWuliAndroidColorApp_color_66tvWuliAndroidDrawableSelectOrUncheckedDrawableTvWuliAndroidDrawableShape_m28a1ff_5int16tvWuliAndroidDrawableUnSelectOrUncheckedDrawableTvWuliAndroidDrawableShape_mf_stroke_ee_5 = null;
        int tvWuliAndroidColorWhiteTvWuliAndroidColorApp_color_66int16 = 0;
        boolean selectSubjectNum9 = false;
        android.graphics.drawable.Drawable tvZhengzhiAndroidDrawableSelectOrUncheckedDrawabletvZhengzhiAndroidColorWhiteTvZhengzhiAndroidColorApp_color_66tvZhengzhiAndroidDrawableSelectOrUncheckedDrawableTvZhengzhiAndroidDrawableShape_m28a1ff_5int17tvZhengzhiAndroidDrawableUnSelectOrUncheckedDrawableTvZhengzhiAndroidDrawableShape_mf_stroke_ee_5 = null;
        int tvZhengzhiAndroidColorWhiteTvZhengzhiAndroidColorApp_color_66int17 = 0;
        boolean selectSubjectNum1 = false;
        android.graphics.drawable.Drawable tvYuwenAndroidDrawableSelectOrUncheckedDrawabletvYuwenAndroidColorWhiteTvYuwenAndroidColorApp_color_66tvYuwenAndroidDrawableSelectOrUncheckedDrawableTvYuwenAndroidDrawableShape_m28a1ff_5int19tvYuwenAndroidDrawableUnSelectOrUncheckedDrawableTvYuwenAndroidDrawableShape_mf_stroke_ee_5 = null;
        int tvYuwenAndroidColorWhiteTvYuwenAndroidColorApp_color_66int20 = 0;
        boolean selectStateNum1 = false;
        int stateAllAndroidColorWhiteStateAllAndroidColorApp_color_66int23 = 0;
        android.graphics.drawable.Drawable stateAllAndroidDrawableSelectOrUncheckedDrawablestateAllAndroidColorWhiteStateAllAndroidColorApp_color_66stateAllAndroidDrawableSelectOrUncheckedDrawableStateAllAndroidDrawableShape_m28a1ff_5int24stateAllAndroidDrawableUnSelectOrUncheckedDrawableStateAllAndroidDrawableShape_mf_stroke_ee_5 = null;
        boolean selectStateNum2 = false;
        android.graphics.drawable.Drawable tvState2AndroidDrawableSelectOrUncheckedDrawabletvState2AndroidColorWhiteTvState2AndroidColorApp_color_66tvState2AndroidDrawableSelectOrUncheckedDrawableTvState2AndroidDrawableShape_m28a1ff_5int26tvState2AndroidDrawableUnSelectOrUncheckedDrawableTvState2AndroidDrawableShape_mf_stroke_ee_5 = null;
        int tvState2AndroidColorWhiteTvState2AndroidColorApp_color_66int27 = 0;
        boolean selectStateNum3 = false;
        android.graphics.drawable.Drawable tvState3AndroidDrawableSelectOrUncheckedDrawabletvState3AndroidColorWhiteTvState3AndroidColorApp_color_66tvState3AndroidDrawableSelectOrUncheckedDrawableTvState3AndroidDrawableShape_m28a1ff_5int29tvState3AndroidDrawableUnSelectOrUncheckedDrawableTvState3AndroidDrawableShape_mf_stroke_ee_5 = null;
        int tvState3AndroidColorWhiteTvState3AndroidColorApp_color_66int30 = 0;
        int tvState1AndroidColorWhiteTvState1AndroidColorApp_color_66int31 = 0;
        android.graphics.drawable.Drawable tvState1AndroidDrawableSelectOrUncheckedDrawableTvState1AndroidColorWhiteTvState1AndroidColorApp_color_66tvState1AndroidDrawableSelectOrUncheckedDrawableTvState1AndroidDrawableShape_m28a1ff_5int32tvState1AndroidDrawableUnSelectOrUncheckedDrawableTvState1AndroidDrawableShape_mf_stroke_ee_5 = null;
        android.graphics.drawable.Drawable tvState4AndroidDrawableSelectOrUncheckedDrawabletvState4AndroidColorWhiteTvState4AndroidColorApp_color_66tvState4AndroidDrawableSelectOrUncheckedDrawableTvState4AndroidDrawableShape_m28a1ff_5int34tvState4AndroidDrawableUnSelectOrUncheckedDrawableTvState4AndroidDrawableShape_mf_stroke_ee_5 = null;
        int tvState4AndroidColorWhiteTvState4AndroidColorApp_color_66int35 = 0;

        // 0x5 is selectState's bit plus the full-refresh bit. A subject-only change (0x2) skips
        // this whole computation.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null selectState leaves the unboxed value at 0. After setSelectState(null),
                // stateAll is treated as selected and the four numbered state labels as
                // unselected.
                if (selectState != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(SelectState)
                    androidxDatabindingViewDataBindingSafeUnboxSelectState = androidx.databinding.ViewDataBinding.safeUnbox(selectState);
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(SelectState) == 0
                selectStateNum0 = (androidxDatabindingViewDataBindingSafeUnboxSelectState) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(SelectState) == 1
                selectStateNum1 = (androidxDatabindingViewDataBindingSafeUnboxSelectState) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(SelectState) == 2
                selectStateNum2 = (androidxDatabindingViewDataBindingSafeUnboxSelectState) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(SelectState) == 3
                selectStateNum3 = (androidxDatabindingViewDataBindingSafeUnboxSelectState) == (3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(SelectState) == 4
                boolean selectStateNum4 = (androidxDatabindingViewDataBindingSafeUnboxSelectState) == (4);
            // Each branch ORs one of two bit pairs into the local mask copy, chosen by whether the
            // value is 0; the mask is local, so this changes nothing that hasPendingBindings sees.
            if((dirtyFlags & 0x5L) != 0) {
                // With the value 0 this adds 0x400000000000 and 0x1000000000000000; any other
                // value adds 0x200000000000 and 0x800000000000000 instead.
                if(selectStateNum0) {
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            // Same pattern for the value 2: 0x10 and 0x400 when it matches, 0x8 and 0x200
            // otherwise. The next three blocks do the same for the values 1, 4 and 3.
            if((dirtyFlags & 0x5L) != 0) {
                if(selectStateNum2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectStateNum1) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectStateNum4) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectStateNum3) {
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x200000000000000L;
                }
            }
                // Colors use the label's own context, and the five comparisons make at most one
                // label white. With selectState 2, tvState2 is white and stateAll, tvState1,
                // tvState3 and tvState4 get app_color_66; with 7 none matches and all five get
                // app_color_66.
                tvState3AndroidColorWhiteTvState3AndroidColorApp_color_66int30 = getColorFromResource(tvState3, selectStateNum3 ? R.color.white : R.color.app_color_66);
                tvState1AndroidColorWhiteTvState1AndroidColorApp_color_66int31 = getColorFromResource(tvState1, selectStateNum1 ? R.color.white : R.color.app_color_66);
                tvState2AndroidColorWhiteTvState2AndroidColorApp_color_66int27 = getColorFromResource(tvState2, selectStateNum2 ? R.color.white : R.color.app_color_66);
                tvState4AndroidColorWhiteTvState4AndroidColorApp_color_66int35 = getColorFromResource(tvState4, selectStateNum4 ? R.color.white : R.color.app_color_66);
                stateAllAndroidColorWhiteStateAllAndroidColorApp_color_66int23 = getColorFromResource(stateAll, selectStateNum0 ? R.color.white : R.color.app_color_66);
                // safeUnbox on a primitive boolean just returns it. A new drawable is loaded for
                // every label on every rebind, through AppCompatResources so that the label's
                // context is used for loading.
                stateAllAndroidDrawableSelectOrUncheckedDrawablestateAllAndroidColorWhiteStateAllAndroidColorApp_color_66stateAllAndroidDrawableSelectOrUncheckedDrawableStateAllAndroidDrawableShape_m28a1ff_5int24stateAllAndroidDrawableUnSelectOrUncheckedDrawableStateAllAndroidDrawableShape_mf_stroke_ee_5 = ViewDataBinding.safeUnbox(selectStateNum0) ?
                AppCompatResources.getDrawable(stateAll.getContext(), R.drawable.shape_m28a1ff_5) : AppCompatResources.getDrawable(stateAll.getContext(), R.drawable.shape_mff_stroke_ee_5);
                tvState2AndroidDrawableSelectOrUncheckedDrawabletvState2AndroidColorWhiteTvState2AndroidColorApp_color_66tvState2AndroidDrawableSelectOrUncheckedDrawableTvState2AndroidDrawableShape_m28a1ff_5int26tvState2AndroidDrawableUnSelectOrUncheckedDrawableTvState2AndroidDrawableShape_mf_stroke_ee_5 = ViewDataBinding.safeUnbox(selectStateNum2) ?
                AppCompatResources.getDrawable(tvState2.getContext(), R.drawable.shape_m28a1ff_5) : AppCompatResources.getDrawable(tvState2.getContext(), R.drawable.shape_mff_stroke_ee_5);
                tvState1AndroidDrawableSelectOrUncheckedDrawableTvState1AndroidColorWhiteTvState1AndroidColorApp_color_66tvState1AndroidDrawableSelectOrUncheckedDrawableTvState1AndroidDrawableShape_m28a1ff_5int32tvState1AndroidDrawableUnSelectOrUncheckedDrawableTvState1AndroidDrawableShape_mf_stroke_ee_5 = ViewDataBinding.safeUnbox(selectStateNum1) ?
                AppCompatResources.getDrawable(tvState1.getContext(), R.drawable.shape_m28a1ff_5) : AppCompatResources.getDrawable(tvState1.getContext(), R.drawable.shape_mff_stroke_ee_5);
                tvState4AndroidDrawableSelectOrUncheckedDrawabletvState4AndroidColorWhiteTvState4AndroidColorApp_color_66tvState4AndroidDrawableSelectOrUncheckedDrawableTvState4AndroidDrawableShape_m28a1ff_5int34tvState4AndroidDrawableUnSelectOrUncheckedDrawableTvState4AndroidDrawableShape_mf_stroke_ee_5 = ViewDataBinding.safeUnbox(selectStateNum4) ?
                AppCompatResources.getDrawable(tvState4.getContext(), R.drawable.shape_m28a1ff_5) : AppCompatResources.getDrawable(tvState4.getContext(), R.drawable.shape_mff_stroke_ee_5);
                tvState3AndroidDrawableSelectOrUncheckedDrawabletvState3AndroidColorWhiteTvState3AndroidColorApp_color_66tvState3AndroidDrawableSelectOrUncheckedDrawableTvState3AndroidDrawableShape_m28a1ff_5int29tvState3AndroidDrawableUnSelectOrUncheckedDrawableTvState3AndroidDrawableShape_mf_stroke_ee_5 = ViewDataBinding.safeUnbox(selectStateNum3) ?
                AppCompatResources.getDrawable(tvState3.getContext(), R.drawable.shape_m28a1ff_5) : AppCompatResources.getDrawable(tvState3.getContext(), R.drawable.shape_mff_stroke_ee_5);
        }


        // 0x6 is selectSubject's bit plus the full-refresh bit, so a state-only change (0x1) skips
        // the subject computation entirely.
        if ((dirtyFlags & 0x6L) != 0) {



                // As with selectState, null stays 0, so a null subject marks subjectAll as
                // selected and the other nine subject labels as unselected.
                if (selectSubject != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(SelectSubject)
                    androidxDatabindingViewDataBindingSafeUnboxSelectSubject = androidx.databinding.ViewDataBinding.safeUnbox(selectSubject);
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(SelectSubject) == 7
                selectSubjectNum7 = (androidxDatabindingViewDataBindingSafeUnboxSelectSubject) == (7);
                // read androidx.databinding.ViewDataBinding.safeUnbox(SelectSubject) == 2
                selectSubjectNum2 = (androidxDatabindingViewDataBindingSafeUnboxSelectSubject) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(SelectSubject) == 5
                selectSubjectNum5 = (androidxDatabindingViewDataBindingSafeUnboxSelectSubject) == (5);
                // read androidx.databinding.ViewDataBinding.safeUnbox(SelectSubject) == 8
                selectSubjectNum8 = (androidxDatabindingViewDataBindingSafeUnboxSelectSubject) == (8);
                // read androidx.databinding.ViewDataBinding.safeUnbox(SelectSubject) == 0
                selectSubjectNum0 = (androidxDatabindingViewDataBindingSafeUnboxSelectSubject) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(SelectSubject) == 3
                selectSubjectNum3 = (androidxDatabindingViewDataBindingSafeUnboxSelectSubject) == (3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(SelectSubject) == 6
                selectSubjectNum6 = (androidxDatabindingViewDataBindingSafeUnboxSelectSubject) == (6);
                // read androidx.databinding.ViewDataBinding.safeUnbox(SelectSubject) == 9
                selectSubjectNum9 = (androidxDatabindingViewDataBindingSafeUnboxSelectSubject) == (9);
                // read androidx.databinding.ViewDataBinding.safeUnbox(SelectSubject) == 1
                selectSubjectNum1 = (androidxDatabindingViewDataBindingSafeUnboxSelectSubject) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(SelectSubject) == 4
                boolean selectSubjectNum4 = (androidxDatabindingViewDataBindingSafeUnboxSelectSubject) == (4);
            // Branch pairs for the subject values, in the order 7, 2, 5, 8, 0, 3, 6, 9, 1, 4. For
            // example, 7 adds 0x40 and 0x100 and any other value adds 0x20 and 0x80; these bits
            // stay in the local copy only.
            if((dirtyFlags & 0x6L) != 0) {
                if(selectSubjectNum7) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectSubjectNum2) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectSubjectNum5) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectSubjectNum8) {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectSubjectNum0) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectSubjectNum3) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectSubjectNum6) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectSubjectNum9) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectSubjectNum1) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectSubjectNum4) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
                // Index to label: 0 subjectAll, 1 tvYuwen, 2 tvShuxue, 3 tvYingyu, 4 tvWuli, 5
                // tvHuaxue, 6 tvShengwu, 7 tvLishi, 8 tvDili, 9 tvZhengzhi. With selectSubject 5,
                // only tvHuaxue gets white text; values below 0 or above 9 leave every label at
                // app_color_66.
                tvLishiAndroidColorWhiteTvLishiAndroidColorApp_color_66int2int3 = getColorFromResource(tvLishi, selectSubjectNum7 ? R.color.white : R.color.app_color_66);
                tvShuxueAndroidColorWhiteTvShuxueAndroidColorApp_color_66int5int6 = getColorFromResource(tvShuxue, selectSubjectNum2 ? R.color.white : R.color.app_color_66);
                tvHuaxueAndroidColorWhiteTvHuaxueAndroidColorApp_color_66int7 = getColorFromResource(tvHuaxue, selectSubjectNum5 ? R.color.white : R.color.app_color_66);
                tvDiliAndroidColorWhiteTvDiliAndroidColorApp_color_66int9 = getColorFromResource(tvDili, selectSubjectNum8 ? R.color.white : R.color.app_color_66);
                subjectAllAndroidColorWhiteSubjectAllAndroidColorApp_color_66int11 = getColorFromResource(subjectAll, selectSubjectNum0 ? R.color.white : R.color.app_color_66);
                tvYingyuAndroidColorWhiteTvYingyuAndroidColorApp_color_66int14 = getColorFromResource(tvYingyu, selectSubjectNum3 ? R.color.white : R.color.app_color_66);
                tvWuliAndroidColorWhiteTvWuliAndroidColorApp_color_66int16 = getColorFromResource(tvWuli, selectSubjectNum4 ? R.color.white : R.color.app_color_66);
                tvShengwuAndroidColorWhiteTvShengwuAndroidColorApp_color_66int15 = getColorFromResource(tvShengwu, selectSubjectNum6 ? R.color.white : R.color.app_color_66);
                tvZhengzhiAndroidColorWhiteTvZhengzhiAndroidColorApp_color_66int17 = getColorFromResource(tvZhengzhi, selectSubjectNum9 ? R.color.white : R.color.app_color_66);
                tvYuwenAndroidColorWhiteTvYuwenAndroidColorApp_color_66int20 = getColorFromResource(tvYuwen, selectSubjectNum1 ? R.color.white : R.color.app_color_66);
                // Background choice uses the same comparisons as the colors, so text and
                // background always agree: the selected label gets shape_m28a1ff_5 and every other
                // label gets shape_mff_stroke_ee_5.
                subjectAllAndroidDrawableSelectOrUncheckedDrawablesubjectAllAndroidColorWhiteSubjectAllAndroidColorApp_color_66subjectAllAndroidDrawableSelectOrUncheckedDrawableSubjectAllAndroidDrawableShape_m28a1ff_5int12subjectAllAndroidDrawableUnSelectOrUncheckedDrawableSubjectAllAndroidDrawableShape_mf_stroke_ee_5 = ViewDataBinding.safeUnbox(selectSubjectNum0) ?
                AppCompatResources.getDrawable(subjectAll.getContext(), R.drawable.shape_m28a1ff_5) : AppCompatResources.getDrawable(subjectAll.getContext(), R.drawable.shape_mff_stroke_ee_5);
                tvShuxueAndroidDrawableSelectOrUncheckedDrawabletvShuxueAndroidColorWhiteTvShuxueAndroidColorApp_color_66tvShuxueAndroidDrawableSelectOrUncheckedDrawableTvShuxueAndroidDrawableShape_m28a1ff_5int4tvShuxueAndroidDrawableUnSelectOrUncheckedDrawableTvShuxueAndroidDrawableShape_mf_stroke_ee_5 = ViewDataBinding.safeUnbox(selectSubjectNum2) ?
                AppCompatResources.getDrawable(tvShuxue.getContext(), R.drawable.shape_m28a1ff_5) : AppCompatResources.getDrawable(tvShuxue.getContext(), R.drawable.shape_mff_stroke_ee_5);
                tvYingyuAndroidDrawableSelectOrUncheckedDrawabletvYingyuAndroidColorWhiteTvYingyuAndroidColorApp_color_66tvYingyuAndroidDrawableSelectOrUncheckedDrawableTvYingyuAndroidDrawableShape_m28a1ff_5int13tvYingyuAndroidDrawableUnSelectOrUncheckedDrawableTvYingyuAndroidDrawableShape_mf_stroke_ee_5 = ViewDataBinding.safeUnbox(selectSubjectNum3) ?
                AppCompatResources.getDrawable(tvYingyu.getContext(), R.drawable.shape_m28a1ff_5) : AppCompatResources.getDrawable(tvYingyu.getContext(), R.drawable.shape_mff_stroke_ee_5);
                tvDiliAndroidDrawableSelectOrUncheckedDrawabletvDiliAndroidColorWhiteTvDiliAndroidColorApp_color_66tvDiliAndroidDrawableSelectOrUncheckedDrawableTvDiliAndroidDrawableShape_m28a1ff_5int9tvDiliAndroidDrawableUnSelectOrUncheckedDrawableTvDiliAndroidDrawableShape_mf_stroke_ee_5 = ViewDataBinding.safeUnbox(selectSubjectNum8) ?
                AppCompatResources.getDrawable(tvDili.getContext(), R.drawable.shape_m28a1ff_5) : AppCompatResources.getDrawable(tvDili.getContext(), R.drawable.shape_mff_stroke_ee_5);
                tvShengwuAndroidDrawableSelectOrUncheckedDrawabletvShengwuAndroidColorWhiteTvShengwuAndroidColorApp_color_66tvShengwuAndroidDrawableSelectOrUncheckedDrawableTvShengwuAndroidDrawableShape_m28a1ff_5int15tvShengwuAndroidDrawableUnSelectOrUncheckedDrawableTvShengwuAndroidDrawableShape_mf_stroke_ee_5 = ViewDataBinding.safeUnbox(selectSubjectNum6) ?
                AppCompatResources.getDrawable(tvShengwu.getContext(), R.drawable.shape_m28a1ff_5) : AppCompatResources.getDrawable(tvShengwu.getContext(), R.drawable.shape_mff_stroke_ee_5);
                tvHuaxueAndroidDrawableSelectOrUncheckedDrawabletvHuaxueAndroidColorWhiteTvHuaxueAndroidColorApp_color_66tvHuaxueAndroidDrawableSelectOrUncheckedDrawableTvHuaxueAndroidDrawableShape_m28a1ff_5int7tvHuaxueAndroidDrawableUnSelectOrUncheckedDrawableTvHuaxueAndroidDrawableShape_mf_stroke_ee_5 = ViewDataBinding.safeUnbox(selectSubjectNum5) ?
                AppCompatResources.getDrawable(tvHuaxue.getContext(), R.drawable.shape_m28a1ff_5) : AppCompatResources.getDrawable(tvHuaxue.getContext(), R.drawable.shape_mff_stroke_ee_5);
                tvYuwenAndroidDrawableSelectOrUncheckedDrawabletvYuwenAndroidColorWhiteTvYuwenAndroidColorApp_color_66tvYuwenAndroidDrawableSelectOrUncheckedDrawableTvYuwenAndroidDrawableShape_m28a1ff_5int19tvYuwenAndroidDrawableUnSelectOrUncheckedDrawableTvYuwenAndroidDrawableShape_mf_stroke_ee_5 = ViewDataBinding.safeUnbox(selectSubjectNum1) ?
                AppCompatResources.getDrawable(tvYuwen.getContext(), R.drawable.shape_m28a1ff_5) : AppCompatResources.getDrawable(tvYuwen.getContext(), R.drawable.shape_mff_stroke_ee_5);
                tvLishiAndroidDrawableSelectOrUncheckedDrawabletvLishiAndroidColorWhiteTvLishiAndroidColorApp_color_66tvLishiAndroidDrawableSelectOrUncheckedDrawableTvLishiAndroidDrawableShape_m28a1ff_5int3tvLishiAndroidDrawableUnSelectOrUncheckedDrawableTvLishiAndroidDrawableShape_mf_stroke_ee_5 = ViewDataBinding.safeUnbox(selectSubjectNum7) ?
                AppCompatResources.getDrawable(tvLishi.getContext(), R.drawable.shape_m28a1ff_5) : AppCompatResources.getDrawable(tvLishi.getContext(), R.drawable.shape_mff_stroke_ee_5);
                tvZhengzhiAndroidDrawableSelectOrUncheckedDrawabletvZhengzhiAndroidColorWhiteTvZhengzhiAndroidColorApp_color_66tvZhengzhiAndroidDrawableSelectOrUncheckedDrawableTvZhengzhiAndroidDrawableShape_m28a1ff_5int17tvZhengzhiAndroidDrawableUnSelectOrUncheckedDrawableTvZhengzhiAndroidDrawableShape_mf_stroke_ee_5 = ViewDataBinding.safeUnbox(selectSubjectNum9) ?
                AppCompatResources.getDrawable(tvZhengzhi.getContext(), R.drawable.shape_m28a1ff_5) : AppCompatResources.getDrawable(tvZhengzhi.getContext(), R.drawable.shape_mff_stroke_ee_5);
                tvWuliAndroidDrawableSelectOrUncheckedDrawabletvWuliAndroidColorWhiteTvWuliAndroidColorApp_color_66tvWuliAndroidDrawableSelectOrUncheckedDrawableTvWuliAndroidDrawableShape_m28a1ff_5int16tvWuliAndroidDrawableUnSelectOrUncheckedDrawableTvWuliAndroidDrawableShape_mf_stroke_ee_5 = ViewDataBinding.safeUnbox(selectSubjectNum4) ?
                AppCompatResources.getDrawable(tvWuli.getContext(), R.drawable.shape_m28a1ff_5) : AppCompatResources.getDrawable(tvWuli.getContext(), R.drawable.shape_mff_stroke_ee_5);
        }
        // Uses the same 0x6 test as the computation block, so these calls only run when the locals
        // above have been filled.
        if ((dirtyFlags & 0x6L) != 0) {

            // ViewBindingAdapter.setBackground replaces the label's whole background drawable, so
            // any background set on these labels elsewhere is overwritten on each subject rebind.
            ViewBindingAdapter.setBackground(this.subjectAll, subjectAllAndroidDrawableSelectOrUncheckedDrawablesubjectAllAndroidColorWhiteSubjectAllAndroidColorApp_color_66subjectAllAndroidDrawableSelectOrUncheckedDrawableSubjectAllAndroidDrawableShape_m28a1ff_5int12subjectAllAndroidDrawableUnSelectOrUncheckedDrawableSubjectAllAndroidDrawableShape_mf_stroke_ee_5);
            this.subjectAll.setTextColor(subjectAllAndroidColorWhiteSubjectAllAndroidColorApp_color_66int11);
            ViewBindingAdapter.setBackground(this.tvDili, tvDiliAndroidDrawableSelectOrUncheckedDrawabletvDiliAndroidColorWhiteTvDiliAndroidColorApp_color_66tvDiliAndroidDrawableSelectOrUncheckedDrawableTvDiliAndroidDrawableShape_m28a1ff_5int9tvDiliAndroidDrawableUnSelectOrUncheckedDrawableTvDiliAndroidDrawableShape_mf_stroke_ee_5);
            this.tvDili.setTextColor(tvDiliAndroidColorWhiteTvDiliAndroidColorApp_color_66int9);
            ViewBindingAdapter.setBackground(this.tvHuaxue, tvHuaxueAndroidDrawableSelectOrUncheckedDrawabletvHuaxueAndroidColorWhiteTvHuaxueAndroidColorApp_color_66tvHuaxueAndroidDrawableSelectOrUncheckedDrawableTvHuaxueAndroidDrawableShape_m28a1ff_5int7tvHuaxueAndroidDrawableUnSelectOrUncheckedDrawableTvHuaxueAndroidDrawableShape_mf_stroke_ee_5);
            this.tvHuaxue.setTextColor(tvHuaxueAndroidColorWhiteTvHuaxueAndroidColorApp_color_66int7);
            ViewBindingAdapter.setBackground(this.tvLishi, tvLishiAndroidDrawableSelectOrUncheckedDrawabletvLishiAndroidColorWhiteTvLishiAndroidColorApp_color_66tvLishiAndroidDrawableSelectOrUncheckedDrawableTvLishiAndroidDrawableShape_m28a1ff_5int3tvLishiAndroidDrawableUnSelectOrUncheckedDrawableTvLishiAndroidDrawableShape_mf_stroke_ee_5);
            this.tvLishi.setTextColor(tvLishiAndroidColorWhiteTvLishiAndroidColorApp_color_66int2int3);
            ViewBindingAdapter.setBackground(this.tvShengwu, tvShengwuAndroidDrawableSelectOrUncheckedDrawabletvShengwuAndroidColorWhiteTvShengwuAndroidColorApp_color_66tvShengwuAndroidDrawableSelectOrUncheckedDrawableTvShengwuAndroidDrawableShape_m28a1ff_5int15tvShengwuAndroidDrawableUnSelectOrUncheckedDrawableTvShengwuAndroidDrawableShape_mf_stroke_ee_5);
            this.tvShengwu.setTextColor(tvShengwuAndroidColorWhiteTvShengwuAndroidColorApp_color_66int15);
            ViewBindingAdapter.setBackground(this.tvShuxue, tvShuxueAndroidDrawableSelectOrUncheckedDrawabletvShuxueAndroidColorWhiteTvShuxueAndroidColorApp_color_66tvShuxueAndroidDrawableSelectOrUncheckedDrawableTvShuxueAndroidDrawableShape_m28a1ff_5int4tvShuxueAndroidDrawableUnSelectOrUncheckedDrawableTvShuxueAndroidDrawableShape_mf_stroke_ee_5);
            this.tvShuxue.setTextColor(tvShuxueAndroidColorWhiteTvShuxueAndroidColorApp_color_66int5int6);
            ViewBindingAdapter.setBackground(this.tvWuli, tvWuliAndroidDrawableSelectOrUncheckedDrawabletvWuliAndroidColorWhiteTvWuliAndroidColorApp_color_66tvWuliAndroidDrawableSelectOrUncheckedDrawableTvWuliAndroidDrawableShape_m28a1ff_5int16tvWuliAndroidDrawableUnSelectOrUncheckedDrawableTvWuliAndroidDrawableShape_mf_stroke_ee_5);
            this.tvWuli.setTextColor(tvWuliAndroidColorWhiteTvWuliAndroidColorApp_color_66int16);
            ViewBindingAdapter.setBackground(this.tvYingyu, tvYingyuAndroidDrawableSelectOrUncheckedDrawabletvYingyuAndroidColorWhiteTvYingyuAndroidColorApp_color_66tvYingyuAndroidDrawableSelectOrUncheckedDrawableTvYingyuAndroidDrawableShape_m28a1ff_5int13tvYingyuAndroidDrawableUnSelectOrUncheckedDrawableTvYingyuAndroidDrawableShape_mf_stroke_ee_5);
            this.tvYingyu.setTextColor(tvYingyuAndroidColorWhiteTvYingyuAndroidColorApp_color_66int14);
            ViewBindingAdapter.setBackground(this.tvYuwen, tvYuwenAndroidDrawableSelectOrUncheckedDrawabletvYuwenAndroidColorWhiteTvYuwenAndroidColorApp_color_66tvYuwenAndroidDrawableSelectOrUncheckedDrawableTvYuwenAndroidDrawableShape_m28a1ff_5int19tvYuwenAndroidDrawableUnSelectOrUncheckedDrawableTvYuwenAndroidDrawableShape_mf_stroke_ee_5);
            this.tvYuwen.setTextColor(tvYuwenAndroidColorWhiteTvYuwenAndroidColorApp_color_66int20);
            ViewBindingAdapter.setBackground(this.tvZhengzhi, tvZhengzhiAndroidDrawableSelectOrUncheckedDrawabletvZhengzhiAndroidColorWhiteTvZhengzhiAndroidColorApp_color_66tvZhengzhiAndroidDrawableSelectOrUncheckedDrawableTvZhengzhiAndroidDrawableShape_m28a1ff_5int17tvZhengzhiAndroidDrawableUnSelectOrUncheckedDrawableTvZhengzhiAndroidDrawableShape_mf_stroke_ee_5);
            this.tvZhengzhi.setTextColor(tvZhengzhiAndroidColorWhiteTvZhengzhiAndroidColorApp_color_66int17);
        }
        // Uses the same 0x5 test as the state computation; after a full invalidation both apply
        // blocks run, subject labels first.
        if ((dirtyFlags & 0x5L) != 0) {

            // State labels follow the same index map as the comparisons: 0 stateAll, 1 tvState1, 2
            // tvState2, 3 tvState3, 4 tvState4.
            ViewBindingAdapter.setBackground(this.stateAll, stateAllAndroidDrawableSelectOrUncheckedDrawablestateAllAndroidColorWhiteStateAllAndroidColorApp_color_66stateAllAndroidDrawableSelectOrUncheckedDrawableStateAllAndroidDrawableShape_m28a1ff_5int24stateAllAndroidDrawableUnSelectOrUncheckedDrawableStateAllAndroidDrawableShape_mf_stroke_ee_5);
            this.stateAll.setTextColor(stateAllAndroidColorWhiteStateAllAndroidColorApp_color_66int23);
            ViewBindingAdapter.setBackground(this.tvState1, tvState1AndroidDrawableSelectOrUncheckedDrawableTvState1AndroidColorWhiteTvState1AndroidColorApp_color_66tvState1AndroidDrawableSelectOrUncheckedDrawableTvState1AndroidDrawableShape_m28a1ff_5int32tvState1AndroidDrawableUnSelectOrUncheckedDrawableTvState1AndroidDrawableShape_mf_stroke_ee_5);
            this.tvState1.setTextColor(tvState1AndroidColorWhiteTvState1AndroidColorApp_color_66int31);
            ViewBindingAdapter.setBackground(this.tvState2, tvState2AndroidDrawableSelectOrUncheckedDrawabletvState2AndroidColorWhiteTvState2AndroidColorApp_color_66tvState2AndroidDrawableSelectOrUncheckedDrawableTvState2AndroidDrawableShape_m28a1ff_5int26tvState2AndroidDrawableUnSelectOrUncheckedDrawableTvState2AndroidDrawableShape_mf_stroke_ee_5);
            this.tvState2.setTextColor(tvState2AndroidColorWhiteTvState2AndroidColorApp_color_66int27);
            ViewBindingAdapter.setBackground(this.tvState3, tvState3AndroidDrawableSelectOrUncheckedDrawabletvState3AndroidColorWhiteTvState3AndroidColorApp_color_66tvState3AndroidDrawableSelectOrUncheckedDrawableTvState3AndroidDrawableShape_m28a1ff_5int29tvState3AndroidDrawableUnSelectOrUncheckedDrawableTvState3AndroidDrawableShape_mf_stroke_ee_5);
            this.tvState3.setTextColor(tvState3AndroidColorWhiteTvState3AndroidColorApp_color_66int30);
            ViewBindingAdapter.setBackground(this.tvState4, tvState4AndroidDrawableSelectOrUncheckedDrawabletvState4AndroidColorWhiteTvState4AndroidColorApp_color_66tvState4AndroidDrawableSelectOrUncheckedDrawableTvState4AndroidDrawableShape_m28a1ff_5int34tvState4AndroidDrawableUnSelectOrUncheckedDrawableTvState4AndroidDrawableShape_mf_stroke_ee_5);
            this.tvState4.setTextColor(tvState4AndroidColorWhiteTvState4AndroidColorApp_color_66int35);
        }
    }
    /**
     * Pending-change mask shared by the setters, invalidateAll, hasPendingBindings and
     * executeBindings; every read and write of it happens inside synchronized(this). Only bits
     * 0x1, 0x2 and 0x4 are ever stored in it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectState
        flag 1 (0x2L): selectSubject
        flag 2 (0x4L): null
    flag mapping end*/
}
