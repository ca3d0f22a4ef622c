/*
 * Exposes the twenty views of activity_login as final typed fields and adds one bindable property,
 * showFlag. Callers get an instance from inflate, which builds the tree from
 * R.layout.activity_login, or from bind, which wraps an existing tree. ViewDataBinding returns a
 * subclass instance because this class is abstract. The value lives in mShowFlag, is read by
 * getShowFlag and is set through the abstract setShowFlag, whose subclass decides how a new value
 * reaches the views.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Bindable value showFlag, set by LoginActivity; null until setShowFlag is called.
     */
    @Bindable
    protected Boolean mShowFlag;

    @NonNull
    public final android.widget.CheckBox cbRegister;

    @NonNull
    public final android.widget.EditText edLoginAccount;

    @NonNull
    public final android.widget.EditText edLoginCode;

    @NonNull
    public final android.widget.EditText edLoginPwd;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivQq;

    @NonNull
    public final android.widget.ImageView ivWeChat;

    /**
     * The root here is a ConstraintLayout, unlike the LinearLayout roots of the other layouts'
     * bindings.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout loginLayout;

    @NonNull
    public final android.widget.ImageView lookPwd;

    @NonNull
    public final android.widget.LinearLayout lyCode;

    @NonNull
    public final android.widget.LinearLayout lyPwd;

    @NonNull
    public final android.widget.TextView tvAgreement;

    @NonNull
    public final android.widget.TextView tvFind;

    @NonNull
    public final android.widget.TextView tvLogin;

    @NonNull
    public final android.widget.TextView tvLoginType;

    @NonNull
    public final android.widget.TextView tvPolicy;

    @NonNull
    public final android.widget.TextView tvPolicy2;

    @NonNull
    public final android.widget.TextView tvRegister;

    @NonNull
    public final android.widget.TextView tvSend;

    @NonNull
    public final android.widget.TextView tvSendCode;

    /**
     * A subclass must pass the views in this order. Many neighbouring parameters share the
     * TextView, EditText or ImageView type, so a slip in order would bind the wrong view without
     * any error.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.CheckBox cbRegister,android.widget.EditText edLoginAccount,android.widget.EditText edLoginCode,android.widget.EditText edLoginPwd,android.widget.ImageView ivBack,android.widget.ImageView ivQq,android.widget.ImageView ivWeChat,androidx.constraintlayout.widget.ConstraintLayout loginLayout,android.widget.ImageView lookPwd,android.widget.LinearLayout lyCode,android.widget.LinearLayout lyPwd,android.widget.TextView tvAgreement,android.widget.TextView tvFind,android.widget.TextView tvLogin,android.widget.TextView tvLoginType,android.widget.TextView tvPolicy,android.widget.TextView tvPolicy2,android.widget.TextView tvRegister,android.widget.TextView tvSend,android.widget.TextView tvSendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbRegister=cbRegister;
        this.edLoginAccount=edLoginAccount;
        this.edLoginCode=edLoginCode;
        this.edLoginPwd=edLoginPwd;
        this.ivBack=ivBack;
        this.ivQq=ivQq;
        this.ivWeChat=ivWeChat;
        this.loginLayout=loginLayout;
        this.lookPwd=lookPwd;
        this.lyCode=lyCode;
        this.lyPwd=lyPwd;
        this.tvAgreement=tvAgreement;
        this.tvFind=tvFind;
        this.tvLogin=tvLogin;
        this.tvLoginType=tvLoginType;
        this.tvPolicy=tvPolicy;
        this.tvPolicy2=tvPolicy2;
        this.tvRegister=tvRegister;
        this.tvSend=tvSend;
        this.tvSendCode=tvSendCode;
    }

    /**
     * Abstract, so each subclass decides how the value is stored and passed on. The parameter is a
     * boxed Boolean, so null is accepted and differs from false.
     */
    public abstract void setShowFlag(@Nullable Boolean showFlag);

    /**
     * Returns the stored value as is, without unboxing, so callers must handle null before
     * treating it as a boolean.
     */
    @Nullable
    public Boolean getShowFlag() {
        return mShowFlag;
    }

    /**
     * Adds DataBindingUtil's default component and forwards. With attachToRoot false the tree
     * stays detached but takes layout parameters from root.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    /**
     * No parent: the tree is inflated detached, with a null root and attachToRoot false.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * Wraps an already inflated activity_login tree. The layout id passed down picks the binding,
     * which is then cast to this type.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
