/*
 * Declares the binding type for the phone change screen, exposing three EditTexts, four TextViews,
 * a toolbar and a LinearLayout as public final fields. The static inflate overloads build
 * R.layout.activity_modify_phone through inflateInternal, and the bind overloads attach to an
 * existing tree. The overloads without a component use the library's default. A concrete subclass
 * supplies all nine views through the protected constructor.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edCode;

    @NonNull
    public final android.widget.EditText edNewcode;

    @NonNull
    public final android.widget.EditText edPhone;

    @NonNull
    public final android.widget.LinearLayout modifyPhoneLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvNewsend;

    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final android.widget.TextView tvSend;

    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Subclasses pass the nine views already cast from the tree, in this parameter order.
     */
    protected ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.EditText edCode,android.widget.EditText edNewcode,android.widget.EditText edPhone,android.widget.LinearLayout modifyPhoneLayout,androidx.appcompat.widget.Toolbar toolbar,android.widget.TextView tvNewsend,android.widget.TextView tvPhone,android.widget.TextView tvSend,android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edCode=edCode;
        this.edNewcode=edNewcode;
        this.edPhone=edPhone;
        this.modifyPhoneLayout=modifyPhoneLayout;
        this.toolbar=toolbar;
        this.tvNewsend=tvNewsend;
        this.tvPhone=tvPhone;
        this.tvSend=tvSend;
        this.tvSubmit=tvSubmit;
    }

    /**
     * Delegates with the default component so that the four-argument overload does the inflation.
     */
    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root leaves the new tree unattached regardless of attachToRoot, following
        // LayoutInflater's rules.
        return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned tree has no parent.
        return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, null, false, component);
    }

    public static ActivityModifyPhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout.
        return (ActivityModifyPhoneBinding)bind(component, view, R.layout.activity_modify_phone);
    }
}
