/*
 * Exposes the image view and four text views of the item_view_record layout as typed public
 * fields. The static inflate methods build the views from R.layout.item_view_record through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree. Each overload without a
 * component argument substitutes DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. The protected constructor means a concrete subclass, reached through these
 * factories, supplies every view.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemViewRecordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivImg;

    @NonNull
    public final android.widget.TextView tvChapter;

    @NonNull
    public final android.widget.TextView tvSchedule;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Assigns each view exactly as given; the subclass must pass the views in this parameter order
     * (image, chapter, schedule, time, title) or the fields point at the wrong views.
     */
    protected ItemViewRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.ImageView ivImg,android.widget.TextView tvChapter,android.widget.TextView tvSchedule,android.widget.TextView tvTime,android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg=ivImg;
        this.tvChapter=tvChapter;
        this.tvSchedule=tvSchedule;
        this.tvTime=tvTime;
        this.tvTitle=tvTitle;
    }

    @NonNull
    public static ItemViewRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemViewRecordBinding>inflateInternal(inflater, R.layout.item_view_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and attachToRoot false; the caller attaches the returned root
        // itself.
        return ViewDataBinding.<ItemViewRecordBinding>inflateInternal(inflater, R.layout.item_view_record, null, false, component);
    }

    public static ItemViewRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemViewRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout id to the library's bind alongside the view; the cast fails if the view
        // belongs to another layout.
        return (ItemViewRecordBinding)bind(component, view, R.layout.item_view_record);
    }
}
