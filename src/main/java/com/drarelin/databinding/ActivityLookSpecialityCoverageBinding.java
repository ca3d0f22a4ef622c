/*
 * Declares the binding type for the speciality coverage screen: a toolbar, a SmartRefreshLayout, a
 * RecyclerView and a content layout, plus static factories tied to
 * R.layout.activity_look_speciality_coverage. The inflate overloads without a component argument
 * pass the library's default component to the overloads that call inflateInternal. The bind
 * overloads do the same for an already inflated view. Callers reach the views through the public
 * final fields, which the constructor sets once.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityLookSpecialityCoverageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    /**
     * Comes from the SmartRefresh library, so the layout must declare this exact class for the
     * subclass cast to succeed.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Subclasses pass the views already taken from the tree, and the local field count goes
     * unchanged to ViewDataBinding.
     */
    protected ActivityLookSpecialityCoverageBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout contentLayout,androidx.recyclerview.widget.RecyclerView recyclerview,com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout=contentLayout;
        this.recyclerview=recyclerview;
        this.smartRefreshLayout=smartRefreshLayout;
        this.toolbar=toolbar;
    }

    @NonNull
    public static ActivityLookSpecialityCoverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLookSpecialityCoverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLookSpecialityCoverageBinding>inflateInternal(inflater, R.layout.activity_look_speciality_coverage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLookSpecialityCoverageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLookSpecialityCoverageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the tree detached, leaving the caller to attach or set
        // the root.
        return ViewDataBinding.<ActivityLookSpecialityCoverageBinding>inflateInternal(inflater, R.layout.activity_look_speciality_coverage, null, false, component);
    }

    public static ActivityLookSpecialityCoverageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLookSpecialityCoverageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout.
        return (ActivityLookSpecialityCoverageBinding)bind(component, view, R.layout.activity_look_speciality_coverage);
    }
}
