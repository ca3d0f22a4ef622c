/*
 * Holds typed references to the views of the fragment_collect_list layout. Its static inflate
 * overloads build a new tree with its binding, and its bind overloads wrap an existing tree. The
 * overloads without a component argument fetch DataBindingUtil's default component and pass it to
 * the overload that takes one, so every path ends in inflateInternal or ViewDataBinding.bind. The
 * six view fields are final and are set once, through the constructor a subclass calls. The root
 * LinearLayout has no field here; FragmentCollectListBindingImpl keeps it privately.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class FragmentCollectListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAllSelect;

    @NonNull
    public final android.widget.LinearLayout lyAllSelect;

    @NonNull
    public final android.widget.LinearLayout lyBottom;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final android.widget.TextView tvDelete;

    /**
     * Each view arrives already cast from its slot, and _localFieldCount is forwarded unchanged;
     * FragmentCollectListBindingImpl passes 0.
     */
    protected FragmentCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.ImageView ivAllSelect,android.widget.LinearLayout lyAllSelect,android.widget.LinearLayout lyBottom,androidx.recyclerview.widget.RecyclerView recyclerView,com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,android.widget.TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAllSelect=ivAllSelect;
        this.lyAllSelect=lyAllSelect;
        this.lyBottom=lyBottom;
        this.recyclerView=recyclerView;
        this.smartRefreshLayout=smartRefreshLayout;
        this.tvDelete=tvDelete;
    }

    @NonNull
    public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollectListBinding>inflateInternal(inflater, R.layout.fragment_collect_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCollectListBinding>inflateInternal(inflater, R.layout.fragment_collect_list, null, false, component);
    }

    /**
     * Wraps a tree already inflated from fragment_collect_list; the view must be its root.
     */
    public static FragmentCollectListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCollectListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCollectListBinding)bind(component, view, R.layout.fragment_collect_list);
    }
}
