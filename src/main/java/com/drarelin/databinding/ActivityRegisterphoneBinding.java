/*
 * Binding for activity_registerphone, a layout with no id-tagged child views, so the class exposes
 * no view fields and the root is reachable only through getRoot(). The inflate overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and pass through to the
 * deprecated ones. Those ask the data binding library to inflate the layout and build the concrete
 * subclass. The bind overloads wrap a view inflated elsewhere.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityRegisterphoneBinding extends ViewDataBinding {

    protected ActivityRegisterphoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityRegisterphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterphoneBinding>inflateInternal(inflater, R.layout.activity_registerphone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterphoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with a false attach flag returns a free-standing tree, which the caller
        // must attach.
        return ViewDataBinding.<ActivityRegisterphoneBinding>inflateInternal(inflater, R.layout.activity_registerphone, null, false, component);
    }

    public static ActivityRegisterphoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterphoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's layout being activity_registerphone.
        return (ActivityRegisterphoneBinding)bind(component, view, R.layout.activity_registerphone);
    }
}
