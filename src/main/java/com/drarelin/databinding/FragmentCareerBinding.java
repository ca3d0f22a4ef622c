/*
 * Holds typed references to the eleven named views of the fragment_career layout. Its static
 * inflate overloads build a new tree with its binding, and its bind overloads wrap a tree that
 * already exists. The overloads without a component argument fetch DataBindingUtil's default
 * component and pass it to the overload that takes one, so every path reaches inflateInternal or
 * ViewDataBinding.bind with this layout. The fields are final and are set only by the constructor
 * a subclass calls. The root LinearLayout has no field of its own here; FragmentCareerBindingImpl
 * keeps it privately.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class FragmentCareerBinding extends ViewDataBinding {

    /**
     * A scrolling container inside the root, not the root itself; the subclass fills it from slot
     * 1.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView careerLayout;

    @NonNull
    public final android.widget.ImageView ivCareerTest;

    @NonNull
    public final android.widget.ImageView ivGuide;

    @NonNull
    public final android.widget.ImageView ivSubjectSelection;

    @NonNull
    public final android.widget.LinearLayout layoutCareerTest;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final android.widget.TextView tvCareerTest;

    @NonNull
    public final android.widget.TextView tvGuide;

    @NonNull
    public final android.widget.TextView tvSubjectSelection;

    /**
     * Declared as an ImageView despite its tv prefix, and the subclass casts slot 2 to ImageView
     * to match.
     */
    @NonNull
    public final android.widget.ImageView tvUp;

    /**
     * Each argument arrives already cast from its slot, and _localFieldCount is forwarded
     * unchanged; FragmentCareerBindingImpl passes 0.
     */
    protected FragmentCareerBinding(Object _bindingComponent, View _root, int _localFieldCount,androidx.core.widget.NestedScrollView careerLayout,android.widget.ImageView ivCareerTest,android.widget.ImageView ivGuide,android.widget.ImageView ivSubjectSelection,android.widget.LinearLayout layoutCareerTest,androidx.recyclerview.widget.RecyclerView recyclerView,android.widget.TextView textView,android.widget.TextView tvCareerTest,android.widget.TextView tvGuide,android.widget.TextView tvSubjectSelection,android.widget.ImageView tvUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.careerLayout=careerLayout;
        this.ivCareerTest=ivCareerTest;
        this.ivGuide=ivGuide;
        this.ivSubjectSelection=ivSubjectSelection;
        this.layoutCareerTest=layoutCareerTest;
        this.recyclerView=recyclerView;
        this.textView=textView;
        this.tvCareerTest=tvCareerTest;
        this.tvGuide=tvGuide;
        this.tvSubjectSelection=tvSubjectSelection;
        this.tvUp=tvUp;
    }

    @NonNull
    public static FragmentCareerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCareerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCareerBinding>inflateInternal(inflater, R.layout.fragment_career, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCareerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCareerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCareerBinding>inflateInternal(inflater, R.layout.fragment_career, null, false, component);
    }

    /**
     * Wraps a tree already inflated from fragment_career; the view must be its root.
     */
    public static FragmentCareerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCareerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCareerBinding)bind(component, view, R.layout.fragment_career);
    }
}
