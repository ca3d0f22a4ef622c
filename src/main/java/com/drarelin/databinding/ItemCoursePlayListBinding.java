/*
 * Holds final references to the ten views of the item_course_play_list layout and provides static
 * inflate and bind factories for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the @Deprecated overloads. Those call inflateInternal
 * or bind with R.layout.item_course_play_list and return the result as this type. The protected
 * constructor takes the views in field-name order, and ItemCoursePlayListBindingImpl maps its
 * array slots onto that order.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemCoursePlayListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCollect;

    @NonNull
    public final android.widget.ImageView ivDownload;

    @NonNull
    public final android.widget.ImageView ivNotes;

    @NonNull
    public final android.widget.LinearLayout rlContent;

    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * view, viewBottom and viewTop are typed as plain View, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final android.view.View view;

    @NonNull
    public final android.view.View viewBottom;

    @NonNull
    public final android.view.View viewTop;

    /**
     * Parameters are in alphabetical field order. A caller passing views by layout position would
     * assign them to the wrong fields, and since several parameters share a type the compiler
     * would not catch it.
     */
    protected ItemCoursePlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.ImageView ivCollect,android.widget.ImageView ivDownload,android.widget.ImageView ivNotes,android.widget.LinearLayout rlContent,android.widget.TextView textView,android.widget.TextView tvName,android.widget.TextView tvTime,android.view.View view,android.view.View viewBottom,android.view.View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollect=ivCollect;
        this.ivDownload=ivDownload;
        this.ivNotes=ivNotes;
        this.rlContent=rlContent;
        this.textView=textView;
        this.tvName=tvName;
        this.tvTime=tvTime;
        this.view=view;
        this.viewBottom=viewBottom;
        this.viewTop=viewTop;
    }

    @NonNull
    public static ItemCoursePlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root is only used
        // for layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCoursePlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCoursePlayListBinding>inflateInternal(inflater, R.layout.item_course_play_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCoursePlayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCoursePlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCoursePlayListBinding>inflateInternal(inflater, R.layout.item_course_play_list, null, false, component);
    }

    public static ItemCoursePlayListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCoursePlayListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemCoursePlayListBinding)bind(component, view, R.layout.item_course_play_list);
    }
}
