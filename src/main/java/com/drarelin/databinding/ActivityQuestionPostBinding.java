/*
 * Exposes the nine views of the activity_question_post layout as public final fields: an EditText,
 * three LinearLayouts, a RecyclerView, a Toolbar and three TextViews. Instances come from the
 * static inflate and bind factories. Those without a component argument fetch DataBindingUtil's
 * default and forward to the deprecated ones, which hand R.layout.activity_question_post to
 * ViewDataBinding. The protected constructor is the only place the fields are assigned, by a
 * subclass that looked the views up.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityQuestionPostBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edTaskName;

    @NonNull
    public final android.widget.LinearLayout lyLastSubTime;

    @NonNull
    public final android.widget.LinearLayout lyTopic;

    @NonNull
    public final android.widget.LinearLayout postQuestionLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView questionList;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvChooseTopic;

    @NonNull
    public final android.widget.TextView tvLastSubTime;

    @NonNull
    public final android.widget.TextView tvPostWork;

    /**
     * The subclass must pass views in this exact order. The three TextViews share a type, so an
     * order mistake would compile but attach fields to the wrong view.
     */
    protected ActivityQuestionPostBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.EditText edTaskName,android.widget.LinearLayout lyLastSubTime,android.widget.LinearLayout lyTopic,android.widget.LinearLayout postQuestionLayout,androidx.recyclerview.widget.RecyclerView questionList,androidx.appcompat.widget.Toolbar toolbar,android.widget.TextView tvChooseTopic,android.widget.TextView tvLastSubTime,android.widget.TextView tvPostWork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edTaskName=edTaskName;
        this.lyLastSubTime=lyLastSubTime;
        this.lyTopic=lyTopic;
        this.postQuestionLayout=postQuestionLayout;
        this.questionList=questionList;
        this.toolbar=toolbar;
        this.tvChooseTopic=tvChooseTopic;
        this.tvLastSubTime=tvLastSubTime;
        this.tvPostWork=tvPostWork;
    }

    @NonNull
    public static ActivityQuestionPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQuestionPostBinding>inflateInternal(inflater, R.layout.activity_question_post, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuestionPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root stays detached until
        // the caller adds it, for example with setContentView.
        return ViewDataBinding.<ActivityQuestionPostBinding>inflateInternal(inflater, R.layout.activity_question_post, null, false, component);
    }

    public static ActivityQuestionPostBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuestionPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_question_post; otherwise the base bind cannot produce
        // this binding type and the cast or lookup fails.
        return (ActivityQuestionPostBinding)bind(component, view, R.layout.activity_question_post);
    }
}
