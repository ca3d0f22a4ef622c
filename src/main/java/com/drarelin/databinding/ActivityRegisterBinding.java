/*
 * Gives typed access to the views of the activity_register layout: two text inputs, a back image,
 * the root LinearLayout and three text views. Callers get an instance from the static inflate or
 * bind methods, which hand the layout id to the data binding library. The library builds the
 * concrete subclass, and that subclass passes the views it found to the protected constructor. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edLoginCode;

    @NonNull
    public final android.widget.EditText edRegisterAccount;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.LinearLayout registerLayout;

    @NonNull
    public final android.widget.TextView tvLogin;

    @NonNull
    public final android.widget.TextView tvRegister;

    @NonNull
    public final android.widget.TextView tvSend;

    /**
     * Each argument is stored exactly as given, so the subclass must cast its binding array
     * entries in this parameter order, which is alphabetical by field name.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.EditText edLoginCode,android.widget.EditText edRegisterAccount,android.widget.ImageView ivBack,android.widget.LinearLayout registerLayout,android.widget.TextView tvLogin,android.widget.TextView tvRegister,android.widget.TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edLoginCode=edLoginCode;
        this.edRegisterAccount=edRegisterAccount;
        this.ivBack=ivBack;
        this.registerLayout=registerLayout;
        this.tvLogin=tvLogin;
        this.tvRegister=tvRegister;
        this.tvSend=tvSend;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_register under root; with attachToRoot false the view comes
        // back unattached and the caller must add it.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means nothing is attached, so the caller must place getRoot() in the view
        // hierarchy itself.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_register.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
