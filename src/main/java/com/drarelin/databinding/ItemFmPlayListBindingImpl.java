/*
 * Drives a play-list row from two nullable Boolean variables. setVariable routes each BR id to its
 * setter, and each setter stores the value, sets its own dirty bit, notifies property listeners
 * and requests a rebind. executeBindings then clears the flags and recomputes the marker
 * visibility and the title colour from both values together.
 */
package com.drarelin.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarelin.BR;
import com.drarelin.R;

/**
 * Binding for a play-list row: the playing marker shows only with showFlag, and the title is blue
 * while playing and grey once listened.
 */
public class ItemFmPlayListBindingImpl extends ItemFmPlayListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The playing marker is slot 1 and the title is slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_playing, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFmPlayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, marker and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFmPlayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither the showFlag bit (0x1) nor the listened bit (0x2), but any
                // nonzero value marks the binding pending, and executeBindings recomputes both
                // views whatever bits are set.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than showFlag and listened, so a caller can detect a
        // variable this layout doesn't declare. The casts throw ClassCastException for a
        // non-Boolean value; null passes through.
        boolean variableSet = true;
        if (BR.showFlag == variableId) {
            setShowFlag((Boolean) variable);
        }
        else if (BR.listened == variableId) {
            setListened((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowFlag(@Nullable Boolean ShowFlag) {
        this.mShowFlag = ShowFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners added with addOnPropertyChangedCallback hear of the change before the rebind
        // runs, so the views they see may not be updated yet.
        notifyPropertyChanged(BR.showFlag);
        super.requestRebind();
    }

    @Override
    public void setListened(@Nullable Boolean Listened) {
        this.mListened = Listened;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listened);
        // Setting listened while showFlag is TRUE changes nothing visible, because the playing
        // state wins in executeBindings.
        super.requestRebind();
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
        // Boolean.TRUE.equals treats null as false, so unset variables read as not playing and not
        // listened.
        boolean playing = Boolean.TRUE.equals(mShowFlag);
        boolean listened = Boolean.TRUE.equals(mListened);
        ivPlaying.setVisibility(playing ? View.VISIBLE : View.GONE);
        // Worked case: showFlag null and listened TRUE give playing false, so the marker is GONE
        // and the title takes the listened colour; showFlag TRUE gives the playing colour whatever
        // listened holds.
        tvTitle.setTextColor(Color.parseColor(playing ? "#2E7CF6" : listened ? "#999999" : "#333333"));
    }

    /**
     * The constructor's invalidateAll replaces this all-ones start with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
