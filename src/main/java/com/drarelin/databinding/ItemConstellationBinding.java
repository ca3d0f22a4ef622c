/*
 * Holds the single TextView of the item_constellation layout and offers static inflate and bind
 * factories for it. The two short overloads pass DataBindingUtil.getDefaultComponent() to the
 * @Deprecated overloads that take a component. Those call inflateInternal or bind with
 * R.layout.item_constellation and return the result typed as this class.
 * ItemConstellationBindingImpl supplies the view through the protected constructor.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemConstellationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView text;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0.
     */
    protected ItemConstellationBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text=text;
    }

    @NonNull
    public static ItemConstellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConstellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemConstellationBinding>inflateInternal(inflater, R.layout.item_constellation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConstellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConstellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned detached, and its root
        // layout params are not resolved against any parent.
        return ViewDataBinding.<ItemConstellationBinding>inflateInternal(inflater, R.layout.item_constellation, null, false, component);
    }

    public static ItemConstellationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConstellationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding the library returns for this layout id.
        return (ItemConstellationBinding)bind(component, view, R.layout.item_constellation);
    }
}
