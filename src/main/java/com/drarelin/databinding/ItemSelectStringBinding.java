/*
 * Abstract binding for the item_select_string layout, with one TextView field and no variables.
 * The subclass supplies the view through the constructor. The inflate overloads that take no
 * component fetch DataBindingUtil's default component and pass it to the deprecated ones, which
 * call inflateInternal with this layout id. bind wraps a view already inflated from the layout in
 * the same way.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemSelectStringBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textView;

    protected ItemSelectStringBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView=textView;
    }

    @NonNull
    public static ItemSelectStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot only takes effect when a parent is given.
        return ViewDataBinding.<ItemSelectStringBinding>inflateInternal(inflater, R.layout.item_select_string, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectStringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: with no parent, the view gets no layout params from one.
        return ViewDataBinding.<ItemSelectStringBinding>inflateInternal(inflater, R.layout.item_select_string, null, false, component);
    }

    public static ItemSelectStringBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectStringBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from
        // item_select_string.
        return (ItemSelectStringBinding)bind(component, view, R.layout.item_select_string);
    }
}
