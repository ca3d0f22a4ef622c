/*
 * Exposes the choose-booklet layout's root LinearLayout, its RecyclerView and its Toolbar as final
 * fields. Static factories make or attach a binding for R.layout.activity_choose_booklet. Each
 * non-deprecated factory only fills in DataBindingUtil's default component and forwards to its
 * deprecated twin, so both paths build the same binding.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityChooseBookletBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout chooseBookletLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The three views arrive already found by the subclass. This constructor stores them and never
     * looks them up itself.
     */
    protected ActivityChooseBookletBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout chooseBookletLayout,androidx.recyclerview.widget.RecyclerView mRecyclerView,androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseBookletLayout=chooseBookletLayout;
        this.mRecyclerView=mRecyclerView;
        this.toolbar=toolbar;
    }

    @NonNull
    public static ActivityChooseBookletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot decides whether the new view is added to root or whether
        // root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseBookletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseBookletBinding>inflateInternal(inflater, R.layout.activity_choose_booklet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseBookletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseBookletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null root and false: the returned binding's root view has no parent.
        return ViewDataBinding.<ActivityChooseBookletBinding>inflateInternal(inflater, R.layout.activity_choose_booklet, null, false, component);
    }

    public static ActivityChooseBookletBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChooseBookletBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through the registered mapper by layout id, so the view must come from
        // activity_choose_booklet.
        return (ActivityChooseBookletBinding)bind(component, view, R.layout.activity_choose_booklet);
    }
}
