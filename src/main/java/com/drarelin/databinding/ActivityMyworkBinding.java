/*
 * Holds the views of activity_mywork and one bindable Boolean, showRight, which the concrete
 * subclass turns into the visibility of tvFilter and tvOutClass. Code changes the value through
 * the abstract setShowRight. The implementation stores it, marks it dirty and requests a rebind.
 * getShowRight returns the stored value as is, null included. Static inflate and bind overloads
 * create or attach a binding, passing DataBindingUtil's default component to the deprecated
 * overloads that name the layout.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityMyworkBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final androidx.viewpager.widget.ViewPager mViewPage;

    @NonNull
    public final android.widget.LinearLayout myworkLayout;

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout slidingTabLayout;

    /**
     * Visibility here is driven by showRight. Setting it directly is overwritten by the next
     * binding pass whose dirty bits match.
     */
    @NonNull
    public final android.widget.TextView tvFilter;

    /**
     * After every binding pass that runs the visibility step, this view has the opposite
     * visibility of tvFilter.
     */
    @NonNull
    public final android.widget.TextView tvOutClass;

    /** true on the homework page (筛选 shown), false on the class page (退出班级 shown). */
    @Bindable
    protected Boolean mShowRight;

    /**
     * The constructor leaves mShowRight unset, so it stays null until setShowRight is called.
     */
    protected ActivityMyworkBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.ImageView ivBack,androidx.viewpager.widget.ViewPager mViewPage,android.widget.LinearLayout myworkLayout,com.flyco.tablayout.SlidingTabLayout slidingTabLayout,android.widget.TextView tvFilter,android.widget.TextView tvOutClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack=ivBack;
        this.mViewPage=mViewPage;
        this.myworkLayout=myworkLayout;
        this.slidingTabLayout=slidingTabLayout;
        this.tvFilter=tvFilter;
        this.tvOutClass=tvOutClass;
    }

    /**
     * The implementation stores the value, sets dirty bit 0x1 and requests a rebind. Assigning
     * mShowRight directly would skip the rebind.
     */
    public abstract void setShowRight(@Nullable Boolean showRight);

    @Nullable
    public Boolean getShowRight() {
        // Returns null, not false, when nothing has been set.
        return mShowRight;
    }

    @NonNull
    public static ActivityMyworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload that takes a parent ends here, passing the layout id to
        // inflateInternal.
        return ViewDataBinding.<ActivityMyworkBinding>inflateInternal(inflater, R.layout.activity_mywork, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyworkBinding>inflateInternal(inflater, R.layout.activity_mywork, null, false, component);
    }

    public static ActivityMyworkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyworkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_mywork.
        return (ActivityMyworkBinding)bind(component, view, R.layout.activity_mywork);
    }
}
