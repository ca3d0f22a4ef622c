/*
 * Holds typed references to the image view and three text views of the item_subject layout, so
 * callers reach them as fields instead of looking them up by id. The static inflate methods build
 * the view tree from R.layout.item_subject through ViewDataBinding.inflateInternal, while bind
 * wraps a view tree that already exists. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * The constructor is protected, so instances come only from these factories and a concrete
 * subclass supplies the views.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemSubjectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSubjectImg;

    @NonNull
    public final android.widget.TextView tvSubjectCourseCount;

    @NonNull
    public final android.widget.TextView tvSubjectViewNumbers;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores each view exactly as handed over; the subclass decides which found view goes into
     * which parameter, so the parameter order here and the order the subclass passes must agree.
     */
    protected ItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.ImageView ivSubjectImg,android.widget.TextView tvSubjectCourseCount,android.widget.TextView tvSubjectViewNumbers,android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSubjectImg=ivSubjectImg;
        this.tvSubjectCourseCount=tvSubjectCourseCount;
        this.tvSubjectViewNumbers=tvSubjectViewNumbers;
        this.tvTitle=tvTitle;
    }

    @NonNull
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; either way the binding for
        // that tree is returned.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root's layout_ attributes have no
        // parent to resolve against and the caller must add binding.getRoot() to a container
        // itself.
        return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, null, false, component);
    }

    public static ItemSubjectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubjectBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id with the view so the library's bind can produce the item_subject
        // binding; the cast fails if the view came from another layout.
        return (ItemSubjectBinding)bind(component, view, R.layout.item_subject);
    }
}
