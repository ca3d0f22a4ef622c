/*
 * Exposes the four views of activity_notes as public final fields for a layout with no variables.
 * Static helpers provide a binding: inflate makes a new view tree, and bind wraps one that already
 * exists. Each overload without a component argument passes DataBindingUtil's default component to
 * a deprecated overload, and only those name R.layout.activity_notes. The implementation subclass
 * supplies the views in constructor parameter order.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityNotesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    /**
     * The implementation sets this from slot 0, so it is the layout's root view.
     */
    @NonNull
    public final android.widget.LinearLayout notesLayout;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The count goes straight to the base class. The implementation passes 0 because nothing in
     * this layout is observed.
     */
    protected ActivityNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,androidx.recyclerview.widget.RecyclerView mRecyclerView,android.widget.LinearLayout notesLayout,com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout,androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView=mRecyclerView;
        this.notesLayout=notesLayout;
        this.smartRefreshLayout=smartRefreshLayout;
        this.toolbar=toolbar;
    }

    @NonNull
    public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot false when the parent adds the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNotesBinding>inflateInternal(inflater, R.layout.activity_notes, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root view.
        return ViewDataBinding.<ActivityNotesBinding>inflateInternal(inflater, R.layout.activity_notes, null, false, component);
    }

    public static ActivityNotesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_notes for the cast to hold.
        return (ActivityNotesBinding)bind(component, view, R.layout.activity_notes);
    }
}
