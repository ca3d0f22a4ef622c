/*
 * Declares the binding type for the message verification screen: a back icon, a send text, a
 * VerifyEditText from a third-party library, and the message layout. The static inflate and bind
 * overloads resolve R.layout.activity_message_verfigy, filling in the library's default component
 * when none is passed, and return the concrete subclass as this type. Views are reached through
 * the public final fields, which the constructor sets once.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityMessageVerfigyBinding extends ViewDataBinding {

    /**
     * Must be declared in the layout with this exact library class, or the subclass's cast fails.
     */
    @NonNull
    public final com.github.cirno_poi.verifyedittextlibrary.VerifyEditText edVerify;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.LinearLayout messageLayout;

    @NonNull
    public final android.widget.TextView tvSend;

    /**
     * The int is the observable field count; ActivityMessageVerfigyBindingImpl passes 0 because it
     * tracks no observables.
     */
    protected ActivityMessageVerfigyBinding(Object _bindingComponent, View _root, int _localFieldCount,com.github.cirno_poi.verifyedittextlibrary.VerifyEditText edVerify,android.widget.ImageView ivBack,android.widget.LinearLayout messageLayout,android.widget.TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edVerify=edVerify;
        this.ivBack=ivBack;
        this.messageLayout=messageLayout;
        this.tvSend=tvSend;
    }

    @NonNull
    public static ActivityMessageVerfigyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageVerfigyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root leaves the tree unattached whatever attachToRoot says, following
        // LayoutInflater's rules.
        return ViewDataBinding.<ActivityMessageVerfigyBinding>inflateInternal(inflater, R.layout.activity_message_verfigy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageVerfigyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageVerfigyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageVerfigyBinding>inflateInternal(inflater, R.layout.activity_message_verfigy, null, false, component);
    }

    public static ActivityMessageVerfigyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageVerfigyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view comes from this layout.
        return (ActivityMessageVerfigyBinding)bind(component, view, R.layout.activity_message_verfigy);
    }
}
