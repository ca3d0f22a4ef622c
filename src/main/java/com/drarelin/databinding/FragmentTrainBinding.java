/*
 * Holds the fragment_train views and offers static factories for the binding. The views are a
 * coordinator root, a version row with its text and a drop-down icon, and a RecyclerView. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_train, and every
 * bind overload ends in the library bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and those with one are deprecated.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class FragmentTrainBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivDrop;

    @NonNull
    public final android.widget.LinearLayout lyVersion;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvVersion;

    /**
     * Assigns each final view field once from views the subclass mapped, forwarding
     * _localFieldCount as the number of observable fields.
     */
    protected FragmentTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.ImageView ivDrop,android.widget.LinearLayout lyVersion,androidx.coordinatorlayout.widget.CoordinatorLayout mLayout,androidx.recyclerview.widget.RecyclerView recyclerView,android.widget.TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDrop=ivDrop;
        this.lyVersion=lyVersion;
        this.mLayout=mLayout;
        this.recyclerView=recyclerView;
        this.tvVersion=tvVersion;
    }

    @NonNull
    public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component DataBindingUtil currently holds as the default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainBinding>inflateInternal(inflater, R.layout.fragment_train, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the caller must place the returned root.
        return ViewDataBinding.<FragmentTrainBinding>inflateInternal(inflater, R.layout.fragment_train, null, false, component);
    }

    public static FragmentTrainBinding bind(@NonNull View view) {
        // Attaches a binding to an already inflated view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of fragment_train.
        return (FragmentTrainBinding)bind(component, view, R.layout.fragment_train);
    }
}
