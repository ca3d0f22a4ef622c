/*
 * Gives typed access to the two views of the fragment_exercise_record layout: a RecyclerView and
 * the SmartRefreshLayout from the scwang smartrefresh library that is the root above it. Static
 * inflate and bind methods hand R.layout.fragment_exercise_record and a component to
 * ViewDataBinding, using DataBindingUtil's default when none is given.
 * FragmentExerciseRecordBindingImpl supplies both views through the protected constructor.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class FragmentExerciseRecordBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Root view of the layout, which FragmentExerciseRecordBindingImpl passes as bindings[0].
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    /**
     * recyclerView comes before smartRefreshLayout because parameters follow field-name order; the
     * subclass passes slots 1 and 0 in that order.
     */
    protected FragmentExerciseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,androidx.recyclerview.widget.RecyclerView recyclerView,com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView=recyclerView;
        this.smartRefreshLayout=smartRefreshLayout;
    }

    @NonNull
    public static FragmentExerciseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExerciseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExerciseRecordBinding>inflateInternal(inflater, R.layout.fragment_exercise_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExerciseRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExerciseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExerciseRecordBinding>inflateInternal(inflater, R.layout.fragment_exercise_record, null, false, component);
    }

    public static FragmentExerciseRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing fragment_exercise_record tree; view is expected to be its root, and the
     * result is cast to this type.
     */
    @Deprecated
    public static FragmentExerciseRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExerciseRecordBinding)bind(component, view, R.layout.fragment_exercise_record);
    }
}
