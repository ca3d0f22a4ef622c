/*
 * Declares the binding type for the password change screen, exposing three EditTexts, three
 * ImageViews, a LinearLayout, a FrameLayout and a toolbar as public final fields. Each inflate
 * overload resolves R.layout.activity_modify_pwd through inflateInternal. Each bind overload casts
 * the library's result for an existing view, and overloads that take no component pass the
 * library's default. A concrete subclass supplies the views by calling the protected constructor.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityModifyPwdBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edConfirmPwd;

    @NonNull
    public final android.widget.EditText edNewPwd;

    @NonNull
    public final android.widget.EditText edOldPwd;

    @NonNull
    public final android.widget.ImageView lookPwd1;

    @NonNull
    public final android.widget.ImageView lookPwd2;

    @NonNull
    public final android.widget.ImageView lookPwd3;

    @NonNull
    public final android.widget.LinearLayout modifyPwdLayout;

    @NonNull
    public final android.widget.FrameLayout toToolbar;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Parameters follow the alphabetical order of the field names, so a subclass must pass views
     * in that order, not by their position in the layout.
     */
    protected ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.EditText edConfirmPwd,android.widget.EditText edNewPwd,android.widget.EditText edOldPwd,android.widget.ImageView lookPwd1,android.widget.ImageView lookPwd2,android.widget.ImageView lookPwd3,android.widget.LinearLayout modifyPwdLayout,android.widget.FrameLayout toToolbar,androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edConfirmPwd=edConfirmPwd;
        this.edNewPwd=edNewPwd;
        this.edOldPwd=edOldPwd;
        this.lookPwd1=lookPwd1;
        this.lookPwd2=lookPwd2;
        this.lookPwd3=lookPwd3;
        this.modifyPwdLayout=modifyPwdLayout;
        this.toToolbar=toToolbar;
        this.toolbar=toolbar;
    }

    /**
     * Delegates with the default component so that the four-argument overload does the inflation.
     */
    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned tree unattached.
        return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, null, false, component);
    }

    public static ActivityModifyPwdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_modify_pwd tree.
        return (ActivityModifyPwdBinding)bind(component, view, R.layout.activity_modify_pwd);
    }
}
