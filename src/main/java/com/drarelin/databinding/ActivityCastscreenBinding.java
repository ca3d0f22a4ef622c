/*
 * Holds the four views of the cast-screen layout as public final fields that the constructor sets
 * once, and offers static factories. The inflate overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those let
 * ViewDataBinding.inflateInternal inflate R.layout.activity_castscreen and build the binding. bind
 * takes the same path for a view that already exists.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityCastscreenBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout castScreenLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerBrowse;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * Only a subclass calls this, passing views it has already found. _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected ActivityCastscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout castScreenLayout,androidx.recyclerview.widget.RecyclerView recyclerBrowse,androidx.appcompat.widget.Toolbar toolbar,android.widget.TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.castScreenLayout=castScreenLayout;
        this.recyclerBrowse=recyclerBrowse;
        this.toolbar=toolbar;
        this.tvSearch=tvSearch;
    }

    @NonNull
    public static ActivityCastscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCastscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters. With
        // attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<ActivityCastscreenBinding>inflateInternal(inflater, R.layout.activity_castscreen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCastscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCastscreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is created detached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<ActivityCastscreenBinding>inflateInternal(inflater, R.layout.activity_castscreen, null, false, component);
    }

    public static ActivityCastscreenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCastscreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_castscreen layout. The cast takes whatever
        // binding the mapper builds for that layout id.
        return (ActivityCastscreenBinding)bind(component, view, R.layout.activity_castscreen);
    }
}
