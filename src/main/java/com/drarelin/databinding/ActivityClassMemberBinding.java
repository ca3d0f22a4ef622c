/*
 * Binding class for the class-member layout, with four public final view fields stored once by the
 * constructor, plus static factories. The fields are the root LinearLayout, a RecyclerView, a
 * Toolbar and the invite TextView. inflate creates the views from R.layout.activity_class_member
 * via ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout.
 * Each overload that lacks a component uses DataBindingUtil's default one before delegating.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityClassMemberBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout classMemberLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvInvite;

    /**
     * A subclass supplies the views it has already found; none is looked up here.
     */
    protected ActivityClassMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout classMemberLayout,androidx.recyclerview.widget.RecyclerView mRecyclerView,androidx.appcompat.widget.Toolbar toolbar,android.widget.TextView tvInvite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classMemberLayout=classMemberLayout;
        this.mRecyclerView=mRecyclerView;
        this.toolbar=toolbar;
        this.tvInvite=tvInvite;
    }

    @NonNull
    public static ActivityClassMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the new view is added to root. With false,
        // root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityClassMemberBinding>inflateInternal(inflater, R.layout.activity_class_member, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClassMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, the view is created without a parent.
        return ViewDataBinding.<ActivityClassMemberBinding>inflateInternal(inflater, R.layout.activity_class_member, null, false, component);
    }

    public static ActivityClassMemberBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClassMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id through the mapper, so the view should be that
        // layout's root.
        return (ActivityClassMemberBinding)bind(component, view, R.layout.activity_class_member);
    }
}
