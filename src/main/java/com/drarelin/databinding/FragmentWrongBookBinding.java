/*
 * Gives typed access to the thirteen views of the fragment_wrong_book layout and declares one
 * bindable variable, flagIndex. flagIndex is an Integer whose value decides which filter tab is
 * drawn as selected. The protected constructor stores views a subclass has already located; the
 * subclass also implements setFlagIndex, while getFlagIndex just returns the stored field. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_wrong_book, and
 * those without a component first fill in DataBindingUtil.getDefaultComponent(). The bind
 * overloads wrap a view inflated elsewhere.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.drarelin.R;

public abstract class FragmentWrongBookBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAllSelect;
    @NonNull
    public final LinearLayout lyBottom;
    @NonNull
    public final LinearLayout lyWrongType;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvAllSelect;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvType1;
    @NonNull
    public final TextView tvType2;
    @NonNull
    public final TextView tvType3;
    @NonNull
    public final TextView tvType4;
    @NonNull
    public final CoordinatorLayout wrongBookLayout;
    /**
     * Holds the last value given to setFlagIndex and is null until then;
     * FragmentWrongBookBindingImpl treats null as 0, and the values 1 to 5 each select one of
     * tvAll and tvType1 to tvType4.
     */
    @Bindable
    protected Integer mFlagIndex;

    /**
     * _localFieldCount is the number of observable fields the base class tracks;
     * FragmentWrongBookBindingImpl passes 0.
     */
    protected FragmentWrongBookBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAllSelect,
            LinearLayout lyBottom, LinearLayout lyWrongType, RecyclerView recyclerView,
            SmartRefreshLayout smartRefreshLayout, TextView tvAll, TextView tvAllSelect, TextView tvDelete, TextView tvType1,
            TextView tvType2, TextView tvType3, TextView tvType4, CoordinatorLayout wrongBookLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAllSelect = ivAllSelect;
        this.lyBottom = lyBottom;
        this.lyWrongType = lyWrongType;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvAll = tvAll;
        this.tvAllSelect = tvAllSelect;
        this.tvDelete = tvDelete;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.tvType3 = tvType3;
        this.tvType4 = tvType4;
        this.wrongBookLayout = wrongBookLayout;
    }

    /**
     * The implementation stores the value, sets a dirty bit, notifies listeners of property 3 and
     * schedules a rebind, so the views change on the next executeBindings rather than during this
     * call.
     */
    public abstract void setFlagIndex(@Nullable Integer flagIndex);

    @Nullable
    public Integer getFlagIndex() {
        // Returns the raw field, which can be null even though the binding draws null as 0.
        return mFlagIndex;
    }

    @NonNull
    public static FragmentWrongBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWrongBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; attachToRoot decides whether the inflated view is also
        // added to it.
        return ViewDataBinding.<FragmentWrongBookBinding>inflateInternal(inflater, R.layout.fragment_wrong_book, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWrongBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWrongBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment; the caller attaches the returned root view.
        return ViewDataBinding.<FragmentWrongBookBinding>inflateInternal(inflater, R.layout.fragment_wrong_book, null, false, component);
    }

    public static FragmentWrongBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWrongBookBinding bind(@NonNull View view, @Nullable Object component) {
        // A cast is needed because the base bind returns ViewDataBinding.
        return (FragmentWrongBookBinding)bind(component, view, R.layout.fragment_wrong_book);
    }
}
