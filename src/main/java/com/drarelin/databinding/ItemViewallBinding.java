/*
 * Offers four text views of the item_viewall layout as typed public fields. The static inflate
 * methods create the views from R.layout.item_viewall, and bind wraps a tree that was already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one. Since the constructor is protected, a concrete subclass
 * reached through these factories provides the views.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemViewallBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvAverageScore;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvViewLast;

    @NonNull
    public final android.widget.TextView tvYearGrade;

    /**
     * Views are stored exactly as passed, in the order average score, title, view last, year
     * grade; the subclass must match it.
     */
    protected ItemViewallBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.TextView tvAverageScore,android.widget.TextView tvTitle,android.widget.TextView tvViewLast,android.widget.TextView tvYearGrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAverageScore=tvAverageScore;
        this.tvTitle=tvTitle;
        this.tvViewLast=tvViewLast;
        this.tvYearGrade=tvYearGrade;
    }

    @NonNull
    public static ItemViewallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the inflated tree is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemViewallBinding>inflateInternal(inflater, R.layout.item_viewall, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the caller must add the returned root to a container.
        return ViewDataBinding.<ItemViewallBinding>inflateInternal(inflater, R.layout.item_viewall, null, false, component);
    }

    public static ItemViewallBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemViewallBinding bind(@NonNull View view, @Nullable Object component) {
        // Sends the layout id with the view to the library's bind; the cast fails for a view from
        // another layout.
        return (ItemViewallBinding)bind(component, view, R.layout.item_viewall);
    }
}
