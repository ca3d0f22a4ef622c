/*
 * Abstract binding for the activity_system layout, holding eleven typed, non-null views: a button,
 * eight rows, a toolbar and a text view. Its static factories inflate or bind this layout, each
 * path without a component first fetching the default data binding component. A concrete subclass
 * fills the final fields through the protected constructor, which fixes the order the views must
 * arrive in.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivitySystemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btLoginout;

    @NonNull
    public final android.widget.LinearLayout lyAbout;

    @NonNull
    public final android.widget.LinearLayout lyAgreement;

    @NonNull
    public final android.widget.LinearLayout lyAgreement2;

    @NonNull
    public final android.widget.LinearLayout lyClearData;

    @NonNull
    public final android.widget.LinearLayout lyLogoutChannel;

    @NonNull
    public final android.widget.LinearLayout lyPolicy;

    @NonNull
    public final android.widget.LinearLayout lyUpdate;

    @NonNull
    public final android.widget.LinearLayout systemLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvVersionName;

    /**
     * Views must be passed in this order; _localFieldCount is forwarded so the base class can size
     * its tracking of observed fields.
     */
    protected ActivitySystemBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.Button btLoginout,android.widget.LinearLayout lyAbout,android.widget.LinearLayout lyAgreement,android.widget.LinearLayout lyAgreement2,android.widget.LinearLayout lyClearData,android.widget.LinearLayout lyLogoutChannel,android.widget.LinearLayout lyPolicy,android.widget.LinearLayout lyUpdate,android.widget.LinearLayout systemLayout,androidx.appcompat.widget.Toolbar toolbar,android.widget.TextView tvVersionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLoginout=btLoginout;
        this.lyAbout=lyAbout;
        this.lyAgreement=lyAgreement;
        this.lyAgreement2=lyAgreement2;
        this.lyClearData=lyClearData;
        this.lyLogoutChannel=lyLogoutChannel;
        this.lyPolicy=lyPolicy;
        this.lyUpdate=lyUpdate;
        this.systemLayout=systemLayout;
        this.toolbar=toolbar;
        this.tvVersionName=tvVersionName;
    }

    @NonNull
    public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout; root is only the parent when attachToRoot is true.
        return ViewDataBinding.<ActivitySystemBinding>inflateInternal(inflater, R.layout.activity_system, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same lookup for callers without a parent view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching.
        return ViewDataBinding.<ActivitySystemBinding>inflateInternal(inflater, R.layout.activity_system, null, false, component);
    }

    public static ActivitySystemBinding bind(@NonNull View view) {
        // Attaches to a view that already exists, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySystemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id and casts it.
        return (ActivitySystemBinding)bind(component, view, R.layout.activity_system);
    }
}
