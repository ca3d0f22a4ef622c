/*
 * Typed access to the item_knowledge layout: its two text views and the pbValue progress view are
 * public final fields, alongside static ways to inflate the layout or wrap an existing view. The
 * short overloads supply DataBindingUtil's default component and defer to the component-taking
 * ones. Those pass R.layout.item_knowledge to ViewDataBinding.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemKnowledgeBinding extends ViewDataBinding {

    @NonNull
    public final com.drarelin.widget.ProgressBar pbValue;

    @NonNull
    public final android.widget.TextView tvExtent;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Receives views the subclass has already pulled from the mapped tree, in the order pbValue,
     * tvExtent, tvName, which the subclass must match exactly.
     */
    protected ItemKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,com.drarelin.widget.ProgressBar pbValue,android.widget.TextView tvExtent,android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbValue=pbValue;
        this.tvExtent=tvExtent;
        this.tvName=tvName;
    }

    @NonNull
    public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root during inflation; when false, root
        // still supplies its layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemKnowledgeBinding>inflateInternal(inflater, R.layout.item_knowledge, root, attachToRoot, component);
    }

    @NonNull
    public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemKnowledgeBinding>inflateInternal(inflater, R.layout.item_knowledge, null, false, component);
    }

    public static ItemKnowledgeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_knowledge.
        return (ItemKnowledgeBinding)bind(component, view, R.layout.item_knowledge);
    }
}
