/*
 * Exposes the views of the evaluation-exam item layout, a RecyclerView and two TextViews, as final
 * fields, and offers static factories that inflate that layout or bind an existing tree to it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_evaluation_exam. The overloads without a component argument only add
 * DataBindingUtil's default component, so the concrete subclass that fills the fields is chosen by
 * the data-binding library from the layout id.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemEvaluationExamBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final android.widget.TextView textViewBtn;

    /**
     * Receives the views already found and cast by the subclass; _localFieldCount tells the
     * superclass how many observable slots to track.
     */
    protected ItemEvaluationExamBinding(Object _bindingComponent, View _root, int _localFieldCount,androidx.recyclerview.widget.RecyclerView recyclerView,android.widget.TextView textView,android.widget.TextView textViewBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView=recyclerView;
        this.textView=textView;
        this.textViewBtn=textViewBtn;
    }

    /**
     * With attachToRoot false, root still supplies layout parameters for the inflated view but
     * does not become its parent, which is the usual choice inside a list adapter.
     */
    @NonNull
    public static ItemEvaluationExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEvaluationExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEvaluationExamBinding>inflateInternal(inflater, R.layout.item_evaluation_exam, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEvaluationExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEvaluationExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemEvaluationExamBinding>inflateInternal(inflater, R.layout.item_evaluation_exam, null, false, component);
    }

    public static ItemEvaluationExamBinding bind(@NonNull View view) {
        // For a view already inflated from item_evaluation_exam; the default component is supplied
        // as in the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEvaluationExamBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEvaluationExamBinding)bind(component, view, R.layout.item_evaluation_exam);
    }
}
