/*
 * Provides final typed references for the fourteen views of activity_live_details, including a
 * ViewPager, a SlidingTabLayout, a video player view, two FrameLayouts, two LinearLayouts and four
 * TextViews. The inflate overloads build the tree from R.layout.activity_live_details, and bind
 * wraps an existing tree. Each path goes through ViewDataBinding, which returns an instance of a
 * subclass because this class is abstract. The protected constructor stores each view once into
 * final fields.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityLiveDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout botLayout;

    @NonNull
    public final android.widget.FrameLayout flPrice;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivStatus;

    @NonNull
    public final android.widget.LinearLayout liveLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager mLiveViewPage;

    /**
     * mf is typed as a plain View, so only View methods apply to it without a cast.
     */
    @NonNull
    public final android.view.View mf;

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout slidingTabLayout;

    @NonNull
    public final android.widget.FrameLayout topLayout;

    @NonNull
    public final android.widget.TextView tvEnd;

    @NonNull
    public final android.widget.TextView tvNumber;

    @NonNull
    public final android.widget.TextView tvOriginalPrice;

    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * The layout must hold this widget type under video_view for the subclass's cast to succeed.
     */
    @NonNull
    public final com.aliyun.playercore.widget.AliyunVodPlayerView videoView;

    /**
     * Takes the fourteen views in field order after the base arguments. The subclass fills this
     * list from its mapped array, so reordering the parameters without changing it would put views
     * into the wrong fields.
     */
    protected ActivityLiveDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout botLayout,android.widget.FrameLayout flPrice,android.widget.ImageView ivBack,android.widget.ImageView ivStatus,android.widget.LinearLayout liveLayout,androidx.viewpager.widget.ViewPager mLiveViewPage,android.view.View mf,com.flyco.tablayout.SlidingTabLayout slidingTabLayout,android.widget.FrameLayout topLayout,android.widget.TextView tvEnd,android.widget.TextView tvNumber,android.widget.TextView tvOriginalPrice,android.widget.TextView tvStatus,com.aliyun.playercore.widget.AliyunVodPlayerView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.botLayout=botLayout;
        this.flPrice=flPrice;
        this.ivBack=ivBack;
        this.ivStatus=ivStatus;
        this.liveLayout=liveLayout;
        this.mLiveViewPage=mLiveViewPage;
        this.mf=mf;
        this.slidingTabLayout=slidingTabLayout;
        this.topLayout=topLayout;
        this.tvEnd=tvEnd;
        this.tvNumber=tvNumber;
        this.tvOriginalPrice=tvOriginalPrice;
        this.tvStatus=tvStatus;
        this.videoView=videoView;
    }

    /**
     * Supplies DataBindingUtil's default component and forwards to the overload that calls
     * inflateInternal with activity_live_details.
     */
    @NonNull
    public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveDetailsBinding>inflateInternal(inflater, R.layout.activity_live_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is not attached anywhere.
     */
    @NonNull
    public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveDetailsBinding>inflateInternal(inflater, R.layout.activity_live_details, null, false, component);
    }

    /**
     * Wraps an existing activity_live_details tree with the default component, and the result is
     * cast to this type.
     */
    public static ActivityLiveDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveDetailsBinding)bind(component, view, R.layout.activity_live_details);
    }
}
