/*
 * Declares the typed binding for the item_class_manager layout, with two text views, tvClassName
 * and tvMember, as public final fields. The static inflate overloads create the views from the
 * layout, and bind wraps a view that already exists. Each overload without a component argument
 * passes DataBindingUtil's default component on.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemClassManagerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvClassName;

    @NonNull
    public final android.widget.TextView tvMember;

    /**
     * Stores the two text views a subclass has located and passes _localFieldCount to
     * ViewDataBinding unchanged.
     */
    protected ItemClassManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.TextView tvClassName,android.widget.TextView tvMember) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClassName=tvClassName;
        this.tvMember=tvMember;
    }

    @NonNull
    public static ItemClassManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads that take a parent end here. inflateInternal inflates
        // item_class_manager and returns the binding for it.
        return ViewDataBinding.<ItemClassManagerBinding>inflateInternal(inflater, R.layout.item_class_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClassManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above, but with no parent and attachToRoot false.
        return ViewDataBinding.<ItemClassManagerBinding>inflateInternal(inflater, R.layout.item_class_manager, null, false, component);
    }

    public static ItemClassManagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a general binding for the layout id, and it is cast here to
        // this type.
        return (ItemClassManagerBinding)bind(component, view, R.layout.item_class_manager);
    }
}
