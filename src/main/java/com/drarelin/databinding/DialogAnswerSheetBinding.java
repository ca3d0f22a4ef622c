/*
 * Holds typed references to the views of the dialog_answer_sheet layout, with static inflate
 * overloads that build a new tree and bind overloads that wrap an existing one. The overloads
 * without a component argument fetch DataBindingUtil's default component and pass it to the
 * overload that takes one. Every path therefore reaches inflateInternal or ViewDataBinding.bind
 * with the same layout. The view fields are final and are set once, through the constructor a
 * subclass calls.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class DialogAnswerSheetBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout answersheetLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chooseList;

    @NonNull
    public final android.widget.LinearLayout ivBack;

    @NonNull
    public final android.widget.TextView tvPaperName;

    @NonNull
    public final android.widget.TextView tvSubmit;

    /**
     * DialogAnswerSheetBindingImpl passes the root LinearLayout as answersheetLayout and passes 0
     * as _localFieldCount.
     */
    protected DialogAnswerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout answersheetLayout,androidx.recyclerview.widget.RecyclerView chooseList,android.widget.LinearLayout ivBack,android.widget.TextView tvPaperName,android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answersheetLayout=answersheetLayout;
        this.chooseList=chooseList;
        this.ivBack=ivBack;
        this.tvPaperName=tvPaperName;
        this.tvSubmit=tvSubmit;
    }

    @NonNull
    public static DialogAnswerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAnswerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAnswerSheetBinding>inflateInternal(inflater, R.layout.dialog_answer_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAnswerSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAnswerSheetBinding>inflateInternal(inflater, R.layout.dialog_answer_sheet, null, false, component);
    }

    /**
     * Wraps a tree already inflated from dialog_answer_sheet; the view must be its root.
     */
    public static DialogAnswerSheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAnswerSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAnswerSheetBinding)bind(component, view, R.layout.dialog_answer_sheet);
    }
}
