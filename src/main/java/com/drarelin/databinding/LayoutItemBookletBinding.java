/*
 * Provides typed access to the tvGrade text view of the layout_item_booklet layout. The static
 * inflate methods create the tree from R.layout.layout_item_booklet, and bind wraps a tree that
 * was already inflated. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload that takes one. The
 * protected constructor leaves it to a concrete subclass, reached through these factories, to
 * supply the view.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class LayoutItemBookletBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvGrade;

    /**
     * Keeps the single view reference the subclass passes.
     */
    protected LayoutItemBookletBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.TextView tvGrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGrade=tvGrade;
    }

    @NonNull
    public static LayoutItemBookletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemBookletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemBookletBinding>inflateInternal(inflater, R.layout.layout_item_booklet, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemBookletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemBookletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the returned root is not yet in any container.
        return ViewDataBinding.<LayoutItemBookletBinding>inflateInternal(inflater, R.layout.layout_item_booklet, null, false, component);
    }

    public static LayoutItemBookletBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemBookletBinding bind(@NonNull View view, @Nullable Object component) {
        // Sends the layout id with the view to the library's bind; the cast fails if the view came
        // from another layout.
        return (LayoutItemBookletBinding)bind(component, view, R.layout.layout_item_booklet);
    }
}
