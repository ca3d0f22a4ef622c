/*
 * Holds typed references to the fragment_name_teacher views: one text input, a back container, the
 * outer layout and a confirm label. It also offers static factories that create or attach a
 * binding for that layout. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_name_teacher, and each bind overload reaches the library bind with that id.
 * The result is always a concrete subclass typed as this class. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(), and those that take one are deprecated.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class FragmentNameTeacherBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edName;

    @NonNull
    public final android.widget.LinearLayout ivBack;

    @NonNull
    public final android.widget.LinearLayout teacherNameLayout;

    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * Assigns each final view field exactly once from views found by the subclass, and passes
     * _localFieldCount on as the count of observable fields.
     */
    protected FragmentNameTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.EditText edName,android.widget.LinearLayout ivBack,android.widget.LinearLayout teacherNameLayout,android.widget.TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edName=edName;
        this.ivBack=ivBack;
        this.teacherNameLayout=teacherNameLayout;
        this.tvSure=tvSure;
    }

    @NonNull
    public static FragmentNameTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNameTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNameTeacherBinding>inflateInternal(inflater, R.layout.fragment_name_teacher, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNameTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNameTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller owns attaching the returned root.
        return ViewDataBinding.<FragmentNameTeacherBinding>inflateInternal(inflater, R.layout.fragment_name_teacher, null, false, component);
    }

    public static FragmentNameTeacherBinding bind(@NonNull View view) {
        // Wraps an existing view rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNameTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of a fragment_name_teacher inflation.
        return (FragmentNameTeacherBinding)bind(component, view, R.layout.fragment_name_teacher);
    }
}
