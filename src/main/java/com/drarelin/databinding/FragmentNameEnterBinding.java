/*
 * Declares the binding for fragment_name_enter: the root LinearLayout, a second LinearLayout, an
 * EditText and a TextView, with no variables. Its constructor stores the views
 * FragmentNameEnterBindingImpl takes from its slots, and the static inflate and bind overloads all
 * end in ViewDataBinding with R.layout.fragment_name_enter.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class FragmentNameEnterBinding extends ViewDataBinding {

    /**
     * The root view, slot 0; the subclass holds the same object as mboundView0.
     */
    @NonNull
    public final android.widget.LinearLayout enterNameLayout;

    @NonNull
    public final android.widget.LinearLayout ivBack;

    /**
     * An EditText, so its text can be read back; the binding itself never writes to it.
     */
    @NonNull
    public final android.widget.EditText tvName;

    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * Receives views in field order; the subclass passes enterNameLayout from slot 0 and tvName
     * from slot 3.
     */
    protected FragmentNameEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout enterNameLayout,android.widget.LinearLayout ivBack,android.widget.EditText tvName,android.widget.TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterNameLayout=enterNameLayout;
        this.ivBack=ivBack;
        this.tvName=tvName;
        this.tvSure=tvSure;
    }

    /**
     * Takes the default DataBindingComponent; the view joins root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentNameEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNameEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNameEnterBinding>inflateInternal(inflater, R.layout.fragment_name_enter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent.
     */
    @NonNull
    public static FragmentNameEnterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNameEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNameEnterBinding>inflateInternal(inflater, R.layout.fragment_name_enter, null, false, component);
    }

    /**
     * For a view already inflated from fragment_name_enter; the returned binding is cast to this
     * type.
     */
    public static FragmentNameEnterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNameEnterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNameEnterBinding)bind(component, view, R.layout.fragment_name_enter);
    }
}
