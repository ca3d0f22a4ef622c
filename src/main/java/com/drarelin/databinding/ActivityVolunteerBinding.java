/*
 * Holds typed references to the two named views of the activity_volunteer layout, the toolbar and
 * the root linear layout. An instance comes from inflating the layout through an inflate overload
 * or from wrapping an existing root view with bind. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated ones that take a component
 * explicitly. The concrete subclass finds both views and passes them to the constructor.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityVolunteerBinding extends ViewDataBinding {

    /**
     * Assigned only in the constructor and final afterwards.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.LinearLayout volunteerLayout;

    /**
     * _localFieldCount sets how many observable fields the base class watches; the subclass passes
     * zero since nothing is observed.
     */
    protected ActivityVolunteerBinding(Object _bindingComponent, View _root, int _localFieldCount,androidx.appcompat.widget.Toolbar toolbar,android.widget.LinearLayout volunteerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar=toolbar;
        this.volunteerLayout=volunteerLayout;
    }

    @NonNull
    public static ActivityVolunteerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVolunteerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; otherwise root only provides
        // layout params.
        return ViewDataBinding.<ActivityVolunteerBinding>inflateInternal(inflater, R.layout.activity_volunteer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVolunteerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the tree without a parent, so the caller must attach the root view.
        return ViewDataBinding.<ActivityVolunteerBinding>inflateInternal(inflater, R.layout.activity_volunteer, null, false, component);
    }

    public static ActivityVolunteerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVolunteerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build; the cast assumes view is the
        // activity_volunteer root.
        return (ActivityVolunteerBinding)bind(component, view, R.layout.activity_volunteer);
    }
}
