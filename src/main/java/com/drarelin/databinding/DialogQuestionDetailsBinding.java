/*
 * Holds typed handles for all 21 views that the dialog_question_details layout exposes, plus
 * static factories that inflate or bind that layout. Six handles are katex MathView widgets, which
 * render math with KaTeX; the others are eleven LinearLayouts, one ImageView and three TextViews.
 * Each inflate overload reaches inflateInternal with R.layout.dialog_question_details, and each
 * bind overload casts the base bind result. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass fills every field through the protected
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

public abstract class DialogQuestionDetailsBinding extends ViewDataBinding {

    /**
     * The view with id big, which the subclass fills from slot 4.
     */
    @NonNull
    public final android.widget.LinearLayout big;

    /**
     * Typed as a LinearLayout, so treat it as a container; the subclass fills it from slot 3.
     */
    @NonNull
    public final android.widget.LinearLayout ivBack;

    @NonNull
    public final android.widget.ImageView ivStar;

    @NonNull
    public final android.widget.LinearLayout lyAnalysis;

    @NonNull
    public final android.widget.LinearLayout lyComment;

    @NonNull
    public final android.widget.LinearLayout lyJudge;

    @NonNull
    public final android.widget.LinearLayout lyNo;

    @NonNull
    public final android.widget.LinearLayout lyRightKey;

    @NonNull
    public final android.widget.LinearLayout lySolutions;

    @NonNull
    public final android.widget.LinearLayout lyYes;

    @NonNull
    public final katex.hourglass.in.mathlib.MathView mathFormula;

    @NonNull
    public final android.widget.LinearLayout optionsLayout;

    /**
     * The layout's root view, which the subclass passes in from slot 0 and whose tag it clears.
     */
    @NonNull
    public final android.widget.LinearLayout questionLayout;

    @NonNull
    public final katex.hourglass.in.mathlib.MathView smallMathFormula;

    @NonNull
    public final android.widget.TextView smallTitle;

    @NonNull
    public final katex.hourglass.in.mathlib.MathView tvAnalysis;

    @NonNull
    public final katex.hourglass.in.mathlib.MathView tvComment;

    @NonNull
    public final katex.hourglass.in.mathlib.MathView tvRightKey;

    @NonNull
    public final katex.hourglass.in.mathlib.MathView tvSolutions;

    @NonNull
    public final android.widget.TextView tvTips;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The 21 view parameters follow the field declaration order, which is alphabetical by field
     * name. The subclass must pass its casts in this same order: if it swaps two views of the same
     * type, such as two LinearLayouts, the casts still succeed and the views land in the wrong
     * fields.
     */
    protected DialogQuestionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout big,android.widget.LinearLayout ivBack,android.widget.ImageView ivStar,android.widget.LinearLayout lyAnalysis,android.widget.LinearLayout lyComment,android.widget.LinearLayout lyJudge,android.widget.LinearLayout lyNo,android.widget.LinearLayout lyRightKey,android.widget.LinearLayout lySolutions,android.widget.LinearLayout lyYes,katex.hourglass.in.mathlib.MathView mathFormula,android.widget.LinearLayout optionsLayout,android.widget.LinearLayout questionLayout,katex.hourglass.in.mathlib.MathView smallMathFormula,android.widget.TextView smallTitle,katex.hourglass.in.mathlib.MathView tvAnalysis,katex.hourglass.in.mathlib.MathView tvComment,katex.hourglass.in.mathlib.MathView tvRightKey,katex.hourglass.in.mathlib.MathView tvSolutions,android.widget.TextView tvTips,android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.big=big;
        this.ivBack=ivBack;
        this.ivStar=ivStar;
        this.lyAnalysis=lyAnalysis;
        this.lyComment=lyComment;
        this.lyJudge=lyJudge;
        this.lyNo=lyNo;
        this.lyRightKey=lyRightKey;
        this.lySolutions=lySolutions;
        this.lyYes=lyYes;
        this.mathFormula=mathFormula;
        this.optionsLayout=optionsLayout;
        this.questionLayout=questionLayout;
        this.smallMathFormula=smallMathFormula;
        this.smallTitle=smallTitle;
        this.tvAnalysis=tvAnalysis;
        this.tvComment=tvComment;
        this.tvRightKey=tvRightKey;
        this.tvSolutions=tvSolutions;
        this.tvTips=tvTips;
        this.tvTitle=tvTitle;
    }

    @NonNull
    public static DialogQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form that uses the default binding component, where attachToRoot controls whether
        // the new view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogQuestionDetailsBinding>inflateInternal(inflater, R.layout.dialog_question_details, root, attachToRoot, component);
    }

    @NonNull
    public static DialogQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<DialogQuestionDetailsBinding>inflateInternal(inflater, R.layout.dialog_question_details, null, false, component);
    }

    public static DialogQuestionDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogQuestionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Only for a view inflated from dialog_question_details, because the result is cast to
        // this type.
        return (DialogQuestionDetailsBinding)bind(component, view, R.layout.dialog_question_details);
    }

}
