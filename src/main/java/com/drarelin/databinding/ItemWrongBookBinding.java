/*
 * Exposes the views of the R.layout.item_wrong_book row as typed final fields, with factories that
 * inflate that layout or wrap an existing view. Every factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_wrong_book. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent(). Several fields
 * are MathView from katex.hourglass.in.mathlib rather than TextView, so content written to them
 * goes through that view's own API. A subclass resolves all seventeen views and passes them to the
 * protected constructor.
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

import katex.hourglass.in.mathlib.MathView;

public abstract class ItemWrongBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivViewAnswer;

  @NonNull
  public final LinearLayout lyAnalysis;

  @NonNull
  public final LinearLayout lyAnswer;

  @NonNull
  public final LinearLayout lyComment;

  @NonNull
  public final LinearLayout lyRightKey;

  @NonNull
  public final LinearLayout lySolutions;

  @NonNull
  public final LinearLayout lyWrong;

  /**
   * This field and mathWrongTitle1 are both MathView and differ only in which view they hold.
   */
  @NonNull
  public final MathView mathWrongTitle;

  @NonNull
  public final MathView mathWrongTitle1;

  @NonNull
  public final LinearLayout optionsLayout;

  /**
   * Typed MathView despite its tv prefix, as are tvComment, tvRightKey and tvSolutions; TextView
   * calls such as setText are not available on them.
   */
  @NonNull
  public final MathView tvAnalysis;

  @NonNull
  public final MathView tvComment;

  @NonNull
  public final MathView tvRightKey;

  @NonNull
  public final MathView tvSolutions;

  @NonNull
  public final TextView tvTime;

  /**
   * tvTime and tvType are the only TextView fields here.
   */
  @NonNull
  public final TextView tvType;

  /**
   * Takes two ImageViews, seven LinearLayouts, six MathViews and two TextViews. A swap within any
   * one of those groups compiles but binds the wrong view, so the argument order must match what
   * the subclass passes.
   */
  protected ItemWrongBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, ImageView ivViewAnswer, LinearLayout lyAnalysis, LinearLayout lyAnswer,
      LinearLayout lyComment, LinearLayout lyRightKey, LinearLayout lySolutions,
      LinearLayout lyWrong, MathView mathWrongTitle, MathView mathWrongTitle1,
      LinearLayout optionsLayout, MathView tvAnalysis, MathView tvComment, MathView tvRightKey,
      MathView tvSolutions, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.ivViewAnswer = ivViewAnswer;
    this.lyAnalysis = lyAnalysis;
    this.lyAnswer = lyAnswer;
    this.lyComment = lyComment;
    this.lyRightKey = lyRightKey;
    this.lySolutions = lySolutions;
    this.lyWrong = lyWrong;
    this.mathWrongTitle = mathWrongTitle;
    this.mathWrongTitle1 = mathWrongTitle1;
    this.optionsLayout = optionsLayout;
    this.tvAnalysis = tvAnalysis;
    this.tvComment = tvComment;
    this.tvRightKey = tvRightKey;
    this.tvSolutions = tvSolutions;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * For a list row, pass the parent as root with attachToRoot false: the layout params come from
   * the parent, and the list attaches the view.
   */
  @NonNull
  public static ItemWrongBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWrongBookBinding>inflateInternal(inflater, R.layout.item_wrong_book, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes go unresolved.
   */
  @NonNull
  public static ItemWrongBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWrongBookBinding>inflateInternal(inflater, R.layout.item_wrong_book, null, false, component);
  }

  /**
   * Wraps an inflated view; the cast below assumes the view came from R.layout.item_wrong_book.
   */
  public static ItemWrongBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWrongBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWrongBookBinding)bind(component, view, R.layout.item_wrong_book);
  }
}
