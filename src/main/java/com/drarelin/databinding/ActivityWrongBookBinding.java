/*
 * Holds typed references to the views of activity_wrong_book, together with the nullable showTips
 * variable. It also offers static inflate and bind entry points for that layout. The overloads
 * without a component argument fetch DataBindingUtil's default component and pass it to the
 * overload that takes one, so every path ends in inflateInternal or ViewDataBinding.bind. The
 * variable lives in mShowTips: getShowTips reads it, and only the subclass's setShowTips writes it
 * and schedules the view update.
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

public abstract class ActivityWrongBookBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final androidx.viewpager.widget.ViewPager mViewPage;

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout slidingTabLayout;

    @NonNull
    public final android.widget.LinearLayout topMain;

    @NonNull
    public final android.widget.TextView tvEdit;

    @NonNull
    public final android.widget.TextView tvTips;

    @NonNull
    public final android.widget.LinearLayout wrongBookLayout;

    /**
     * Stays null until a value is set, and getShowTips returns it as is. The subclass reads it
     * through safeUnbox, which turns null into false.
     */
    @Bindable
    protected Boolean mShowTips;

    /**
     * Each view arrives already cast from the slot the subclass looked up, and _localFieldCount is
     * forwarded unchanged; ActivityWrongBookBindingImpl passes 0.
     */
    protected ActivityWrongBookBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.ImageView ivBack,androidx.viewpager.widget.ViewPager mViewPage,com.flyco.tablayout.SlidingTabLayout slidingTabLayout,android.widget.LinearLayout topMain,android.widget.TextView tvEdit,android.widget.TextView tvTips,android.widget.LinearLayout wrongBookLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack=ivBack;
        this.mViewPage=mViewPage;
        this.slidingTabLayout=slidingTabLayout;
        this.topMain=topMain;
        this.tvEdit=tvEdit;
        this.tvTips=tvTips;
        this.wrongBookLayout=wrongBookLayout;
    }

    /**
     * The implementation shown stores the value, sets the dirty bit, notifies listeners of
     * property 15 and requests a rebind.
     */
    public abstract void setShowTips(@Nullable Boolean showTips);

    @Nullable
    public Boolean getShowTips() {
        return mShowTips;
    }

    @NonNull
    public static ActivityWrongBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWrongBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWrongBookBinding>inflateInternal(inflater, R.layout.activity_wrong_book, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWrongBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWrongBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWrongBookBinding>inflateInternal(inflater, R.layout.activity_wrong_book, null, false, component);
    }

    /**
     * Wraps a tree already inflated from activity_wrong_book; the view must be its root.
     */
    public static ActivityWrongBookBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWrongBookBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWrongBookBinding)bind(component, view, R.layout.activity_wrong_book);
    }
}
