/*
 * Abstract binding for the dialog_subject_pick layout. It holds the root ConstraintLayout, a
 * LinearLayout back control, a subjectAll label and nine per-subject TextViews, all assigned once
 * in the constructor. One bindable Integer, mSelectSubject, is read through the getter here and
 * written through an abstract setter whose behaviour belongs to the concrete subclass. The static
 * factories match the other bindings: the overloads without a component argument use
 * DataBindingUtil's default component, then inflate or attach via the dialog_subject_pick layout
 * id.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class DialogSubjectPickBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout gradePickLayout;
    @NonNull
    public final LinearLayout ivBack;
    @NonNull
    public final TextView subjectAll;
    @NonNull
    public final TextView tvDili;
    @NonNull
    public final TextView tvHuaxue;
    @NonNull
    public final TextView tvLishi;
    @NonNull
    public final TextView tvShengwu;
    @NonNull
    public final TextView tvShuxue;
    @NonNull
    public final TextView tvWuli;
    @NonNull
    public final TextView tvYingyu;
    @NonNull
    public final TextView tvYuwen;
    @NonNull
    public final TextView tvZhengzhi;

    protected DialogSubjectPickBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout gradePickLayout, LinearLayout ivBack, TextView subjectAll
        , TextView tvDili, TextView tvHuaxue, TextView tvLishi, TextView tvShengwu
        , TextView tvShuxue, TextView tvWuli, TextView tvYingyu, TextView tvYuwen
        , TextView tvZhengzhi) {
        // _localFieldCount is handed to ViewDataBinding so it can size its per-field observer
        // slots before the view references below are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.gradePickLayout = gradePickLayout;
        this.ivBack = ivBack;
        this.subjectAll = subjectAll;
        this.tvDili = tvDili;
        this.tvHuaxue = tvHuaxue;
        this.tvLishi = tvLishi;
        this.tvShengwu = tvShengwu;
        this.tvShuxue = tvShuxue;
        this.tvWuli = tvWuli;
        this.tvYingyu = tvYingyu;
        this.tvYuwen = tvYuwen;
        this.tvZhengzhi = tvZhengzhi;
    }

    /**
     * Declared abstract so the generated subclass can record the new value, mark its dirty state
     * and schedule a rebind.
     */
    public abstract void setSelectSubject(@Nullable Integer selectsubject);

    @Nullable
    public Integer getSelectSubject() {
        // This returns the last stored value, which may be null if no value was ever set.
        return mSelectSubject;
    }

    @NonNull
    public static DialogSubjectPickBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSubjectPickBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout joins root or only takes layout
        // parameters from it.
        return ViewDataBinding.<DialogSubjectPickBinding>inflateInternal(inflater, R.layout.dialog_subject_pick, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSubjectPickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSubjectPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller places the root view itself.
        return ViewDataBinding.<DialogSubjectPickBinding>inflateInternal(inflater, R.layout.dialog_subject_pick, null, false, component);
    }

    public static DialogSubjectPickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSubjectPickBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from dialog_subject_pick; the result is cast to this
        // type.
        return (DialogSubjectPickBinding)bind(component, view, R.layout.dialog_subject_pick);
    }
    @Bindable
    protected Integer mSelectSubject;
}
