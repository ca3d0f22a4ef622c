/*
 * Abstract binding for the dialog_feedback layout. It exposes a text input, back and submit
 * controls and six feedback-type labels as fields. It also holds seven bindable values: an Integer
 * type and six Booleans, type1 to type6. Callers change those values through abstract setters that
 * the concrete subclass implements, and read them back through the getters here. Instances come
 * from the inflate overloads, which load R.layout.dialog_feedback, or from bind, which wraps a
 * view already inflated from it.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class DialogFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText edFeedbackContent;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final TextView tvFeedbackSubmit;

  @NonNull
  public final TextView tvFeedbackType1;

  @NonNull
  public final TextView tvFeedbackType2;

  @NonNull
  public final TextView tvFeedbackType3;

  @NonNull
  public final TextView tvFeedbackType4;

  @NonNull
  public final TextView tvFeedbackType5;

  @NonNull
  public final TextView tvFeedbackType6;

  /**
   * Like the other five Boolean fields below, this holds whatever the matching setter last stored
   * and is null until a setter runs.
   */
  @Bindable
  protected Boolean mType3;

  @Bindable
  protected Boolean mType4;

  /**
   * Number of the feedback type to highlight; the subclass compares it with 1 to 6 to choose the
   * label that gets the highlighted colour and background.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected Boolean mType1;

  @Bindable
  protected Boolean mType5;

  @Bindable
  protected Boolean mType2;

  @Bindable
  protected Boolean mType6;

  /**
   * Only stores the views the subclass looked up; ivBack is typed as a LinearLayout, so code that
   * uses it gets a container, not an image view.
   */
  protected DialogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edFeedbackContent, LinearLayout feedbackLayout, LinearLayout ivBack,
      TextView tvFeedbackSubmit, TextView tvFeedbackType1, TextView tvFeedbackType2,
      TextView tvFeedbackType3, TextView tvFeedbackType4, TextView tvFeedbackType5,
      TextView tvFeedbackType6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edFeedbackContent = edFeedbackContent;
    this.feedbackLayout = feedbackLayout;
    this.ivBack = ivBack;
    this.tvFeedbackSubmit = tvFeedbackSubmit;
    this.tvFeedbackType1 = tvFeedbackType1;
    this.tvFeedbackType2 = tvFeedbackType2;
    this.tvFeedbackType3 = tvFeedbackType3;
    this.tvFeedbackType4 = tvFeedbackType4;
    this.tvFeedbackType5 = tvFeedbackType5;
    this.tvFeedbackType6 = tvFeedbackType6;
  }

  public abstract void setType3(@Nullable Boolean type3);

  @Nullable
  public Boolean getType3() {
    return mType3;
  }

  public abstract void setType4(@Nullable Boolean type4);

  @Nullable
  public Boolean getType4() {
    return mType4;
  }

  /**
   * Implemented in the subclass, where, unlike the Boolean setters, it also schedules a rebind
   * that recolours the six labels.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setType1(@Nullable Boolean type1);

  @Nullable
  public Boolean getType1() {
    return mType1;
  }

  public abstract void setType5(@Nullable Boolean type5);

  @Nullable
  public Boolean getType5() {
    return mType5;
  }

  public abstract void setType2(@Nullable Boolean type2);

  @Nullable
  public Boolean getType2() {
    return mType2;
  }

  public abstract void setType6(@Nullable Boolean type6);

  @Nullable
  public Boolean getType6() {
    return mType6;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the given component in place of the default one; the newer overloads reach this with
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, null, false, bindingComponent);
  }

  public static DialogFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding.bind which layout the view must come from; the cast
    // narrows the general result.
    return (DialogFeedbackBinding)bind(bindingComponent, view, R.layout.dialog_feedback);
  }
}
