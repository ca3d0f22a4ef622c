/*
 * Declares public handles for the fifteen views of the activity_postwork layout (two EditTexts,
 * two RecyclerViews, seven LinearLayouts, three TextViews and a Toolbar) and the factories that
 * create a binding. Callers either inflate the layout, optionally into a parent, or bind a view
 * already inflated from it. The component-less overloads pass DataBindingUtil's default component
 * to the deprecated overloads, which call inflateInternal or bind with R.layout.activity_postwork.
 * The fields are final and set once, in the protected constructor, by a subclass.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityPostworkBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edTaskContent;

    @NonNull
    public final android.widget.EditText edTaskName;

    @NonNull
    public final android.widget.LinearLayout lyFm;

    @NonNull
    public final android.widget.LinearLayout lyImg;

    @NonNull
    public final android.widget.LinearLayout lyLastSubTime;

    @NonNull
    public final android.widget.LinearLayout lyQuestion;

    @NonNull
    public final android.widget.LinearLayout lyVid;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mGridRecyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecordRecyclerView;

    @NonNull
    public final android.widget.LinearLayout postWorkLayout;

    @NonNull
    public final android.widget.LinearLayout recordLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvContentCount;

    @NonNull
    public final android.widget.TextView tvLastSubTime;

    @NonNull
    public final android.widget.TextView tvPostWork;

    /**
     * Parameters are in alphabetical field order, and the subclass passes its slot array in this
     * order. For example, edTaskContent comes first although it sits in slot 3, and edTaskName
     * follows from slot 2.
     */
    protected ActivityPostworkBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.EditText edTaskContent,android.widget.EditText edTaskName,android.widget.LinearLayout lyFm,android.widget.LinearLayout lyImg,android.widget.LinearLayout lyLastSubTime,android.widget.LinearLayout lyQuestion,android.widget.LinearLayout lyVid,androidx.recyclerview.widget.RecyclerView mGridRecyclerView,androidx.recyclerview.widget.RecyclerView mRecordRecyclerView,android.widget.LinearLayout postWorkLayout,android.widget.LinearLayout recordLayout,androidx.appcompat.widget.Toolbar toolbar,android.widget.TextView tvContentCount,android.widget.TextView tvLastSubTime,android.widget.TextView tvPostWork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edTaskContent=edTaskContent;
        this.edTaskName=edTaskName;
        this.lyFm=lyFm;
        this.lyImg=lyImg;
        this.lyLastSubTime=lyLastSubTime;
        this.lyQuestion=lyQuestion;
        this.lyVid=lyVid;
        this.mGridRecyclerView=mGridRecyclerView;
        this.mRecordRecyclerView=mRecordRecyclerView;
        this.postWorkLayout=postWorkLayout;
        this.recordLayout=recordLayout;
        this.toolbar=toolbar;
        this.tvContentCount=tvContentCount;
        this.tvLastSubTime=tvLastSubTime;
        this.tvPostWork=tvPostWork;
    }

    @NonNull
    public static ActivityPostworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPostworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPostworkBinding>inflateInternal(inflater, R.layout.activity_postwork, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPostworkBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPostworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload with a parent, but with none: the result is not attached anywhere.
        return ViewDataBinding.<ActivityPostworkBinding>inflateInternal(inflater, R.layout.activity_postwork, null, false, component);
    }

    public static ActivityPostworkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPostworkBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails at the cast or in the base bind if the view was not inflated from
        // activity_postwork, since the layout id decides which binding class is built.
        return (ActivityPostworkBinding)bind(component, view, R.layout.activity_postwork);
    }
}
