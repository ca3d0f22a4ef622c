package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

/**
 * Typed holder for activity_activation: the root ConstraintLayout, two text inputs, two image
 * buttons and two text actions.
 */
public abstract class ActivityActivationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activationLayout;

  @NonNull
  public final EditText edAccount;

  @NonNull
  public final EditText edPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView lookPwd;

  @NonNull
  public final TextView tvActivation;

  @NonNull
  public final TextView tvObtain;

  /**
   * Argument order must match the casts in ActivityActivationBindingImpl. Swapping two same-typed
   * views, such as edAccount and edPwd, compiles but binds the wrong widget.
   */
  protected ActivityActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activationLayout, EditText edAccount, EditText edPwd, ImageView ivBack,
      ImageView lookPwd, TextView tvActivation, TextView tvObtain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationLayout = activationLayout;
    this.edAccount = edAccount;
    this.edPwd = edPwd;
    this.ivBack = ivBack;
    this.lookPwd = lookPwd;
    this.tvActivation = tvActivation;
    this.tvObtain = tvObtain;
  }

  @NonNull
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the view is added to root as it is inflated.
    return ViewDataBinding.<ActivityActivationBinding>inflateInternal(inflater, R.layout.activity_activation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<ActivityActivationBinding>inflateInternal(inflater, R.layout.activity_activation, null, false, component);
  }

  public static ActivityActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_activation.
    return (ActivityActivationBinding)bind(component, view, R.layout.activity_activation);
  }
}
