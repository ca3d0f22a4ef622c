/*
 * Holds typed references to the views of the activity_work_result layout and gives two ways to get
 * them: the inflate overloads build a new view tree together with its binding, and the bind
 * overloads wrap a tree that already exists. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the overload that takes one. As a result
 * every path ends in inflateInternal or ViewDataBinding.bind with the same layout. The view fields
 * are final and are set once, by the constructor a subclass calls.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityWorkResultBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvRightCount;

    @NonNull
    public final android.widget.TextView tvScore;

    @NonNull
    public final android.widget.TextView tvWrongCount;

    @NonNull
    public final android.widget.LinearLayout workResultLayout;

    /**
     * The subclass passes each view already cast to its field type, and _localFieldCount goes to
     * ViewDataBinding unchanged; ActivityWorkResultBindingImpl passes 0.
     */
    protected ActivityWorkResultBinding(Object _bindingComponent, View _root, int _localFieldCount,androidx.recyclerview.widget.RecyclerView mRecyclerView,androidx.appcompat.widget.Toolbar toolbar,android.widget.TextView tvRightCount,android.widget.TextView tvScore,android.widget.TextView tvWrongCount,android.widget.LinearLayout workResultLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView=mRecyclerView;
        this.toolbar=toolbar;
        this.tvRightCount=tvRightCount;
        this.tvScore=tvScore;
        this.tvWrongCount=tvWrongCount;
        this.workResultLayout=workResultLayout;
    }

    @NonNull
    public static ActivityWorkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWorkResultBinding>inflateInternal(inflater, R.layout.activity_work_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWorkResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWorkResultBinding>inflateInternal(inflater, R.layout.activity_work_result, null, false, component);
    }

    /**
     * Use this for a tree inflated by other means; the view must be the root of an
     * activity_work_result tree.
     */
    public static ActivityWorkResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWorkResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWorkResultBinding)bind(component, view, R.layout.activity_work_result);
    }
}
