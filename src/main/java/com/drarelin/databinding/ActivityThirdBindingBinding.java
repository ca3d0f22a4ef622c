/*
 * Exposes final references to the views of the activity_third_binding layout, along with static
 * factories that inflate it or attach to an existing root. All overloads end in a ViewDataBinding
 * helper keyed on R.layout.activity_third_binding, which builds the binding and supplies the
 * located views to the protected constructor. The root view itself is also exposed, as
 * thirdBindingLayout, alongside ten views found by id.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityThirdBindingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivQq;

    @NonNull
    public final android.widget.ImageView ivWechat;

    @NonNull
    public final android.widget.LinearLayout lyQq;

    @NonNull
    public final android.widget.LinearLayout lyWechat;

    @NonNull
    public final android.widget.LinearLayout replaceLayout;

    /**
     * Receives the root view: the implementation passes bindings[0], the same view it keeps as
     * mboundView0.
     */
    @NonNull
    public final android.widget.LinearLayout thirdBindingLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvQq;

    @NonNull
    public final android.widget.TextView tvQqGo;

    @NonNull
    public final android.widget.TextView tvWechat;

    @NonNull
    public final android.widget.TextView tvWechatGo;

    /**
     * View arguments are sorted by field name, so callers must supply them in exactly that order.
     * Two swapped views of the same type, such as tvQq and tvQqGo, would still compile but put
     * each view in the other's field.
     */
    protected ActivityThirdBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.ImageView ivQq,android.widget.ImageView ivWechat,android.widget.LinearLayout lyQq,android.widget.LinearLayout lyWechat,android.widget.LinearLayout replaceLayout,android.widget.LinearLayout thirdBindingLayout,androidx.appcompat.widget.Toolbar toolbar,android.widget.TextView tvQq,android.widget.TextView tvQqGo,android.widget.TextView tvWechat,android.widget.TextView tvWechatGo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQq=ivQq;
        this.ivWechat=ivWechat;
        this.lyQq=lyQq;
        this.lyWechat=lyWechat;
        this.replaceLayout=replaceLayout;
        this.thirdBindingLayout=thirdBindingLayout;
        this.toolbar=toolbar;
        this.tvQq=tvQq;
        this.tvQqGo=tvQqGo;
        this.tvWechat=tvWechat;
        this.tvWechatGo=tvWechatGo;
    }

    /**
     * Passing attachToRoot false uses root only for layout parameters, which leaves the caller to
     * attach getRoot().
     */
    @NonNull
    public static ActivityThirdBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; the non-deprecated overloads supply DataBindingUtil's default
     * component and route through here.
     */
    @NonNull
    @Deprecated
    public static ActivityThirdBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityThirdBindingBinding>inflateInternal(inflater, R.layout.activity_third_binding, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root is unattached.
     */
    @NonNull
    public static ActivityThirdBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityThirdBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityThirdBindingBinding>inflateInternal(inflater, R.layout.activity_third_binding, null, false, component);
    }

    /**
     * The view must be an inflated activity_third_binding root, since the lookup is keyed on that
     * layout id.
     */
    public static ActivityThirdBindingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityThirdBindingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityThirdBindingBinding)bind(component, view, R.layout.activity_third_binding);
    }
}
