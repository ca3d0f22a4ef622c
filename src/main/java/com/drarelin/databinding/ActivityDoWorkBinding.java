/*
 * Abstract binding for the activity_do_work layout. It exposes the work list RecyclerView, its
 * container layout, a toolbar and a finish text as public final fields, set once by the subclass.
 * The static inflate overloads build a fresh tree from the layout, and the bind overloads wrap one
 * already inflated. The overloads without a component use DataBindingUtil's default one and
 * forward to the deprecated versions, which do the inflation or lookup.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityDoWorkBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout doWorkLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvFinish;

    /**
     * The views arrive already cast by the subclass. _localFieldCount is the number of observable
     * fields the base class must track.
     */
    protected ActivityDoWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout doWorkLayout,androidx.recyclerview.widget.RecyclerView mRecyclerView,androidx.appcompat.widget.Toolbar toolbar,android.widget.TextView tvFinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doWorkLayout=doWorkLayout;
        this.mRecyclerView=mRecyclerView;
        this.toolbar=toolbar;
        this.tvFinish=tvFinish;
    }

    @NonNull
    public static ActivityDoWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is given and attachToRoot is false, root only shapes the layout params of the
        // new tree.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_do_work and returns its binding.
        return ViewDataBinding.<ActivityDoWorkBinding>inflateInternal(inflater, R.layout.activity_do_work, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDoWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is a detached tree without parent layout params.
        return ViewDataBinding.<ActivityDoWorkBinding>inflateInternal(inflater, R.layout.activity_do_work, null, false, component);
    }

    public static ActivityDoWorkBinding bind(@NonNull View view) {
        // Binds to an existing tree, for example one set as an activity's content view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDoWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id activity_do_work selects the binding class, and the result is cast to this
        // type.
        return (ActivityDoWorkBinding)bind(component, view, R.layout.activity_do_work);
    }
}
