/*
 * Holds typed, final references to seventeen views of the item_work_submmit layout: three
 * ImageViews, five LinearLayouts and nine TextViews, all assigned once by the protected
 * constructor. The inflate overloads build the view tree from R.layout.item_work_submmit through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree already inflated from that
 * layout. Overloads without a component argument delegate to their deprecated twins, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.drarelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarelin.R;

public abstract class ItemWorkSubmmitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivExpression;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout lyCorrect;

  @NonNull
  public final LinearLayout lyExpression;

  @NonNull
  public final LinearLayout lyReviews;

  @NonNull
  public final LinearLayout lyScore;

  @NonNull
  public final LinearLayout lyWorkContent;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvExpression;

  @NonNull
  public final TextView tvReviewsScore;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvViewWork;

  @NonNull
  public final TextView tvWorkContent;

  /**
   * The nine TextView parameters sit side by side, so the compiler cannot catch a caller that
   * passes two of them in swapped order. The order is alphabetical by field name, and the caller's
   * argument list must follow it exactly.
   */
  protected ItemWorkSubmmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivExpression, ImageView ivLogo, LinearLayout lyCorrect,
      LinearLayout lyExpression, LinearLayout lyReviews, LinearLayout lyScore,
      LinearLayout lyWorkContent, TextView tvCorrect, TextView tvExpression,
      TextView tvReviewsScore, TextView tvScore, TextView tvStudentName, TextView tvSubmitTime,
      TextView tvTeacherName, TextView tvViewWork, TextView tvWorkContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivExpression = ivExpression;
    this.ivLogo = ivLogo;
    this.lyCorrect = lyCorrect;
    this.lyExpression = lyExpression;
    this.lyReviews = lyReviews;
    this.lyScore = lyScore;
    this.lyWorkContent = lyWorkContent;
    this.tvCorrect = tvCorrect;
    this.tvExpression = tvExpression;
    this.tvReviewsScore = tvReviewsScore;
    this.tvScore = tvScore;
    this.tvStudentName = tvStudentName;
    this.tvSubmitTime = tvSubmitTime;
    this.tvTeacherName = tvTeacherName;
    this.tvViewWork = tvViewWork;
    this.tvWorkContent = tvWorkContent;
  }

  @NonNull
  public static ItemWorkSubmmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent while attachToRoot is false gives the inflated root layout params suited to
    // that parent without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkSubmmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_work_submmit selects the layout that is inflated and, through it, the binding
    // type that is created.
    return ViewDataBinding.<ItemWorkSubmmitBinding>inflateInternal(inflater, R.layout.item_work_submmit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkSubmmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkSubmmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return ViewDataBinding.<ItemWorkSubmmitBinding>inflateInternal(inflater, R.layout.item_work_submmit, null, false, component);
  }

  public static ItemWorkSubmmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkSubmmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind match the view to this layout's binding before the
    // cast.
    return (ItemWorkSubmmitBinding)bind(component, view, R.layout.item_work_submmit);
  }
}
