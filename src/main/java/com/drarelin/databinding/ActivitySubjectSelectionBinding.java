/*
 * Abstract binding for the activity_subject_selection layout, exposing five typed, non-null views:
 * a container, a list, a label, a toolbar and a pager. Static inflate and bind factories either
 * receive a component or fetch the default one and then hand off to ViewDataBinding with this
 * layout's id. A concrete subclass supplies the views through the protected constructor, in its
 * parameter order.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivitySubjectSelectionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * Assigns the views once; the fields are final, so these references stay fixed for the life of
     * the binding.
     */
    protected ActivitySubjectSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout contentLayout,androidx.recyclerview.widget.RecyclerView recyclerview,android.widget.TextView textView,androidx.appcompat.widget.Toolbar toolbar,androidx.viewpager.widget.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout=contentLayout;
        this.recyclerview=recyclerview;
        this.textView=textView;
        this.toolbar=toolbar;
        this.viewpager=viewpager;
    }

    @NonNull
    public static ActivitySubjectSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubjectSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated into root and attached only if attachToRoot is true.
        return ViewDataBinding.<ActivitySubjectSelectionBinding>inflateInternal(inflater, R.layout.activity_subject_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubjectSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Variant without a parent view, again using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubjectSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach mean the returned root has no parent yet.
        return ViewDataBinding.<ActivitySubjectSelectionBinding>inflateInternal(inflater, R.layout.activity_subject_selection, null, false, component);
    }

    public static ActivitySubjectSelectionBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubjectSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding is resolved by this layout id and the result is cast to this type.
        return (ActivitySubjectSelectionBinding)bind(component, view, R.layout.activity_subject_selection);
    }
}
