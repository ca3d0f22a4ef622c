/*
 * Declares typed view fields for the activity_policy layout (a WebView, the root LinearLayout and
 * a Toolbar) and the static factories that produce them. The inflate overloads without a component
 * fetch DataBindingUtil's default component and pass it to the deprecated overloads. Those inflate
 * R.layout.activity_policy through inflateInternal, and bind does the same for an already inflated
 * view. A subclass supplies the views through the protected constructor.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityPolicyBinding extends ViewDataBinding {

    @NonNull
    public final android.webkit.WebView mWebView;

    @NonNull
    public final android.widget.LinearLayout policyLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views are
     * stored as given, so the subclass must pass them in this order.
     */
    protected ActivityPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,android.webkit.WebView mWebView,android.widget.LinearLayout policyLayout,androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mWebView=mWebView;
        this.policyLayout=policyLayout;
        this.toolbar=toolbar;
    }

    @NonNull
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view comes back unattached, and the
        // root's XML layout attributes are not turned into layout params.
        return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, null, false, component);
    }

    public static ActivityPolicyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_policy, since the base bind picks
        // the binding class by that layout id.
        return (ActivityPolicyBinding)bind(component, view, R.layout.activity_policy);
    }
}
