/*
 * Abstract binding for the item_record_list row. It exposes a play icon, a progress bar and three
 * text views, plus one bindable AudioFileBean variable. A subclass passes in the mapped views
 * through the constructor and implements setAudioListData, which has to store into mAudioListData
 * for getAudioListData to return the value. The static inflate and bind overloads resolve
 * DataBindingUtil's default component and give the layout id to the library, which builds the
 * concrete binding.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;
import com.drarelin.module.record.AudioFileBean;

public abstract class ItemRecordListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivPlay;

    @NonNull
    public final android.widget.ProgressBar mProgress;

    @NonNull
    public final android.widget.TextView tvDuration;

    @NonNull
    public final android.widget.TextView tvRecordLength;

    @NonNull
    public final android.widget.TextView tvRecordName;

    @Bindable
    protected AudioFileBean mAudioListData;

    /**
     * Each view argument comes from the subclass's mapped bindings array and is kept in a final
     * field for the life of the binding.
     */
    protected ItemRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.ImageView ivPlay,android.widget.ProgressBar mProgress,android.widget.TextView tvDuration,android.widget.TextView tvRecordLength,android.widget.TextView tvRecordName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay=ivPlay;
        this.mProgress=mProgress;
        this.tvDuration=tvDuration;
        this.tvRecordLength=tvRecordLength;
        this.tvRecordName=tvRecordName;
    }

    /**
     * The shown implementation stores the value, sets its dirty bit, notifies listeners and
     * requests a rebind. The views refresh later, not during this call.
     */
    public abstract void setAudioListData(@Nullable AudioFileBean audioListData);

    @Nullable
    public AudioFileBean getAudioListData() {
        return mAudioListData;
    }

    @NonNull
    public static ItemRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot only takes effect when a parent is given.
        return ViewDataBinding.<ItemRecordListBinding>inflateInternal(inflater, R.layout.item_record_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the row view carries no parent layout
        // params.
        return ViewDataBinding.<ItemRecordListBinding>inflateInternal(inflater, R.layout.item_record_list, null, false, component);
    }

    public static ItemRecordListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from
        // item_record_list.
        return (ItemRecordListBinding)bind(component, view, R.layout.item_record_list);
    }
}
