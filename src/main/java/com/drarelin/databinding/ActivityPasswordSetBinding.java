/*
 * Gives typed access to the three views of activity_password_set and static ways to get a binding
 * for them. inflate creates the views from the layout, and bind wraps views that are already
 * inflated. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to deprecated overloads, which pass the layout id to the library. The concrete subclass
 * fills the public final fields once through the protected constructor.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityPasswordSetBinding extends ViewDataBinding {

    /**
     * This field is only a reference. Input type, masking and listeners come from the layout or
     * the calling code.
     */
    @NonNull
    public final android.widget.EditText edPassword;

    @NonNull
    public final android.widget.LinearLayout passwordLayout;

    /**
     * No binding expression sets this view's text or click handling, so callers wire it up
     * themselves.
     */
    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * Arguments must arrive in this order. Swapping views of the same type compiles but assigns
     * the wrong views.
     */
    protected ActivityPasswordSetBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.EditText edPassword,android.widget.LinearLayout passwordLayout,android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edPassword=edPassword;
        this.passwordLayout=passwordLayout;
        this.tvSubmit=tvSubmit;
    }

    @NonNull
    public static ActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is passed through, so a component set once there
        // applies to every inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPasswordSetBinding>inflateInternal(inflater, R.layout.activity_password_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root's layout_ attributes unresolved
        // until the caller attaches it.
        return ViewDataBinding.<ActivityPasswordSetBinding>inflateInternal(inflater, R.layout.activity_password_set, null, false, component);
    }

    public static ActivityPasswordSetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPasswordSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_password_set.
        return (ActivityPasswordSetBinding)bind(component, view, R.layout.activity_password_set);
    }
}
