/*
 * Declares the typed binding for the item_choose_lesson layout, which has the same four views as
 * the booklet item: header text, drop image, expandable container and inner LinearLayout. The
 * constructor stores the views a subclass passes in. The static inflate and bind overloads are the
 * entry points and differ only in parent, attach flag and binding component; the ones without a
 * component fall back to DataBindingUtil's default.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemChooseLessonBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView dropExpandGroup;

    @NonNull
    public final com.github.aakira.expandablelayout.ExpandableLinearLayout expandableLayout;

    @NonNull
    public final android.widget.TextView headerText;

    @NonNull
    public final android.widget.LinearLayout lyExpandable;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
     * passes 0.
     */
    protected ItemChooseLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.ImageView dropExpandGroup,com.github.aakira.expandablelayout.ExpandableLinearLayout expandableLayout,android.widget.TextView headerText,android.widget.LinearLayout lyExpandable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropExpandGroup=dropExpandGroup;
        this.expandableLayout=expandableLayout;
        this.headerText=headerText;
        this.lyExpandable=lyExpandable;
    }

    @NonNull
    public static ItemChooseLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChooseLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and root is not null, root only supplies layout params to the
        // inflated view.
        return ViewDataBinding.<ItemChooseLessonBinding>inflateInternal(inflater, R.layout.item_choose_lesson, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChooseLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChooseLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChooseLessonBinding>inflateInternal(inflater, R.layout.item_choose_lesson, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_choose_lesson, using the default component.
     */
    public static ItemChooseLessonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChooseLessonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding result for this layout id to this type.
        return (ItemChooseLessonBinding)bind(component, view, R.layout.item_choose_lesson);
    }
}
