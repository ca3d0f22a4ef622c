/*
 * Exposes the three named views of the fragment_train_title layout as typed fields, with static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * its deprecated twin. That twin calls ViewDataBinding with R.layout.fragment_train_title, and the
 * concrete subclass for that layout fills the fields through the protected constructor.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class FragmentTrainTitleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout trainTitleLayout;

    @NonNull
    public final android.widget.TextView tvPageTitle;

    @NonNull
    public final android.widget.TextView tvTypeName;

    /**
     * Views are stored exactly as passed, so a subclass must supply them in this parameter order
     * from its slot array.
     */
    protected FragmentTrainTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout trainTitleLayout,android.widget.TextView tvPageTitle,android.widget.TextView tvTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trainTitleLayout=trainTitleLayout;
        this.tvPageTitle=tvPageTitle;
        this.tvTypeName=tvTypeName;
    }

    @NonNull
    public static FragmentTrainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on every call; it can be null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainTitleBinding>inflateInternal(inflater, R.layout.fragment_train_title, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrainTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the new tree is attached nowhere, and root layout
        // attributes are not turned into layout params.
        return ViewDataBinding.<FragmentTrainTitleBinding>inflateInternal(inflater, R.layout.fragment_train_title, null, false, component);
    }

    /**
     * Wraps a view that was already inflated, rather than creating new views, so the view should
     * come from fragment_train_title.
     */
    public static FragmentTrainTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrainTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTrainTitleBinding)bind(component, view, R.layout.fragment_train_title);
    }
}
