/*
 * Abstract binding for the activity_collect layout. Public final fields hold the root layout, view
 * pager, tab layout and toolbar; a concrete subclass sets them once through the protected
 * constructor after mapping the views. The static inflate overloads build a new view tree from the
 * layout together with its binding, and the bind overloads wrap a tree that was already inflated.
 * Each short overload supplies DataBindingUtil's default component and delegates to the deprecated
 * overload that takes one.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityCollectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutCollect;

    @NonNull
    public final androidx.viewpager.widget.ViewPager mViewPage;

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout slidingTabLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Receives views the subclass has already cast. _localFieldCount tells ViewDataBinding how
     * many observable fields to watch.
     */
    protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout layoutCollect,androidx.viewpager.widget.ViewPager mViewPage,com.flyco.tablayout.SlidingTabLayout slidingTabLayout,androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCollect=layoutCollect;
        this.mViewPage=mViewPage;
        this.slidingTabLayout=slidingTabLayout;
        this.toolbar=toolbar;
    }

    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new tree is added to root. When root is null, the tree
        // gets no parent layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_collect and returns the binding created for
        // it, typed through the generic argument.
        return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree comes back detached and the caller must add
        // it to a hierarchy.
        return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
    }

    public static ActivityCollectBinding bind(@NonNull View view) {
        // For a view that already exists, such as one set with setContentView, instead of
        // inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the activity_collect layout id, then casts it to this type.
        return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
    }
}
