/*
 * Exposes the ImageView and two TextViews of the item_career_evaluate_img layout as ivImg, tvNum
 * and tvTitle, with static factories that inflate the layout or attach to an existing view.
 * Factories without a component fetch DataBindingUtil's default component and forward to
 * deprecated overloads. Those pass R.layout.item_career_evaluate_img to ViewDataBinding, which
 * returns a concrete subclass. That subclass fills the three fields through the protected
 * constructor.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemCareerEvaluateImgBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivImg;

    @NonNull
    public final android.widget.TextView tvNum;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views are stored as passed; a subclass must hand them over in this order, ivImg, tvNum,
     * tvTitle, whatever slots they occupy.
     */
    protected ItemCareerEvaluateImgBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.ImageView ivImg,android.widget.TextView tvNum,android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg=ivImg;
        this.tvNum=tvNum;
        this.tvTitle=tvTitle;
    }

    @NonNull
    public static ItemCareerEvaluateImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated tree joins it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCareerEvaluateImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.<ItemCareerEvaluateImgBinding>inflateInternal(inflater, R.layout.item_career_evaluate_img, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCareerEvaluateImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCareerEvaluateImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so root layout attributes are not turned
        // into layout params.
        return ViewDataBinding.<ItemCareerEvaluateImgBinding>inflateInternal(inflater, R.layout.item_career_evaluate_img, null, false, component);
    }

    public static ItemCareerEvaluateImgBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCareerEvaluateImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose binding was built from item_career_evaluate_img.
        return (ItemCareerEvaluateImgBinding)bind(component, view, R.layout.item_career_evaluate_img);
    }
}
