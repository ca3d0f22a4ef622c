/*
 * Holds final references to the fourteen views of the item_do_work layout: seven LinearLayouts,
 * five MathViews from the katex.hourglass.in.mathlib library and two TextViews. It also offers
 * static inflate and bind factories for the layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the @Deprecated overloads, which call inflateInternal
 * or bind with R.layout.item_do_work. ItemDoWorkBindingImpl builds the instance and passes the
 * mapped views to the protected constructor in its field order.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemDoWorkBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout lyAnalysis;

    @NonNull
    public final android.widget.LinearLayout lyAnswer;

    @NonNull
    public final android.widget.LinearLayout lyComment;

    @NonNull
    public final android.widget.LinearLayout lyEdit;

    @NonNull
    public final android.widget.LinearLayout lyRightKey;

    @NonNull
    public final android.widget.LinearLayout lySolutions;

    @NonNull
    public final android.widget.LinearLayout lyTopic;

    /**
     * Five fields are MathView: this one plus tvAnalysis, tvComment, tvRightKey and tvSolutions.
     * Only tvDelete and tvViewAnalysis are TextView.
     */
    @NonNull
    public final katex.hourglass.in.mathlib.MathView mathTopic;

    @NonNull
    public final katex.hourglass.in.mathlib.MathView tvAnalysis;

    @NonNull
    public final katex.hourglass.in.mathlib.MathView tvComment;

    @NonNull
    public final android.widget.TextView tvDelete;

    @NonNull
    public final katex.hourglass.in.mathlib.MathView tvRightKey;

    @NonNull
    public final katex.hourglass.in.mathlib.MathView tvSolutions;

    @NonNull
    public final android.widget.TextView tvViewAnalysis;

    /**
     * Parameters run in alphabetical field order. Seven are LinearLayout and five are MathView, so
     * a swapped argument of the same type still compiles and silently binds the wrong view.
     */
    protected ItemDoWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.LinearLayout lyAnalysis,android.widget.LinearLayout lyAnswer,android.widget.LinearLayout lyComment,android.widget.LinearLayout lyEdit,android.widget.LinearLayout lyRightKey,android.widget.LinearLayout lySolutions,android.widget.LinearLayout lyTopic,katex.hourglass.in.mathlib.MathView mathTopic,katex.hourglass.in.mathlib.MathView tvAnalysis,katex.hourglass.in.mathlib.MathView tvComment,android.widget.TextView tvDelete,katex.hourglass.in.mathlib.MathView tvRightKey,katex.hourglass.in.mathlib.MathView tvSolutions,android.widget.TextView tvViewAnalysis) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyAnalysis=lyAnalysis;
        this.lyAnswer=lyAnswer;
        this.lyComment=lyComment;
        this.lyEdit=lyEdit;
        this.lyRightKey=lyRightKey;
        this.lySolutions=lySolutions;
        this.lyTopic=lyTopic;
        this.mathTopic=mathTopic;
        this.tvAnalysis=tvAnalysis;
        this.tvComment=tvComment;
        this.tvDelete=tvDelete;
        this.tvRightKey=tvRightKey;
        this.tvSolutions=tvSolutions;
        this.tvViewAnalysis=tvViewAnalysis;
    }

    @NonNull
    public static ItemDoWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDoWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot true the inflated view is added to root.
        return ViewDataBinding.<ItemDoWorkBinding>inflateInternal(inflater, R.layout.item_do_work, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDoWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDoWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as inflating with a null parent and attachToRoot false, so the view comes back
        // detached.
        return ViewDataBinding.<ItemDoWorkBinding>inflateInternal(inflater, R.layout.item_do_work, null, false, component);
    }

    public static ItemDoWorkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDoWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated item_do_work view; the cast narrows the library's result.
        return (ItemDoWorkBinding)bind(component, view, R.layout.item_do_work);
    }
}
