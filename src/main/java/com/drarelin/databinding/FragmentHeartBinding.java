/*
 * Gives typed access to the views of the fragment_heart layout. These are a title TextView, a
 * SeekBar with current-time and total-time TextViews, a LinearLayout, a FrameLayout and an
 * ImageView for a cover image, an ImageView ivPlay, TextViews ivPrev, ivNext and ivList, a
 * RecyclerView, four numbered ImageView and TextView pairs, and a TextView tvMore. Instances come
 * from the static inflate and bind methods, which send R.layout.fragment_heart and a component to
 * ViewDataBinding, using DataBindingUtil's default when none is given. The protected constructor
 * stores all twenty-one views in final fields, so they are never reassigned.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class FragmentHeartBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView fragmentFmTitle;

    @NonNull
    public final android.widget.SeekBar fragmentPlaySeekbar;

    @NonNull
    public final android.widget.LinearLayout heartLayout;

    /**
     * Declared as a FrameLayout; the ImageView beside it is ivFmImg.
     */
    @NonNull
    public final android.widget.FrameLayout ivCover;

    @NonNull
    public final android.widget.ImageView ivFmImg;

    /**
     * ivList, ivNext and ivPrev are TextViews while ivPlay is an ImageView, so ImageView methods
     * are available without a cast only on ivPlay.
     */
    @NonNull
    public final android.widget.TextView ivList;

    @NonNull
    public final android.widget.TextView ivNext;

    @NonNull
    public final android.widget.ImageView ivPlay;

    @NonNull
    public final android.widget.TextView ivPrev;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    /**
     * First of four numbered pairs: testItemImg1 to testItemImg4 are ImageViews, and
     * testItemTestName1 to testItemTestName4 are TextViews.
     */
    @NonNull
    public final android.widget.ImageView testItemImg1;

    @NonNull
    public final android.widget.ImageView testItemImg2;

    @NonNull
    public final android.widget.ImageView testItemImg3;

    @NonNull
    public final android.widget.ImageView testItemImg4;

    @NonNull
    public final android.widget.TextView testItemTestName1;

    @NonNull
    public final android.widget.TextView testItemTestName2;

    @NonNull
    public final android.widget.TextView testItemTestName3;

    @NonNull
    public final android.widget.TextView testItemTestName4;

    @NonNull
    public final android.widget.TextView tvCurrentTime;

    @NonNull
    public final android.widget.TextView tvMore;

    @NonNull
    public final android.widget.TextView tvTotalTime;

    /**
     * All twenty-one views are taken in field-name order, which a subclass must follow exactly;
     * _localFieldCount sizes the binding's tracking of observed fields.
     */
    protected FragmentHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.TextView fragmentFmTitle,android.widget.SeekBar fragmentPlaySeekbar,android.widget.LinearLayout heartLayout,android.widget.FrameLayout ivCover,android.widget.ImageView ivFmImg,android.widget.TextView ivList,android.widget.TextView ivNext,android.widget.ImageView ivPlay,android.widget.TextView ivPrev,androidx.recyclerview.widget.RecyclerView mRecyclerView,android.widget.ImageView testItemImg1,android.widget.ImageView testItemImg2,android.widget.ImageView testItemImg3,android.widget.ImageView testItemImg4,android.widget.TextView testItemTestName1,android.widget.TextView testItemTestName2,android.widget.TextView testItemTestName3,android.widget.TextView testItemTestName4,android.widget.TextView tvCurrentTime,android.widget.TextView tvMore,android.widget.TextView tvTotalTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentFmTitle=fragmentFmTitle;
        this.fragmentPlaySeekbar=fragmentPlaySeekbar;
        this.heartLayout=heartLayout;
        this.ivCover=ivCover;
        this.ivFmImg=ivFmImg;
        this.ivList=ivList;
        this.ivNext=ivNext;
        this.ivPlay=ivPlay;
        this.ivPrev=ivPrev;
        this.mRecyclerView=mRecyclerView;
        this.testItemImg1=testItemImg1;
        this.testItemImg2=testItemImg2;
        this.testItemImg3=testItemImg3;
        this.testItemImg4=testItemImg4;
        this.testItemTestName1=testItemTestName1;
        this.testItemTestName2=testItemTestName2;
        this.testItemTestName3=testItemTestName3;
        this.testItemTestName4=testItemTestName4;
        this.tvCurrentTime=tvCurrentTime;
        this.tvMore=tvMore;
        this.tvTotalTime=tvTotalTime;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters. Both cases go through the default component.
     */
    @NonNull
    public static FragmentHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHeartBinding>inflateInternal(inflater, R.layout.fragment_heart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHeartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the tree is inflated without a parent.
        return ViewDataBinding.<FragmentHeartBinding>inflateInternal(inflater, R.layout.fragment_heart, null, false, component);
    }

    /**
     * Wraps an already inflated fragment_heart tree rather than inflating a new one.
     */
    public static FragmentHeartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHeartBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHeartBinding)bind(component, view, R.layout.fragment_heart);
    }
}
