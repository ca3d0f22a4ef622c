/*
 * Concrete feedback dialog binding that turns the bindable type number into the look of six
 * labels. setType stores the number, sets dirty bit 0x4 under the object's lock, notifies
 * observers of BR.type and requests a rebind; invalidateAll sets bit 0x80 instead. executeBindings
 * later takes and clears those bits in one locked step. When either bit is present, the label
 * whose position equals the type gets colorPrimary text and the shape_m2228a1ff_20 background, and
 * every other label gets app_color_33 and shape_meeeeee_20. The Boolean setters store their values
 * without touching the dirty bits, and executeBindings never reads them.
 */
package com.drarelin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.aliyun.playercore.R;
import com.drarelin.BR;

public class DialogFeedbackBindingImpl extends DialogFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the three views without binding expressions are mapped by id, to slots 7 to 9. Slot
        // 0 is the root feedbackLayout, and slots 1 to 6 are the six type labels, which
        // mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(com.drarelin.R.id.ed_feedback_content, 8);
        sViewsWithIds.put(com.drarelin.R.id.tv_feedback_submit, 9);
    }

    public DialogFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the six labels and the three id-mapped views; an index of 10
        // or more in sViewsWithIds would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings read from the root and the six labels, so those
        // views' tags are free again; setRootTag then links the root view to this binding.
        this.feedbackLayout.setTag(null);
        this.tvFeedbackType1.setTag(null);
        this.tvFeedbackType2.setTag(null);
        this.tvFeedbackType3.setTag(null);
        this.tvFeedbackType4.setTag(null);
        this.tvFeedbackType5.setTag(null);
        this.tvFeedbackType6.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass styles all six labels even if setType is never
        // called; with type still null, no label matches, so all six get the plain look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; executeBindings tests the mask 0x84, so this bit
                // alone is enough to recompute every label.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it comes from invalidateAll or setType, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter. The cast throws ClassCastException if the
        // value has the wrong type, and an unknown id makes the method return false without
        // storing anything.
        boolean variableSet = true;
        if (BR.type3 == variableId) {
            setType3((Boolean) variable);
        }
        else if (BR.type4 == variableId) {
            setType4((Boolean) variable);
        }
        else if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else if (BR.type1 == variableId) {
            setType1((Boolean) variable);
        }
        else if (BR.type5 == variableId) {
            setType5((Boolean) variable);
        }
        else if (BR.type2 == variableId) {
            setType2((Boolean) variable);
        }
        else if (BR.type6 == variableId) {
            setType6((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType3(@Nullable Boolean Type3) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so the labels do
        // not change on this call; the other Boolean setters behave the same way.
        this.mType3 = Type3;
    }

    @Override
    public void setType4(@Nullable Boolean Type4) {
        this.mType4 = Type4;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        // The value is stored before the flag is set and the rebind requested, so executeBindings
        // sees the new number when it runs.
        this.mType = Type;
        synchronized(this) {
            // Bit 0x4 marks the type as changed; it is one of the two bits in the 0x84 mask that
            // executeBindings checks.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers registered on this binding that BR.type changed, before the view update
        // is scheduled.
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void setType1(@Nullable Boolean Type1) {
        this.mType1 = Type1;
    }

    @Override
    public void setType5(@Nullable Boolean Type5) {
        this.mType5 = Type5;
    }

    @Override
    public void setType2(@Nullable Boolean Type2) {
        this.mType2 = Type2;
    }

    @Override
    public void setType6(@Nullable Boolean Type6) {
        this.mType6 = Type6;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false; the parent was given a local field count of 0, so no observable
        // fields are tracked.
        return false;
    }

    // Highlights the feedback type view whose number equals mType.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int type6Android_graphics_ColorPrimaryAppColor33 = 0;
        int type2Android_graphics_ColorPrimaryAppColor33 = 0;
        int type5Android_graphics_ColorPrimaryAppColor33 = 0;
        int type1Android_graphics_ColorPrimaryAppColor33 = 0;
        int type3TypeViewAndroid_graphics_ColorPrimaryAppColor33 = 0;
        int type4Android_graphics_ColorPrimaryAppColor33 = 0;
        boolean type6Boolean = false;
        Drawable type4Type4DrawableRId0xf_shape_m2228a1ff_20Type4DrawableRId0xf_shape_meeeeee_20 = null;
        boolean type4Boolean = false;
        boolean type5Boolean = false;
        boolean type3Boolean = false;
        Drawable type3Type3DrawableRId0xf_shape_m2228a1ff_20Type3DrawableRId0xf_shape_meeeeee_20 = null;
        Integer type = null;
        Drawable type1Type1DrawableRId0xf_shape_m2228a1ff_20Type1DrawableRId0xf_shape_meeeeee_20 = null;
        boolean type1Boolean = false;
        Drawable type5Type5DrawableRId0xf_shape_m2228a1ff_20Type5DrawableRId0xf_shape_meeeeee_20 = null;
        boolean type2Boolean = false;
        Drawable type2Type2DrawableRId0xf_shape_m2228a1ff_20Type2DrawableRId0xf_shape_meeeeee_20 = null;
        Drawable type6Type6DrawableRId0xf_shape_m2228a1ff_20Type6DrawableRId0xf_shape_meeeeee_20 = null;

        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setType call that lands during
            // this pass sets a fresh bit and, through its own requestRebind, causes another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after setType(3) the copy holds 0x4, and 0x4 & 0x84 is nonzero, so the
        // labels are recomputed; a copy of 0 skips every view write.
        if ((dirtyFlags & 0x84L) != 0) {
            type = mType;

            // safeUnbox turns a null type into 0, which matches none of 1 to 6, so every label
            // then takes the plain colour and background; numbers outside 1 to 6 give the same
            // result.
            type6Boolean = ViewDataBinding.safeUnbox(type) == 6;
            type2Boolean = ViewDataBinding.safeUnbox(type) == 2;
            type5Boolean = ViewDataBinding.safeUnbox(type) == 5;
            type1Boolean = ViewDataBinding.safeUnbox(type) == 1;
            type4Boolean = ViewDataBinding.safeUnbox(type) == 4;
            type3Boolean = ViewDataBinding.safeUnbox(type) == 3;

            if((dirtyFlags & 0x84L) != 0) {
                if(type6Boolean) {
                        dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(type2Boolean) {
                        dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(type5Boolean) {
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(type1Boolean) {
                        dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(type4Boolean) {
                        dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x84L) != 0) {
                if(type3Boolean) {
                        dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x10000000L;
                }
            }

            // Each label is handled the same way: its own boolean picks colorPrimary over
            // app_color_33 for the text, and shape_m2228a1ff_20 over shape_meeeeee_20 for the
            // background. The drawable is loaded from that label's context; for type 3, only
            // tvFeedbackType3 gets the first pair.
            type6Android_graphics_ColorPrimaryAppColor33 = type6Boolean ? getColorFromResource(tvFeedbackType6, com.drarelin.R.color.colorPrimary) : getColorFromResource(tvFeedbackType6, com.drarelin.R.color.app_color_33);
            type6Type6DrawableRId0xf_shape_m2228a1ff_20Type6DrawableRId0xf_shape_meeeeee_20 = type6Boolean ? AppCompatResources.getDrawable(tvFeedbackType6.getContext(), com.drarelin.R.drawable.shape_m2228a1ff_20) : AppCompatResources.getDrawable(tvFeedbackType6.getContext(), com.drarelin.R.drawable.shape_meeeeee_20);
            type2Android_graphics_ColorPrimaryAppColor33 = type2Boolean ? getColorFromResource(tvFeedbackType2, com.drarelin.R.color.colorPrimary) : getColorFromResource(tvFeedbackType2, com.drarelin.R.color.app_color_33);
            type2Type2DrawableRId0xf_shape_m2228a1ff_20Type2DrawableRId0xf_shape_meeeeee_20 = type2Boolean ? AppCompatResources.getDrawable(tvFeedbackType2.getContext(), com.drarelin.R.drawable.shape_m2228a1ff_20) : AppCompatResources.getDrawable(tvFeedbackType2.getContext(), com.drarelin.R.drawable.shape_meeeeee_20);
            type5Android_graphics_ColorPrimaryAppColor33 = type5Boolean ? getColorFromResource(tvFeedbackType5, com.drarelin.R.color.colorPrimary) : getColorFromResource(tvFeedbackType5, com.drarelin.R.color.app_color_33);
            type5Type5DrawableRId0xf_shape_m2228a1ff_20Type5DrawableRId0xf_shape_meeeeee_20 = type5Boolean ? AppCompatResources.getDrawable(tvFeedbackType5.getContext(), com.drarelin.R.drawable.shape_m2228a1ff_20) : AppCompatResources.getDrawable(tvFeedbackType5.getContext(), com.drarelin.R.drawable.shape_meeeeee_20);
            type1Type1DrawableRId0xf_shape_m2228a1ff_20Type1DrawableRId0xf_shape_meeeeee_20 = type1Boolean ? AppCompatResources.getDrawable(tvFeedbackType1.getContext(), com.drarelin.R.drawable.shape_m2228a1ff_20) : AppCompatResources.getDrawable(tvFeedbackType1.getContext(), com.drarelin.R.drawable.shape_meeeeee_20);
            type1Android_graphics_ColorPrimaryAppColor33 = type1Boolean ? getColorFromResource(tvFeedbackType1, com.drarelin.R.color.colorPrimary) : getColorFromResource(tvFeedbackType1, com.drarelin.R.color.app_color_33);
            type4Android_graphics_ColorPrimaryAppColor33 = type4Boolean ? getColorFromResource(tvFeedbackType4, com.drarelin.R.color.colorPrimary) : getColorFromResource(tvFeedbackType4, com.drarelin.R.color.app_color_33);
            type4Type4DrawableRId0xf_shape_m2228a1ff_20Type4DrawableRId0xf_shape_meeeeee_20 = type4Boolean ? AppCompatResources.getDrawable(tvFeedbackType4.getContext(), com.drarelin.R.drawable.shape_m2228a1ff_20) : AppCompatResources.getDrawable(tvFeedbackType4.getContext(), com.drarelin.R.drawable.shape_meeeeee_20);
            type3TypeViewAndroid_graphics_ColorPrimaryAppColor33 = type3Boolean ? getColorFromResource(tvFeedbackType3, com.drarelin.R.color.colorPrimary) : getColorFromResource(tvFeedbackType3, com.drarelin.R.color.app_color_33);
            type3Type3DrawableRId0xf_shape_m2228a1ff_20Type3DrawableRId0xf_shape_meeeeee_20 = type3Boolean ? AppCompatResources.getDrawable(tvFeedbackType3.getContext(), com.drarelin.R.drawable.shape_m2228a1ff_20) : AppCompatResources.getDrawable(tvFeedbackType3.getContext(), com.drarelin.R.drawable.shape_meeeeee_20);
        }
        // Uses the same mask test as above, so the view writes happen only in a pass that just
        // computed the values; otherwise the zero and null defaults declared at the top would be
        // written to the labels.
        if ((dirtyFlags & 0x84L) != 0) {
            this.tvFeedbackType1.setTextColor(type1Android_graphics_ColorPrimaryAppColor33);
            ViewBindingAdapter.setBackground(this.tvFeedbackType1, type1Type1DrawableRId0xf_shape_m2228a1ff_20Type1DrawableRId0xf_shape_meeeeee_20);
            this.tvFeedbackType2.setTextColor(type2Android_graphics_ColorPrimaryAppColor33);
            ViewBindingAdapter.setBackground(this.tvFeedbackType2, type2Type2DrawableRId0xf_shape_m2228a1ff_20Type2DrawableRId0xf_shape_meeeeee_20);
            this.tvFeedbackType3.setTextColor(type3TypeViewAndroid_graphics_ColorPrimaryAppColor33);
            ViewBindingAdapter.setBackground(this.tvFeedbackType3, type3Type3DrawableRId0xf_shape_m2228a1ff_20Type3DrawableRId0xf_shape_meeeeee_20);
            this.tvFeedbackType4.setTextColor(type4Android_graphics_ColorPrimaryAppColor33);
            ViewBindingAdapter.setBackground(this.tvFeedbackType4, type4Type4DrawableRId0xf_shape_m2228a1ff_20Type4DrawableRId0xf_shape_meeeeee_20);
            ViewBindingAdapter.setBackground(this.tvFeedbackType5, type5Type5DrawableRId0xf_shape_m2228a1ff_20Type5DrawableRId0xf_shape_meeeeee_20);
            this.tvFeedbackType5.setTextColor(type5Android_graphics_ColorPrimaryAppColor33);
            this.tvFeedbackType6.setTextColor(type6Android_graphics_ColorPrimaryAppColor33);
            ViewBindingAdapter.setBackground(this.tvFeedbackType6, type6Type6DrawableRId0xf_shape_m2228a1ff_20Type6DrawableRId0xf_shape_meeeeee_20);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80
     * before any pass runs; every read and write of it in this class happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
