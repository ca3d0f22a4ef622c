/*
 * Concrete binding for the record list row. It maps five child views by id, keeps one
 * AudioFileBean variable, and writes the file name and length into two text views whenever
 * bindings run. Setting the variable sets dirty bit 0x1, notifies property listeners and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings clears all flags first, reads the
 * bean once and fills tvRecordName and tvRecordLength. It never touches the play icon, the
 * progress bar or tvDuration.
 */
package com.drarelin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarelin.BR;
import com.drarelin.R;
import com.drarelin.module.record.AudioFileBean;

public class ItemRecordListBindingImpl extends ItemRecordListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 5 in this order. Slot 0 is the root, so the array size passed
        // to mapBindings is 6.
        sViewsWithIds.put(R.id.tv_record_name, 1);
        sViewsWithIds.put(R.id.tv_record_length, 2);
        sViewsWithIds.put(R.id.iv_play, 3);
        sViewsWithIds.put(R.id.mProgress, 4);
        sViewsWithIds.put(R.id.tv_duration, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, so slot 3 (iv_play) goes first and slot 1
        // (tv_record_name) goes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. Bit 0x1 is kept for audioListData changes.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the audioListData id is accepted, and any other id returns false. A value of the
        // wrong type passed with this id makes the cast throw ClassCastException.
        if (BR.audioListData == variableId) {
            setAudioListData((AudioFileBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAudioListData(@Nullable AudioFileBean AudioListData) {
        // Null is stored as given; executeBindings then blanks both text views.
        this.mAudioListData = AudioListData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.audioListData);
        // The rebind is scheduled rather than run at once, so several setter calls before it runs
        // lead to a single executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the bean is read. A setter call that lands
            // during this pass sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // The row shows the recording's file name and its length in whole seconds.
        AudioFileBean data = mAudioListData;
        java.io.File file = data == null ? null : data.getFile();
        Long length = data == null ? null : data.getFileLength();
        tvRecordName.setText(file == null ? "" : file.getName());
        // Example: a length of 42 is shown as 42 followed by a double-quote mark. A null bean,
        // null file or null length gives an empty string for that view.
        tvRecordLength.setText(length == null ? "" : length + "\"");
    }

    /**
     * Starts with all bits set, so the first pass is pending before invalidateAll runs. After
     * that, only bits 0x1 and 0x2 are ever set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
