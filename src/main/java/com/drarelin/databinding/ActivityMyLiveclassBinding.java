/*
 * Exposes the four views of activity_my_liveclass as public final fields and offers static
 * factories. inflate builds a new tree from the layout, and bind attaches to a tree that already
 * exists. Overloads without a component look up DataBindingUtil's default component and delegate
 * to the deprecated overloads, which alone name R.layout.activity_my_liveclass. A subclass must
 * call the protected constructor with the views in parameter order.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityMyLiveclassBinding extends ViewDataBinding {

    /**
     * The implementation fills this from slot 0, so it is the layout's root view.
     */
    @NonNull
    public final android.widget.LinearLayout liveClassLayout;

    /**
     * mRecyclerView and smartRefreshLayout are plain references. Adapters, layout managers and
     * refresh listeners are left for the caller to attach.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * A subclass that swapped two arguments of the same type would still compile but would hand
     * out the wrong views.
     */
    protected ActivityMyLiveclassBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout liveClassLayout,androidx.recyclerview.widget.RecyclerView mRecyclerView,com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveClassLayout=liveClassLayout;
        this.mRecyclerView=mRecyclerView;
        this.smartRefreshLayout=smartRefreshLayout;
        this.toolbar=toolbar;
    }

    @NonNull
    public static ActivityMyLiveclassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyLiveclassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding from the layout id. root and attachToRoot behave as
        // they do in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityMyLiveclassBinding>inflateInternal(inflater, R.layout.activity_my_liveclass, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyLiveclassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyLiveclassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyLiveclassBinding>inflateInternal(inflater, R.layout.activity_my_liveclass, null, false, component);
    }

    /**
     * For a view tree that was already inflated from activity_my_liveclass.
     */
    public static ActivityMyLiveclassBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyLiveclassBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyLiveclassBinding)bind(component, view, R.layout.activity_my_liveclass);
    }
}
