/*
 * Holds final typed references to the seven views of activity_invite: a Toolbar, the root
 * LinearLayout, two further LinearLayouts and three TextViews. The inflate overloads build the
 * tree from R.layout.activity_invite, and bind wraps an existing one. Both rely on ViewDataBinding
 * to create the subclass instance, since this class is abstract. The protected constructor only
 * stores the views.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityInviteBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout inviteLayout;

    @NonNull
    public final android.widget.LinearLayout lyQq;

    @NonNull
    public final android.widget.LinearLayout lyWeChat;

    @NonNull
    public final android.widget.TextView spMember;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvCopy;

    @NonNull
    public final android.widget.TextView tvInviteUrl;

    /**
     * A subclass supplies views in this order. inviteLayout, lyQq and lyWeChat are all
     * LinearLayouts, so passing them out of order would compile and run but bind the wrong views.
     */
    protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout inviteLayout,android.widget.LinearLayout lyQq,android.widget.LinearLayout lyWeChat,android.widget.TextView spMember,androidx.appcompat.widget.Toolbar toolbar,android.widget.TextView tvCopy,android.widget.TextView tvInviteUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inviteLayout=inviteLayout;
        this.lyQq=lyQq;
        this.lyWeChat=lyWeChat;
        this.spMember=spMember;
        this.toolbar=toolbar;
        this.tvCopy=tvCopy;
        this.tvInviteUrl=tvInviteUrl;
    }

    /**
     * Adds the default component and forwards. When attachToRoot is true the inflated tree is
     * added to root; otherwise root only provides layout parameters.
     */
    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_invite with no parent and attachToRoot false, so the caller has to add the
     * returned root to a hierarchy.
     */
    @NonNull
    @Deprecated
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
    }

    public static ActivityInviteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
    }
}
