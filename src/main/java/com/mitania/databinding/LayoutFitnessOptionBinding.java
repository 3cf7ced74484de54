/*
 * Declares the typed contract for the fitness option layout. It exposes six views (an image, a
 * progress indicator and four text views) plus ten bindable values, among them title, icon,
 * progress text, colours and visibility switches. Each getter here reads its m-prefixed field
 * directly, while each setter is abstract, so the implementing subclass decides how a new value is
 * stored and pushed to the views. The static inflate and bind overloads all end in ViewDataBinding
 * with layout_fitness_option, using the default component when none is given.
 */
package com.mitania.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.mitania.R;

public abstract class LayoutFitnessOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFitnessOptionImage;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView tvExtraText;

  @NonNull
  public final TextView tvFitnessOptionTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  /**
   * Bindable fields start as null and are filled by the subclass setters. The getters return them
   * as stored, without conversion or defaults.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Drawable mIcon;

  /**
   * A String held apart from mProgressValue, the Integer; each has its own setter and getter, so
   * setting one leaves the other unchanged.
   */
  @Bindable
  protected String mProgress;

  @Bindable
  protected String mUnit;

  /**
   * Colours are boxed Integers, so null is accepted here and has to be unboxed before it can reach
   * a view.
   */
  @Bindable
  protected Integer mProgressColor;

  @Bindable
  protected String mExtraText;

  @Bindable
  protected Integer mExtraTextColor;

  /**
   * A Boolean rather than a boolean, so it can be null as well as true or false; the setter
   * accepts null.
   */
  @Bindable
  protected Boolean mShouldShowProgress;

  @Bindable
  protected Boolean mShouldShowExtraText;

  @Bindable
  protected Integer mProgressValue;

  protected LayoutFitnessOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFitnessOptionImage, LinearProgressIndicator progress,
      TextView tvExtraText, TextView tvFitnessOptionTitle, TextView tvUnit, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFitnessOptionImage = ivFitnessOptionImage;
    this.progress = progress;
    this.tvExtraText = tvExtraText;
    this.tvFitnessOptionTitle = tvFitnessOptionTitle;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  /**
   * Abstract setter: the subclass stores the argument in mTitle, which getTitle then returns.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIcon(@Nullable Drawable Icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setProgress(@Nullable String Progress);

  @Nullable
  public String getProgress() {
    return mProgress;
  }

  public abstract void setUnit(@Nullable String Unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  public abstract void setProgressColor(@Nullable Integer ProgressColor);

  @Nullable
  public Integer getProgressColor() {
    return mProgressColor;
  }

  public abstract void setExtraText(@Nullable String ExtraText);

  @Nullable
  public String getExtraText() {
    return mExtraText;
  }

  public abstract void setExtraTextColor(@Nullable Integer ExtraTextColor);

  @Nullable
  public Integer getExtraTextColor() {
    return mExtraTextColor;
  }

  public abstract void setShouldShowProgress(@Nullable Boolean ShouldShowProgress);

  @Nullable
  public Boolean getShouldShowProgress() {
    return mShouldShowProgress;
  }

  public abstract void setShouldShowExtraText(@Nullable Boolean ShouldShowExtraText);

  @Nullable
  public Boolean getShouldShowExtraText() {
    return mShouldShowExtraText;
  }

  /**
   * Takes the numeric progress as an Integer, so null is allowed here as for the colour setters.
   */
  public abstract void setProgressValue(@Nullable Integer ProgressValue);

  @Nullable
  public Integer getProgressValue() {
    return mProgressValue;
  }

  @NonNull
  public static LayoutFitnessOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFitnessOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for layout_fitness_option through ViewDataBinding, adding the tree to
    // root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_fitness_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFitnessOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFitnessOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places getRoot() in a hierarchy.
    return ViewDataBinding.<LayoutFitnessOptionBinding>inflateInternal(inflater, R.layout.layout_fitness_option, null, false, component);
  }

  public static LayoutFitnessOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFitnessOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view to layout_fitness_option, and the result is cast to this
    // type.
    return (LayoutFitnessOptionBinding)bind(component, view, R.layout.layout_fitness_option);
  }
}
