/*
 * Exposes the single TextView of the grade item layout as a final field and offers static
 * factories that inflate R.layout.item_grade or bind an existing view to it. The overloads without
 * a component add DataBindingUtil's default component and hand off to the deprecated forms, which
 * call inflateInternal or bind.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemGradeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView mText;

    /**
     * Takes the one text view already found and cast by the concrete subclass.
     */
    protected ItemGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.TextView mText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mText=mText;
    }

    @NonNull
    public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGradeBinding>inflateInternal(inflater, R.layout.item_grade, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the view is created detached and without container layout parameters.
        return ViewDataBinding.<ItemGradeBinding>inflateInternal(inflater, R.layout.item_grade, null, false, component);
    }

    public static ItemGradeBinding bind(@NonNull View view) {
        // Expects a view from item_grade; lookup and default component work as in the inflate
        // overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGradeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGradeBinding)bind(component, view, R.layout.item_grade);
    }
}
