/*
 * Generated data-binding implementation for the review dialog layout that highlights exactly one
 * of six review-type labels based on an Integer variable. `setType` stores the value, marks the
 * dirty bit 0x4 and requests a rebind. `invalidateAll` marks bit 0x80. `executeBindings` then
 * swaps the dirty mask to zero under the object lock and, when either bit is set, gives each label
 * a background drawable and text colour. The selected label gets the highlight pair and the rest
 * get the default pair. The six Boolean variables are stored but take no part in that pass.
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

public class DialogReviewWorkBindingImpl extends DialogReviewWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Only the three views without binding expressions are located by id,
        // into slots 7, 8 and 9 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.ed_review_content, 8);
        sViewsWithIds.put(R.id.tv_review_submit, 9);
    }

    public DialogReviewWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots. Slots 0–6 are the views tagged for binding in the layout,
        // and slots 7–9 come from sViewsWithIds. The casts in the private constructor must follow
        // this slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10
                , sIncludes, sViewsWithIds));
    }
    private DialogReviewWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // initialize
        reviewWorkLayout.setTag(null);
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared here; reviewWorkLayout's tag is cleared the same way just above.
        tvReviewType1.setTag(null);
        tvReviewType2.setTag(null);
        tvReviewType3.setTag(null);
        tvReviewType4.setTag(null);
        tvReviewType5.setTag(null);
        tvReviewType6.setTag(null);
        // invalidateAll runs last so the first binding pass colours every label, even if setType
        // is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit. executeBindings tests the mask 0x84, so this
                // bit and setType's 0x4 both trigger a recompute of every label.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes the all-ones initial value the field
            // holds before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 17 to 23 each route to one typed setter. Any other id leaves the result false, so
        // the caller learns this binding has no such variable. A value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setType3((Boolean) variable);
        }
        else if (21 == variableId) {
            setType4((Boolean) variable);
        }
        else if (17 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (18 == variableId) {
            setType1((Boolean) variable);
        }
        else if (22 == variableId) {
            setType5((Boolean) variable);
        }
        else if (19 == variableId) {
            setType2((Boolean) variable);
        }
        else if (23 == variableId) {
            setType6((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType3(@Nullable Boolean Type3) {
        // Like the other Boolean setters, this only stores the field. It sets no dirty bit and
        // requests no rebind, and executeBindings never reads it.
        this.mType3 = Type3;
    }

    @Override
    public void setType4(@Nullable Boolean Type4) {
        this.mType4 = Type4;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // The dirty bit is set under the lock before the rebind is requested, so the scheduled
        // pass sees it. notifyPropertyChanged(17) uses the same id that setVariable maps to this
        // setter.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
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
        // The binding observes no observable fields, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and reset atomically. A setType call made while this pass runs sets
            // its bit again and schedules a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        Drawable type1Background = null;
        Drawable type2Background = null;
        Drawable type3Background = null;
        Drawable type4Background = null;
        Drawable type5Background = null;
        Drawable type6Background = null;
        int type1TextColor = 0;
        int type2TextColor = 0;
        int type3TextColor = 0;
        int type4TextColor = 0;
        int type5TextColor = 0;
        int type6TextColor = 0;

        if ((dirtyFlags & 0x84L) != 0) {
            // safeUnbox turns a null type into 0, so a null or any value outside 1 to 6 leaves
            // every label in the default look. For example, type = 3 makes only isType3 true.
            int typeValue = ViewDataBinding.safeUnbox(type);
            boolean isType1 = typeValue == 1;
            boolean isType2 = typeValue == 2;
            boolean isType3 = typeValue == 3;
            boolean isType4 = typeValue == 4;
            boolean isType5 = typeValue == 5;
            boolean isType6 = typeValue == 6;

            if ((dirtyFlags & 0x84L) != 0) {
                if(isType6) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x84L) != 0) {
                if(isType2) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x84L) != 0) {
                if(isType5) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x84L) != 0) {
                if(isType1) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x84L) != 0) {
                if(isType4) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x84L) != 0) {
                if(isType3) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000000L;
                }
            }

            // The selected review type is highlighted, all others use the default look
            type6Background = isType6 ? AppCompatResources.getDrawable(tvReviewType6.getContext(), com.drarelin.R.drawable.shape_m2228a1ff_20)
                    : AppCompatResources.getDrawable(tvReviewType6.getContext(), com.drarelin.R.drawable.shape_meeeeee_20);
            // With type = 3, tvReviewType3 gets shape_m2228a1ff_20 and colorPrimary. The other
            // five labels get shape_meeeeee_20 and app_color_33.
            type6TextColor = isType6 ? getColorFromResource(tvReviewType6, com.drarelin.R.color.colorPrimary)
                    : getColorFromResource(tvReviewType6, com.drarelin.R.color.app_color_33);
            type2Background = isType2 ? AppCompatResources.getDrawable(tvReviewType2.getContext(), com.drarelin.R.drawable.shape_m2228a1ff_20)
                    : AppCompatResources.getDrawable(tvReviewType2.getContext(), com.drarelin.R.drawable.shape_meeeeee_20);
            type2TextColor = isType2 ? getColorFromResource(tvReviewType2, com.drarelin.R.color.colorPrimary)
                    : getColorFromResource(tvReviewType2, com.drarelin.R.color.app_color_33);
            type5Background = isType5 ? AppCompatResources.getDrawable(tvReviewType5.getContext(), com.drarelin.R.drawable.shape_m2228a1ff_20)
                    : AppCompatResources.getDrawable(tvReviewType5.getContext(), com.drarelin.R.drawable.shape_meeeeee_20);
            type5TextColor = isType5 ? getColorFromResource(tvReviewType5, com.drarelin.R.color.colorPrimary)
                    : getColorFromResource(tvReviewType5, com.drarelin.R.color.app_color_33);
            type1TextColor = isType1 ? getColorFromResource(tvReviewType1, com.drarelin.R.color.colorPrimary)
                    : getColorFromResource(tvReviewType1, com.drarelin.R.color.app_color_33);
            type1Background = isType1 ? AppCompatResources.getDrawable(tvReviewType1.getContext(), com.drarelin.R.drawable.shape_m2228a1ff_20)
                    : AppCompatResources.getDrawable(tvReviewType1.getContext(), com.drarelin.R.drawable.shape_meeeeee_20);
            type4Background = isType4 ? AppCompatResources.getDrawable(tvReviewType4.getContext(), com.drarelin.R.drawable.shape_m2228a1ff_20)
                    : AppCompatResources.getDrawable(tvReviewType4.getContext(), com.drarelin.R.drawable.shape_meeeeee_20);
            type4TextColor = isType4 ? getColorFromResource(tvReviewType4, com.drarelin.R.color.colorPrimary)
                    : getColorFromResource(tvReviewType4, com.drarelin.R.color.app_color_33);
            type3TextColor = isType3 ? getColorFromResource(tvReviewType3, com.drarelin.R.color.colorPrimary)
                    : getColorFromResource(tvReviewType3, com.drarelin.R.color.app_color_33);
            type3Background = isType3 ? AppCompatResources.getDrawable(tvReviewType3.getContext(), com.drarelin.R.drawable.shape_m2228a1ff_20)
                    : AppCompatResources.getDrawable(tvReviewType3.getContext(), com.drarelin.R.drawable.shape_meeeeee_20);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Views are only touched when the snapshot holds bit 0x4 or 0x80. A pass scheduled for
            // any other reason leaves the labels as they are.
            this.tvReviewType1.setTextColor(type1TextColor);
            ViewBindingAdapter.setBackground(this.tvReviewType1, type1Background);
            this.tvReviewType2.setTextColor(type2TextColor);
            ViewBindingAdapter.setBackground(this.tvReviewType2, type2Background);
            this.tvReviewType3.setTextColor(type3TextColor);
            ViewBindingAdapter.setBackground(this.tvReviewType3, type3Background);
            this.tvReviewType4.setTextColor(type4TextColor);
            ViewBindingAdapter.setBackground(this.tvReviewType4, type4Background);
            this.tvReviewType5.setTextColor(type5TextColor);
            ViewBindingAdapter.setBackground(this.tvReviewType5, type5Background);
            this.tvReviewType6.setTextColor(type6TextColor);
            ViewBindingAdapter.setBackground(this.tvReviewType6, type6Background);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
