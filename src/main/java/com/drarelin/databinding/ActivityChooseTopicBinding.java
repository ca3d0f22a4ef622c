/*
 * Holds the eight views of the choose-topic layout as public final fields set once by the
 * constructor: two LinearLayouts, a RecyclerView, a Toolbar and four TextViews. Static factories
 * create the binding by inflating R.layout.activity_choose_topic through
 * ViewDataBinding.inflateInternal. They can also bind a view already inflated from that layout.
 * Overloads without a component argument first fetch DataBindingUtil's default component and then
 * delegate to the deprecated overloads that take one.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityChooseTopicBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout chooseTopicLayout;

    /**
     * A second LinearLayout besides the root, found by the id headLayout.
     */
    @NonNull
    public final android.widget.LinearLayout headLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvFinish;

    @NonNull
    public final android.widget.TextView tvRefresh;

    @NonNull
    public final android.widget.TextView tvTopic;

    @NonNull
    public final android.widget.TextView tvTopicChange;

    /**
     * Parameters come in the fields' order, which differs from the slot order the subclass uses.
     * The constructor stores each view exactly as given.
     */
    protected ActivityChooseTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout chooseTopicLayout,android.widget.LinearLayout headLayout,androidx.recyclerview.widget.RecyclerView mRecyclerView,androidx.appcompat.widget.Toolbar toolbar,android.widget.TextView tvFinish,android.widget.TextView tvRefresh,android.widget.TextView tvTopic,android.widget.TextView tvTopicChange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseTopicLayout=chooseTopicLayout;
        this.headLayout=headLayout;
        this.mRecyclerView=mRecyclerView;
        this.toolbar=toolbar;
        this.tvFinish=tvFinish;
        this.tvRefresh=tvRefresh;
        this.tvTopic=tvTopic;
        this.tvTopicChange=tvTopicChange;
    }

    @NonNull
    public static ActivityChooseTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. With a root and attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseTopicBinding>inflateInternal(inflater, R.layout.activity_choose_topic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a parentless view from a null root without attaching it.
        return ViewDataBinding.<ActivityChooseTopicBinding>inflateInternal(inflater, R.layout.activity_choose_topic, null, false, component);
    }

    public static ActivityChooseTopicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChooseTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the mapper registered for the layout id. Pass the root view of an
        // activity_choose_topic layout.
        return (ActivityChooseTopicBinding)bind(component, view, R.layout.activity_choose_topic);
    }
}
