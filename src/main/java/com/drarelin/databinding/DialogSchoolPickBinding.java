/*
 * Abstract binding for the dialog_school_pick layout. It exposes the single LinearLayout and
 * offers static factories that either inflate the layout or attach to an existing view. Each
 * overload without a component argument fills in DataBindingUtil's default component. Inflation
 * goes through inflateInternal and attaching goes through bind, both keyed by the layout id. The
 * concrete subclass supplies the dirty-flag handling.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class DialogSchoolPickBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout schoolPickLayout;

    protected DialogSchoolPickBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout schoolPickLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.schoolPickLayout = schoolPickLayout;
    }

    @NonNull
    public static DialogSchoolPickBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed unchanged. When it is true the inflated layout is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSchoolPickBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSchoolPickBinding>inflateInternal(inflater, R.layout.dialog_school_pick, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSchoolPickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSchoolPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached (null root, attachToRoot false), so the
        // caller must add it to a hierarchy itself.
        return ViewDataBinding.<DialogSchoolPickBinding>inflateInternal(inflater, R.layout.dialog_school_pick, null, false, component);
    }

    public static DialogSchoolPickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSchoolPickBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_school_pick. bind produces
        // the binding type registered for that layout id.
        return (DialogSchoolPickBinding)bind(component, view, R.layout.dialog_school_pick);
    }
}
