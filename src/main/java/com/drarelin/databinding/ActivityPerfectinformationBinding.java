/*
 * Collects the seventeen views of activity_perfectinformation into public final fields so callers
 * can reach them without findViewById. It also provides static inflate and bind factories. A
 * concrete subclass sets the fields once through the protected constructor, using views taken from
 * its binding slots. Overloads without a component fetch DataBindingUtil's default component and
 * forward to deprecated overloads, which pass the layout id to inflateInternal or bind. The class
 * declares no bindable variables.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityPerfectinformationBinding extends ViewDataBinding {

    /**
     * The four EditText fields give direct access to text inputs. Their contents must be read from
     * the views, since no binding expression is declared.
     */
    @NonNull
    public final android.widget.EditText edClassName;

    @NonNull
    public final android.widget.EditText edCode;

    @NonNull
    public final android.widget.EditText edName;

    @NonNull
    public final android.widget.EditText edPhone;

    /**
     * No binding expression controls these containers, so callers can change their visibility
     * directly without a binding pass undoing it.
     */
    @NonNull
    public final android.widget.LinearLayout lyClassInfo;

    @NonNull
    public final android.widget.LinearLayout lyClassName;

    @NonNull
    public final android.widget.LinearLayout lyClassmate;

    @NonNull
    public final android.widget.LinearLayout lySubject;

    /**
     * mRadioGroup, rbNo and rbYes are separate references; whether the buttons belong to the group
     * is set by the layout.
     */
    @NonNull
    public final android.widget.RadioGroup mRadioGroup;

    @NonNull
    public final android.widget.LinearLayout perfectLayout;

    @NonNull
    public final android.widget.RadioButton rbNo;

    @NonNull
    public final android.widget.RadioButton rbYes;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The four TextView fields take no bound values, so their text and click handling come from
     * the layout or the calling code.
     */
    @NonNull
    public final android.widget.TextView tvFinish;

    @NonNull
    public final android.widget.TextView tvSchoolPick;

    @NonNull
    public final android.widget.TextView tvSend;

    @NonNull
    public final android.widget.TextView tvSubject;

    /**
     * The seventeen views come in field-name order, with capitals sorting before lower case, e.g.
     * lyClassName before lyClassmate. A subclass must pass its slots in exactly this order. Two
     * views of the same type swapped would compile but land in the wrong fields.
     */
    protected ActivityPerfectinformationBinding(Object _bindingComponent, View _root, int _localFieldCount,android.widget.EditText edClassName,android.widget.EditText edCode,android.widget.EditText edName,android.widget.EditText edPhone,android.widget.LinearLayout lyClassInfo,android.widget.LinearLayout lyClassName,android.widget.LinearLayout lyClassmate,android.widget.LinearLayout lySubject,android.widget.RadioGroup mRadioGroup,android.widget.LinearLayout perfectLayout,android.widget.RadioButton rbNo,android.widget.RadioButton rbYes,androidx.appcompat.widget.Toolbar toolbar,android.widget.TextView tvFinish,android.widget.TextView tvSchoolPick,android.widget.TextView tvSend,android.widget.TextView tvSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edClassName=edClassName;
        this.edCode=edCode;
        this.edName=edName;
        this.edPhone=edPhone;
        this.lyClassInfo=lyClassInfo;
        this.lyClassName=lyClassName;
        this.lyClassmate=lyClassmate;
        this.lySubject=lySubject;
        this.mRadioGroup=mRadioGroup;
        this.perfectLayout=perfectLayout;
        this.rbNo=rbNo;
        this.rbYes=rbYes;
        this.toolbar=toolbar;
        this.tvFinish=tvFinish;
        this.tvSchoolPick=tvSchoolPick;
        this.tvSend=tvSend;
        this.tvSubject=tvSubject;
    }

    @NonNull
    public static ActivityPerfectinformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params; with attachToRoot false, adding the view is left to
        // the caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPerfectinformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPerfectinformationBinding>inflateInternal(inflater, R.layout.activity_perfectinformation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPerfectinformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPerfectinformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's layout_ attributes are dropped until the caller attaches
        // the view with its own params.
        return ViewDataBinding.<ActivityPerfectinformationBinding>inflateInternal(inflater, R.layout.activity_perfectinformation, null, false, component);
    }

    public static ActivityPerfectinformationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPerfectinformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_perfectinformation.
        return (ActivityPerfectinformationBinding)bind(component, view, R.layout.activity_perfectinformation);
    }
}
