/*
 * Defines handles for ten views of the dialog_review_work layout, together with seven @Bindable
 * values: an Integer type and six Booleans, type1 to type6. Getters return the protected fields
 * directly, while the setters are abstract, so a subclass decides how values are stored. Inflate
 * overloads reach inflateInternal with R.layout.dialog_review_work, and bind overloads cast the
 * base bind result. Those without a component use the default one.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class DialogReviewWorkBinding extends ViewDataBinding {

    /**
     * The binding holds only the view, so the entered text has to be read from the EditText
     * itself.
     */
    @NonNull
    public final android.widget.EditText edReviewContent;

    @NonNull
    public final android.widget.LinearLayout ivBack;

    @NonNull
    public final android.widget.LinearLayout reviewWorkLayout;

    @NonNull
    public final android.widget.TextView tvReviewSubmit;

    @NonNull
    public final android.widget.TextView tvReviewType1;

    @NonNull
    public final android.widget.TextView tvReviewType2;

    @NonNull
    public final android.widget.TextView tvReviewType3;

    @NonNull
    public final android.widget.TextView tvReviewType4;

    @NonNull
    public final android.widget.TextView tvReviewType5;

    @NonNull
    public final android.widget.TextView tvReviewType6;

    @Bindable
    protected Integer mType;

    /**
     * A boxed Boolean with three states: true, false and null before any set. Code that unboxes it
     * must handle null.
     */
    @Bindable
    protected Boolean mType1;

    @Bindable
    protected Boolean mType2;

    @Bindable
    protected Boolean mType3;

    @Bindable
    protected Boolean mType4;

    @Bindable
    protected Boolean mType5;

    @Bindable
    protected Boolean mType6;

    /**
     * Takes the ten view parameters in alphabetical field order. If two TextViews are swapped, the
     * casts still succeed but each field gets the wrong view.
     */
    protected DialogReviewWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.EditText edReviewContent,android.widget.LinearLayout ivBack,android.widget.LinearLayout reviewWorkLayout,android.widget.TextView tvReviewSubmit,android.widget.TextView tvReviewType1,android.widget.TextView tvReviewType2,android.widget.TextView tvReviewType3,android.widget.TextView tvReviewType4,android.widget.TextView tvReviewType5,android.widget.TextView tvReviewType6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edReviewContent=edReviewContent;
        this.ivBack=ivBack;
        this.reviewWorkLayout=reviewWorkLayout;
        this.tvReviewSubmit=tvReviewSubmit;
        this.tvReviewType1=tvReviewType1;
        this.tvReviewType2=tvReviewType2;
        this.tvReviewType3=tvReviewType3;
        this.tvReviewType4=tvReviewType4;
        this.tvReviewType5=tvReviewType5;
        this.tvReviewType6=tvReviewType6;
    }

    /**
     * The setters are abstract; a subclass supplies them, and the getters below return whatever it
     * stored in the protected fields.
     */
    public abstract void setType(@Nullable Integer type);
    public abstract void setType1(@Nullable Boolean type1);
    public abstract void setType2(@Nullable Boolean type2);
    public abstract void setType3(@Nullable Boolean type3);
    public abstract void setType4(@Nullable Boolean type4);
    public abstract void setType5(@Nullable Boolean type5);
    public abstract void setType6(@Nullable Boolean type6);

    /**
     * Returns null when no type has been set.
     */
    @Nullable
    public Integer getType() {
        return mType;
    }

    @Nullable
    public Boolean getType1() {
        return mType1;
    }

    @Nullable
    public Boolean getType2() {
        return mType2;
    }

    @Nullable
    public Boolean getType3() {
        return mType3;
    }

    @Nullable
    public Boolean getType4() {
        return mType4;
    }

    @Nullable
    public Boolean getType5() {
        return mType5;
    }

    @Nullable
    public Boolean getType6() {
        return mType6;
    }

    @NonNull
    public static DialogReviewWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogReviewWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogReviewWorkBinding>inflateInternal(inflater, R.layout.dialog_review_work, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReviewWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogReviewWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the returned root to a
        // container itself.
        return ViewDataBinding.<DialogReviewWorkBinding>inflateInternal(inflater, R.layout.dialog_review_work, null, false, component);
    }

    public static DialogReviewWorkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogReviewWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dialog_review_work for this cast to hold.
        return (DialogReviewWorkBinding)bind(component, view, R.layout.dialog_review_work);
    }

}
