/*
 * Holds typed references to the views of the fragment_name_master layout and offers static
 * factories that produce a binding for it. The views are two text inputs, a back-button container,
 * the outer layout and a confirm label. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_name_master, and every bind overload ends
 * in the library bind with the same id. Callers therefore receive a concrete subclass typed as
 * this class. The shorter forms supply DataBindingUtil.getDefaultComponent(), while the forms that
 * take an explicit component are marked deprecated.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class FragmentNameMasterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edClassName;

    @NonNull
    public final android.widget.EditText edName;

    @NonNull
    public final android.widget.LinearLayout ivBack;

    @NonNull
    public final android.widget.LinearLayout masterNameLayout;

    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * Each field is final and assigned once here from views the subclass has already located.
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it
     * should track.
     */
    protected FragmentNameMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.EditText edClassName,android.widget.EditText edName,android.widget.LinearLayout ivBack,android.widget.LinearLayout masterNameLayout,android.widget.TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edClassName=edClassName;
        this.edName=edName;
        this.ivBack=ivBack;
        this.masterNameLayout=masterNameLayout;
        this.tvSure=tvSure;
    }

    @NonNull
    public static FragmentNameMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in whichever component DataBindingUtil currently holds as the default, so most
        // callers never pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNameMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNameMasterBinding>inflateInternal(inflater, R.layout.fragment_name_master, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNameMasterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNameMasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root has no parent and the
        // caller must attach it, for example by returning it from onCreateView.
        return ViewDataBinding.<FragmentNameMasterBinding>inflateInternal(inflater, R.layout.fragment_name_master, null, false, component);
    }

    public static FragmentNameMasterBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNameMasterBinding bind(@NonNull View view, @Nullable Object component) {
        // The library result is cast to this type, so the view must be the root of a
        // fragment_name_master inflation or the cast fails.
        return (FragmentNameMasterBinding)bind(component, view, R.layout.fragment_name_master);
    }
}
