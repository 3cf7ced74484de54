/*
 * Base binding type for the diet_center_subscription_meal layout. It exposes the edit button, the
 * meal image and three text views, plus five bindable values: an image loading service and four
 * strings for the image URL, meal name, calories and description. The concrete subclass implements
 * the setters, and the getters return the stored fields. The static inflate and bind factories all
 * go to ViewDataBinding with this layout's resource id.
 */
package com.mitania.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;

public abstract class DietCenterSubscriptionMealBinding extends ViewDataBinding {
  @Bindable
  protected ImageLoadingService mImageLoading;

  @Bindable
  protected String mImgUrl;

  @Bindable
  protected String mMealName;

  @Bindable
  protected String mMealCalories;

  @Bindable
  protected String mMealDescription;

  public final MaterialButton btnEditMeal;

  public final ImageView ivMealImage;

  public final TextView tvCalories;

  public final TextView tvMealDescription;

  public final TextView tvMealName;

  /**
   * The views arrive already found by the subclass. _localFieldCount is the number of observable
   * fields it watches, and the implementation passes 0.
   */
  protected DietCenterSubscriptionMealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnEditMeal, ImageView ivMealImage, TextView tvCalories,
      TextView tvMealDescription, TextView tvMealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditMeal = btnEditMeal;
    this.ivMealImage = ivMealImage;
    this.tvCalories = tvCalories;
    this.tvMealDescription = tvMealDescription;
    this.tvMealName = tvMealName;
  }

  /**
   * The loader is a separate variable from imgUrl. The image binding reads both, so a change to
   * either one reloads the image.
   */
  public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

  public ImageLoadingService getImageLoading() {
    return mImageLoading;
  }

  /**
   * Abstract so the implementation can mark the image as changed and request a rebind.
   */
  public abstract void setImgUrl(@Nullable String imgUrl);

  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setMealName(@Nullable String mealName);

  public String getMealName() {
    return mMealName;
  }

  /**
   * Takes the calories as a string; the implementation formats it through a string resource rather
   * than showing it directly.
   */
  public abstract void setMealCalories(@Nullable String mealCalories);

  public String getMealCalories() {
    return mMealCalories;
  }

  public abstract void setMealDescription(@Nullable String mealDescription);

  public String getMealDescription() {
    return mMealDescription;
  }

  @NonNull
  public static DietCenterSubscriptionMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent registered as default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DietCenterSubscriptionMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<DietCenterSubscriptionMealBinding>inflateInternal(inflater, R.layout.diet_center_subscription_meal, root, attachToRoot, component);
  }

  @NonNull
  public static DietCenterSubscriptionMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DietCenterSubscriptionMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view must be added to a container by the caller.
    return ViewDataBinding.<DietCenterSubscriptionMealBinding>inflateInternal(inflater, R.layout.diet_center_subscription_meal, null, false, component);
  }

  public static DietCenterSubscriptionMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DietCenterSubscriptionMealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a diet_center_subscription_meal hierarchy; the result is cast
    // to this type.
    return (DietCenterSubscriptionMealBinding)bind(component, view, R.layout.diet_center_subscription_meal);
  }
}
