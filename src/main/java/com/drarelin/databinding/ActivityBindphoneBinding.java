/*
 * A typed view holder for the activity_bindphone layout, exposing a root LinearLayout and four
 * TextViews as final public fields. Its inflate and bind factories insert the default binding
 * component and forward to deprecated overloads that carry the layout id to the base class.
 * ActivityBindphoneBindingImpl hands in the views it found.
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ActivityBindphoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bindPhoneLayout;

  @NonNull
  public final TextView tvBindOther;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvSelfPhone;

  @NonNull
  public final TextView tvTop;

  /**
   * The TextView parameters arrive in alphabetical field order, which the subclass matches by
   * passing slots 4, 3, 2 and 1.
   */
  protected ActivityBindphoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bindPhoneLayout, TextView tvBindOther, TextView tvBindPhone,
      TextView tvSelfPhone, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindPhoneLayout = bindPhoneLayout;
    this.tvBindOther = tvBindOther;
    this.tvBindPhone = tvBindPhone;
    this.tvSelfPhone = tvSelfPhone;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindphoneBinding>inflateInternal(inflater, R.layout.activity_bindphone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, leaving placement of the returned root to the
    // caller.
    return ViewDataBinding.<ActivityBindphoneBinding>inflateInternal(inflater, R.layout.activity_bindphone, null, false, component);
  }

  public static ActivityBindphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindphoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_bindphone.
    return (ActivityBindphoneBinding)bind(component, view, R.layout.activity_bindphone);
  }
}
