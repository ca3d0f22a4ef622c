/*
 * Exposes the views of the activity_viewall layout, a drop-down menu, a toolbar and the root
 * linear layout, as typed final fields. Callers create an instance by inflating the layout with
 * one of the inflate overloads, or by wrapping an existing root view with bind. Overloads without
 * a component fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that take one, which call into ViewDataBinding. The views themselves are looked up by the
 * concrete subclass and passed to the constructor.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityViewallBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; the binding never replaces these references after creation.
     */
    @NonNull
    public final com.sss.simpleDropMenu.SimpleDropMenu dropDownMenu;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.LinearLayout viewallLayout;

    /**
     * Stores the three views in parameter order; _localFieldCount is the number of observable
     * fields the base class tracks, which the subclass passes as zero.
     */
    protected ActivityViewallBinding(Object _bindingComponent, View _root, int _localFieldCount,com.sss.simpleDropMenu.SimpleDropMenu dropDownMenu,androidx.appcompat.widget.Toolbar toolbar,android.widget.LinearLayout viewallLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropDownMenu=dropDownMenu;
        this.toolbar=toolbar;
        this.viewallLayout=viewallLayout;
    }

    @NonNull
    public static ActivityViewallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the result is not added to root, and root only supplies
        // layout params for the top view.
        return ViewDataBinding.<ActivityViewallBinding>inflateInternal(inflater, R.layout.activity_viewall, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityViewallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and parentless, leaving it to the caller to place the root view.
        return ViewDataBinding.<ActivityViewallBinding>inflateInternal(inflater, R.layout.activity_viewall, null, false, component);
    }

    public static ActivityViewallBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityViewallBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base bind build the binding for activity_viewall; the
        // cast holds only if view is that layout's root.
        return (ActivityViewallBinding)bind(component, view, R.layout.activity_viewall);
    }
}
