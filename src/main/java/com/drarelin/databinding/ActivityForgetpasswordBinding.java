/*
 * Exposes the account EditText, back ImageView, verify TextView and root LinearLayout of
 * activity_forgetpassword as final typed fields. Callers obtain an instance through inflate, which
 * builds the tree from R.layout.activity_forgetpassword, or through bind, which wraps an existing
 * tree. Both return a subclass instance from ViewDataBinding. The protected constructor only
 * stores the four views.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityForgetpasswordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edAccount;

    @NonNull
    public final android.widget.LinearLayout findLayout;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView tvVerify;

    /**
     * The subclass passes the views in exactly this order. ivBack is typed ImageView here, so the
     * view under that id in the layout must be one.
     */
    protected ActivityForgetpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.EditText edAccount,android.widget.LinearLayout findLayout,android.widget.ImageView ivBack,android.widget.TextView tvVerify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edAccount=edAccount;
        this.findLayout=findLayout;
        this.ivBack=ivBack;
        this.tvVerify=tvVerify;
    }

    @NonNull
    public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here or at its two-argument twin. Both call
     * ViewDataBinding.inflateInternal with activity_forgetpassword, and the component may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgetpasswordBinding>inflateInternal(inflater, R.layout.activity_forgetpassword, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgetpasswordBinding>inflateInternal(inflater, R.layout.activity_forgetpassword, null, false, component);
    }

    /**
     * Wraps a tree already inflated from activity_forgetpassword, using the default component.
     */
    public static ActivityForgetpasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetpasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForgetpasswordBinding)bind(component, view, R.layout.activity_forgetpassword);
    }
}
