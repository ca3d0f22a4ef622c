/*
 * Holds the two views of the fragment_notice layout, an image and the outer layout, and offers
 * static factories for the binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_notice, and each bind overload ends in the library bind with the same id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(); those with one are
 * deprecated.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class FragmentNoticeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivImg;

    @NonNull
    public final android.widget.LinearLayout noticeLayout;

    /**
     * Sets the two final view references once from views the subclass located. _localFieldCount is
     * the number of observable fields ViewDataBinding tracks.
     */
    protected FragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.ImageView ivImg,android.widget.LinearLayout noticeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg=ivImg;
        this.noticeLayout=noticeLayout;
    }

    @NonNull
    public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving attachment to the caller.
        return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, null, false, component);
    }

    public static FragmentNoticeBinding bind(@NonNull View view) {
        // Attaches a binding to a view that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of fragment_notice.
        return (FragmentNoticeBinding)bind(component, view, R.layout.fragment_notice);
    }
}
