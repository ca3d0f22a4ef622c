/*
 * Holds the three text views of the exam item layout (score, title and year) as final fields and
 * provides static factories that inflate item_exam or attach to an existing tree. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * ones, which call inflateInternal or bind with R.layout.item_exam. The concrete class behind the
 * returned object is picked by the data-binding library from that layout id.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemExamBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView fraction;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView year;

    /**
     * Parameters come in alphabetical order of the field names, not in the order the views appear
     * in the layout.
     */
    protected ItemExamBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.TextView fraction,android.widget.TextView tvTitle,android.widget.TextView year) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fraction=fraction;
        this.tvTitle=tvTitle;
        this.year=year;
    }

    @NonNull
    public static ItemExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExamBinding>inflateInternal(inflater, R.layout.item_exam, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the view is detached and carries no container layout
        // parameters.
        return ViewDataBinding.<ItemExamBinding>inflateInternal(inflater, R.layout.item_exam, null, false, component);
    }

    public static ItemExamBinding bind(@NonNull View view) {
        // Expects a view inflated from item_exam; the default component is filled in as with
        // inflate.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExamBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExamBinding)bind(component, view, R.layout.item_exam);
    }
}
