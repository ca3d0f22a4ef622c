/*
 * Gives typed access to the activity_reset_password views: two text inputs, a back image, the root
 * LinearLayout and a text view. The data binding library builds the concrete subclass from the
 * static inflate or bind methods and passes the views it looked up to the protected constructor,
 * which stores them in final fields. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edConfirm;

    @NonNull
    public final android.widget.EditText edPwd;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.LinearLayout resetLayout;

    @NonNull
    public final android.widget.TextView tvModify;

    /**
     * Field order is alphabetical, so edConfirm comes before edPwd. A subclass that swapped the
     * two array slots would compile and run with the inputs exchanged.
     */
    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.EditText edConfirm,android.widget.EditText edPwd,android.widget.ImageView ivBack,android.widget.LinearLayout resetLayout,android.widget.TextView tvModify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edConfirm=edConfirm;
        this.edPwd=edPwd;
        this.ivBack=ivBack;
        this.resetLayout=resetLayout;
        this.tvModify=tvModify;
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_reset_password. With a null root nothing is attached,
        // whatever attachToRoot says.
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
    }

    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is activity_reset_password.
        return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
    }
}
