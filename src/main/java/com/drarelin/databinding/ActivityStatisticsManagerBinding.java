/*
 * Abstract binding for the activity_statistics_manager layout that holds ten typed, non-null
 * references to its views and offers static factories to inflate that layout or attach to an
 * already inflated view. Each factory without a component argument looks up the default data
 * binding component and passes it to its deprecated twin, which goes through ViewDataBinding with
 * this layout's id. The view fields are final and are set only by the protected constructor, which
 * a concrete subclass calls with the views in a fixed order.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityStatisticsManagerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutView;

    @NonNull
    public final android.widget.LinearLayout lyLearnTime;

    @NonNull
    public final android.widget.LinearLayout lyQuestionCount;

    @NonNull
    public final android.widget.LinearLayout lyViewTime;

    @NonNull
    public final android.widget.LinearLayout replaceLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvClassName;

    @NonNull
    public final android.widget.TextView tvLearnTime;

    @NonNull
    public final android.widget.TextView tvQuestionCount;

    @NonNull
    public final android.widget.TextView tvViewTime;

    /**
     * Stores each view exactly as given, so the caller must pass them in this parameter order;
     * _localFieldCount tells the base class how many observable fields the subclass watches.
     */
    protected ActivityStatisticsManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout layoutView,android.widget.LinearLayout lyLearnTime,android.widget.LinearLayout lyQuestionCount,android.widget.LinearLayout lyViewTime,android.widget.LinearLayout replaceLayout,androidx.appcompat.widget.Toolbar toolbar,android.widget.TextView tvClassName,android.widget.TextView tvLearnTime,android.widget.TextView tvQuestionCount,android.widget.TextView tvViewTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutView=layoutView;
        this.lyLearnTime=lyLearnTime;
        this.lyQuestionCount=lyQuestionCount;
        this.lyViewTime=lyViewTime;
        this.replaceLayout=replaceLayout;
        this.toolbar=toolbar;
        this.tvClassName=tvClassName;
        this.tvLearnTime=tvLearnTime;
        this.tvQuestionCount=tvQuestionCount;
        this.tvViewTime=tvViewTime;
    }

    @NonNull
    public static ActivityStatisticsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered for data binding, then delegates to the overload
        // below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStatisticsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching to it only when attachToRoot is true, and returns the
        // binding created for this layout.
        return ViewDataBinding.<ActivityStatisticsManagerBinding>inflateInternal(inflater, R.layout.activity_statistics_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStatisticsManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component lookup as above, for callers that have no parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStatisticsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the parent and false for attaching, so the inflated hierarchy comes back
        // detached.
        return ViewDataBinding.<ActivityStatisticsManagerBinding>inflateInternal(inflater, R.layout.activity_statistics_manager, null, false, component);
    }

    public static ActivityStatisticsManagerBinding bind(@NonNull View view) {
        // Binds a view that was inflated elsewhere, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStatisticsManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding against this layout id and casts the result to this type.
        return (ActivityStatisticsManagerBinding)bind(component, view, R.layout.activity_statistics_manager);
    }
}
