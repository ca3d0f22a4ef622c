/*
 * Holds final, non-null references to the views of the activity_testresult layout, plus the static
 * factories that produce them. Every inflate and bind overload ends in a ViewDataBinding helper
 * keyed on R.layout.activity_testresult. That helper creates the binding instance and hands each
 * located view to the protected constructor, so the fields are set once and keep pointing at the
 * same views.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityTestresultBinding extends ViewDataBinding {

    @NonNull
    public final com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView longImg;

    @NonNull
    public final android.widget.FrameLayout testResultLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvIntroduction;

    @NonNull
    public final android.widget.TextView tvRetest;

    @NonNull
    public final android.widget.TextView tvTestCount;

    @NonNull
    public final android.widget.TextView tvTestName;

    /**
     * Only a subclass calls this, after it has located the views. The view arguments come sorted
     * by field name, not in layout order, so the caller must match that order position by
     * position.
     */
    protected ActivityTestresultBinding(Object _bindingComponent, View _root, int _localFieldCount,com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView longImg,android.widget.FrameLayout testResultLayout,androidx.appcompat.widget.Toolbar toolbar,android.widget.TextView tvIntroduction,android.widget.TextView tvRetest,android.widget.TextView tvTestCount,android.widget.TextView tvTestName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.longImg=longImg;
        this.testResultLayout=testResultLayout;
        this.toolbar=toolbar;
        this.tvIntroduction=tvIntroduction;
        this.tvRetest=tvRetest;
        this.tvTestCount=tvTestCount;
        this.tvTestName=tvTestName;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters and the caller must add
     * getRoot() to a parent itself.
     */
    @NonNull
    public static ActivityTestresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit component; the others pass DataBindingUtil's
     * default component and delegate here.
     */
    @NonNull
    @Deprecated
    public static ActivityTestresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTestresultBinding>inflateInternal(inflater, R.layout.activity_testresult, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so getRoot() can be passed to setContentView or
     * added elsewhere.
     */
    @NonNull
    public static ActivityTestresultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTestresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTestresultBinding>inflateInternal(inflater, R.layout.activity_testresult, null, false, component);
    }

    /**
     * Wraps an already inflated view, which must be the root of an activity_testresult layout
     * because the lookup is keyed on that layout id.
     */
    public static ActivityTestresultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTestresultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches the binding type the lookup returns for this layout id.
        return (ActivityTestresultBinding)bind(component, view, R.layout.activity_testresult);
    }
}
