/*
 * Gives typed access to the single text view mText of the item_version layout. The static inflate
 * methods create the view tree from R.layout.item_version, and bind attaches to a tree that
 * already exists. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that accept one. Instances come only from these factories,
 * because the constructor is protected and a subclass supplies the view.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemVersionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView mText;

    /**
     * Keeps the one view reference passed in by the subclass.
     */
    protected ItemVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.TextView mText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mText=mText;
    }

    @NonNull
    public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVersionBinding>inflateInternal(inflater, R.layout.item_version, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the caller must add the returned root view to a
        // container.
        return ViewDataBinding.<ItemVersionBinding>inflateInternal(inflater, R.layout.item_version, null, false, component);
    }

    public static ItemVersionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVersionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id goes along with the view so the library's bind returns an item_version
        // binding; the cast fails for views of another layout.
        return (ItemVersionBinding)bind(component, view, R.layout.item_version);
    }
}
