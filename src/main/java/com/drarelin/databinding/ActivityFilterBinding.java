/*
 * Binding for a filter screen: one root layout, seventeen text views and two Integer properties,
 * selectState and selectSubject. The text views cover state choices, subject choices, reset and
 * confirm. The subclass assigns the views once through the protected constructor and provides the
 * two setters. The getters here only read the stored fields. The inflate overloads build a tree
 * from R.layout.activity_filter and the bind overloads wrap an existing one; each overload without
 * a component forwards DataBindingUtil's default component to the deprecated overload that takes
 * one.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

/**
 * Views of R.layout.activity_filter and its two variables: the chosen state (0..4) and the chosen
 * subject (0 全部 .. 9 政治). The constructor takes the views in the order ActivityFilterBindingImpl
 * passes them (tvReset and tvConfirm are not in the layout and stay null).
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout filterLayout;

    @NonNull
    public final android.widget.TextView stateAll;

    @NonNull
    public final android.widget.TextView subjectAll;

    @NonNull
    public final android.widget.TextView tvDili;

    @NonNull
    public final android.widget.TextView tvHuaxue;

    @NonNull
    public final android.widget.TextView tvLishi;

    @NonNull
    public final android.widget.TextView tvReset;

    @NonNull
    public final android.widget.TextView tvShengwu;

    @NonNull
    public final android.widget.TextView tvShuxue;

    @NonNull
    public final android.widget.TextView tvState1;

    @NonNull
    public final android.widget.TextView tvState2;

    @NonNull
    public final android.widget.TextView tvState3;

    @NonNull
    public final android.widget.TextView tvState4;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvWuli;

    @NonNull
    public final android.widget.TextView tvYingyu;

    @NonNull
    public final android.widget.TextView tvYuwen;

    @NonNull
    public final android.widget.TextView tvZhengzhi;

    @Bindable
    protected Integer mSelectState;

    /**
     * Gets its own BR id in the same way. A null value means no subject has been set yet.
     */
    @Bindable
    protected Integer mSelectSubject;

    /**
     * Seventeen TextView parameters follow the layout. tvConfirm sits between tvState4 and tvWuli
     * rather than at the end, and the compiler cannot catch a swap between same-typed parameters,
     * so the caller must keep this exact order.
     */
    protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout filterLayout,android.widget.TextView stateAll,android.widget.TextView subjectAll,android.widget.TextView tvDili,android.widget.TextView tvHuaxue,android.widget.TextView tvLishi,android.widget.TextView tvReset,android.widget.TextView tvShengwu,android.widget.TextView tvShuxue,android.widget.TextView tvState1,android.widget.TextView tvState2,android.widget.TextView tvState3,android.widget.TextView tvState4,android.widget.TextView tvConfirm,android.widget.TextView tvWuli,android.widget.TextView tvYingyu,android.widget.TextView tvYuwen,android.widget.TextView tvZhengzhi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterLayout=filterLayout;
        this.stateAll=stateAll;
        this.subjectAll=subjectAll;
        this.tvDili=tvDili;
        this.tvHuaxue=tvHuaxue;
        this.tvLishi=tvLishi;
        this.tvReset=tvReset;
        this.tvShengwu=tvShengwu;
        this.tvShuxue=tvShuxue;
        this.tvState1=tvState1;
        this.tvState2=tvState2;
        this.tvState3=tvState3;
        this.tvState4=tvState4;
        this.tvConfirm=tvConfirm;
        this.tvWuli=tvWuli;
        this.tvYingyu=tvYingyu;
        this.tvYuwen=tvYuwen;
        this.tvZhengzhi=tvZhengzhi;
    }

    /**
     * Abstract, so the concrete subclass decides how the new value is stored and rebound. Null is
     * accepted.
     */
    public abstract void setSelectState(@Nullable Integer selectState);

    @Nullable
    public Integer getSelectState() {
        // Returns null until a state is set, so code that unboxes the result to int must check for
        // null first or it will throw.
        return mSelectState;
    }

    /**
     * Accepts null as well, which leaves no subject set.
     */
    public abstract void setSelectSubject(@Nullable Integer selectSubject);

    @Nullable
    public Integer getSelectSubject() {
        // May return null; unboxing without a check throws NullPointerException.
        return mSelectSubject;
    }

    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; otherwise root only gives it layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_filter and returns the binding created for
        // that tree.
        return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the caller gets a detached tree.
        return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
    }

    public static ActivityFilterBinding bind(@NonNull View view) {
        // Wraps a tree already inflated from activity_filter instead of building a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The activity_filter layout id picks the binding, and the result is cast to this class.
        return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
    }
}
