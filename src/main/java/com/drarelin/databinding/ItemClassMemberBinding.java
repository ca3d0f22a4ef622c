/*
 * Declares the typed binding for the item_class_member layout: a name text view, an avatar image
 * and three more text views for identity, set and delete, each a public final field. A subclass
 * supplies the views to the constructor. Callers reach the binding through the static inflate
 * overloads, which create the view tree from item_class_member, or through bind, which wraps a
 * view already inflated from it.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemClassMemberBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView itemName;

    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.TextView tvDelete;

    @NonNull
    public final android.widget.TextView tvIdentity;

    @NonNull
    public final android.widget.TextView tvSet;

    /**
     * The parameters are sorted by field name (itemName, ivAvatar, tvDelete, tvIdentity, tvSet),
     * and the subclass must match that order. The type does not tell the four TextView parameters
     * apart.
     */
    protected ItemClassMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.TextView itemName,android.widget.ImageView ivAvatar,android.widget.TextView tvDelete,android.widget.TextView tvIdentity,android.widget.TextView tvSet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName=itemName;
        this.ivAvatar=ivAvatar;
        this.tvDelete=tvDelete;
        this.tvIdentity=tvIdentity;
        this.tvSet=tvSet;
    }

    @NonNull
    public static ItemClassMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemClassMemberBinding>inflateInternal(inflater, R.layout.item_class_member, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClassMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root.
        return ViewDataBinding.<ItemClassMemberBinding>inflateInternal(inflater, R.layout.item_class_member, null, false, component);
    }

    public static ItemClassMemberBinding bind(@NonNull View view) {
        // Wraps an existing item_class_member view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemClassMemberBinding)bind(component, view, R.layout.item_class_member);
    }
}
