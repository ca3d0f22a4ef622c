/*
 * Ties the activity_fmdetails layout to typed references for its twelve views, so callers use
 * fields instead of looking views up by id. The static inflate overloads create the tree from
 * R.layout.activity_fmdetails, and the bind overloads wrap a tree that already exists. Every path
 * ends in ViewDataBinding, which returns an instance of a subclass, since this class is abstract.
 * The protected constructor only stores the views it is handed, and the fields are final.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityFmdetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.SeekBar activityPlaySeekbar;

    @NonNull
    public final android.widget.LinearLayout fmdetailsLayout;

    @NonNull
    public final android.widget.TextView ivBack;

    @NonNull
    public final android.widget.ImageView ivFmImg;

    @NonNull
    public final android.widget.TextView ivList;

    @NonNull
    public final android.widget.TextView ivNext;

    @NonNull
    public final android.widget.ImageView ivPlay;

    @NonNull
    public final android.widget.TextView ivPrev;

    @NonNull
    public final android.widget.TextView tvCurrentTime;

    @NonNull
    public final android.widget.TextView tvFmTitle;

    @NonNull
    public final android.widget.TextView tvTotalTime;

    @NonNull
    public final android.view.View vFakeStatusBar;

    /**
     * Sends the component, root and observed-field count up first, then stores each view. A
     * subclass must pass the views in this parameter order, because neighbours of the same type,
     * such as the TextViews, would otherwise swap without any error.
     */
    protected ActivityFmdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.SeekBar activityPlaySeekbar,android.widget.LinearLayout fmdetailsLayout,android.widget.TextView ivBack,android.widget.ImageView ivFmImg,android.widget.TextView ivList,android.widget.TextView ivNext,android.widget.ImageView ivPlay,android.widget.TextView ivPrev,android.widget.TextView tvCurrentTime,android.widget.TextView tvFmTitle,android.widget.TextView tvTotalTime,android.view.View vFakeStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityPlaySeekbar=activityPlaySeekbar;
        this.fmdetailsLayout=fmdetailsLayout;
        this.ivBack=ivBack;
        this.ivFmImg=ivFmImg;
        this.ivList=ivList;
        this.ivNext=ivNext;
        this.ivPlay=ivPlay;
        this.ivPrev=ivPrev;
        this.tvCurrentTime=tvCurrentTime;
        this.tvFmTitle=tvFmTitle;
        this.tvTotalTime=tvTotalTime;
        this.vFakeStatusBar=vFakeStatusBar;
    }

    /**
     * Fills in DataBindingUtil's default component and defers to the four-argument overload. With
     * attachToRoot false, root only supplies layout parameters and the new tree stays detached.
     */
    @NonNull
    public static ActivityFmdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFmdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFmdetailsBinding>inflateInternal(inflater, R.layout.activity_fmdetails, root, attachToRoot, component);
    }

    /**
     * Reaches the overload below with the default component, which inflates with a null parent and
     * attachToRoot false.
     */
    @NonNull
    public static ActivityFmdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFmdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFmdetailsBinding>inflateInternal(inflater, R.layout.activity_fmdetails, null, false, component);
    }

    /**
     * Wraps an already inflated tree. The activity_fmdetails id passed down decides which binding
     * is built, and the result is cast to this type.
     */
    public static ActivityFmdetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFmdetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFmdetailsBinding)bind(component, view, R.layout.activity_fmdetails);
    }
}
