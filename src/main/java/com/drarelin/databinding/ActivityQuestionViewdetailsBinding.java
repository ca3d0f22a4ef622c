/*
 * Holds the four views of the activity_question_viewdetails layout (two LinearLayouts, a
 * RecyclerView and a Toolbar) as public final fields, and offers static factories to create them.
 * inflate builds the layout from R.layout.activity_question_viewdetails through inflateInternal,
 * and bind wraps a view already inflated from it. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityQuestionViewdetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout allLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.LinearLayout viewDetailsLayout;

    /**
     * A subclass hands over the looked-up views in this order. allLayout and viewDetailsLayout are
     * both LinearLayouts, so swapping them would go unnoticed by the compiler.
     */
    protected ActivityQuestionViewdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout allLayout,androidx.recyclerview.widget.RecyclerView recyclerView,androidx.appcompat.widget.Toolbar toolbar,android.widget.LinearLayout viewDetailsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allLayout=allLayout;
        this.recyclerView=recyclerView;
        this.toolbar=toolbar;
        this.viewDetailsLayout=viewDetailsLayout;
    }

    @NonNull
    public static ActivityQuestionViewdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new layout is added to root or only gets root's layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionViewdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionViewdetailsBinding>inflateInternal(inflater, R.layout.activity_question_viewdetails, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuestionViewdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionViewdetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionViewdetailsBinding>inflateInternal(inflater, R.layout.activity_question_viewdetails, null, false, component);
    }

    public static ActivityQuestionViewdetailsBinding bind(@NonNull View view) {
        // The default component is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuestionViewdetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQuestionViewdetailsBinding)bind(component, view, R.layout.activity_question_viewdetails);
    }
}
