/*
 * Declares typed handles for the views of activity_modifyname and the static ways to obtain them.
 * inflate creates a view tree and its binding together, while bind wraps a tree that already
 * exists. Each public overload without a component argument fetches DataBindingUtil's default
 * component and delegates to the deprecated overload that takes one. Only those deprecated
 * overloads pass the layout id to the library. The concrete subclass supplies the views through
 * the protected constructor.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityModifynameBinding extends ViewDataBinding {

    /**
     * The field is public final and set only in the constructor, so a binding points at the same
     * view for its whole lifetime.
     */
    @NonNull
    public final android.widget.EditText edName;

    @NonNull
    public final android.widget.LinearLayout modifyNameLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The subclass passes the view arguments already cast. _localFieldCount tells the base class
     * how many observable fields it must track.
     */
    protected ActivityModifynameBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.EditText edName,android.widget.LinearLayout modifyNameLayout,androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edName=edName;
        this.modifyNameLayout=modifyNameLayout;
        this.toolbar=toolbar;
    }

    @NonNull
    public static ActivityModifynameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout params for the inflated view but
        // does not receive it as a child.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifynameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModifynameBinding>inflateInternal(inflater, R.layout.activity_modifyname, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModifynameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifynameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root's layout_ attributes are not
        // applied, and the caller must attach the returned view itself.
        return ViewDataBinding.<ActivityModifynameBinding>inflateInternal(inflater, R.layout.activity_modifyname, null, false, component);
    }

    public static ActivityModifynameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifynameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was inflated from activity_modifyname.
        return (ActivityModifynameBinding)bind(component, view, R.layout.activity_modifyname);
    }
}
