/*
 * Exposes the CheckBox and ImageView of the item_avatar layout as cbAvatar and img, plus static
 * factories that inflate the layout or attach to an existing view. Factories without a component
 * use DataBindingUtil's default component and delegate to deprecated overloads. Those pass
 * R.layout.item_avatar to ViewDataBinding, which returns the concrete subclass that fills both
 * fields through the protected constructor.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemAvatarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox cbAvatar;

    @NonNull
    public final android.widget.ImageView img;

    /**
     * The parameter order, cbAvatar then img, is the order the subclass must pass its slots in.
     */
    protected ItemAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.CheckBox cbAvatar,android.widget.ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAvatar=cbAvatar;
        this.img=img;
    }

    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false leaves it detached, with root
        // only shaping its layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAvatarBinding>inflateInternal(inflater, R.layout.item_avatar, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root must be attached by the caller.
        return ViewDataBinding.<ItemAvatarBinding>inflateInternal(inflater, R.layout.item_avatar, null, false, component);
    }

    public static ItemAvatarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from item_avatar, or the cast to ItemAvatarBinding does not hold.
        return (ItemAvatarBinding)bind(component, view, R.layout.item_avatar);
    }
}
