/*
 * Declares the data binding holder for a meal item layout: ten views exposed as final fields, plus
 * two bindable variables, a Meal and an ImageLoadingService. The setters for the two variables are
 * abstract and left to the concrete binding, while the getters just return the protected fields.
 * Inflation and binding all go through ViewDataBinding with the item_meal_layout id, and
 * DataBindingUtil's default component is used when none is given.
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

import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.network.response.models.meals.Meal;

public abstract class ItemMealLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMealImage;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvCategoryType1;

  @NonNull
  public final TextView tvCategoryType2;

  @NonNull
  public final TextView tvCategoryType3;

  @NonNull
  public final TextView tvChangePlate;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMealCalories;

  @NonNull
  public final TextView tvMealDescription;

  @NonNull
  public final TextView tvMealName;

  @Bindable
  protected Meal mMeal;

  /**
   * The second bindable variable, held alongside the meal; it is also null until assigned.
   */
  @Bindable
  protected ImageLoadingService mImageLoading;

  protected ItemMealLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMealImage, View line1, TextView tvCategoryType1, TextView tvCategoryType2,
      TextView tvCategoryType3, TextView tvChangePlate, TextView tvEdit, TextView tvMealCalories,
      TextView tvMealDescription, TextView tvMealName) {
    // The local field count goes to the superclass, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMealImage = ivMealImage;
    this.line1 = line1;
    this.tvCategoryType1 = tvCategoryType1;
    this.tvCategoryType2 = tvCategoryType2;
    this.tvCategoryType3 = tvCategoryType3;
    this.tvChangePlate = tvChangePlate;
    this.tvEdit = tvEdit;
    this.tvMealCalories = tvMealCalories;
    this.tvMealDescription = tvMealDescription;
    this.tvMealName = tvMealName;
  }

  /**
   * Abstract, so how the value is stored and applied to the views lies with the concrete binding
   * class.
   */
  public abstract void setMeal(@Nullable Meal meal);

  @Nullable
  public Meal getMeal() {
    // Returns the protected field directly, so it reflects only what has been written there, such
    // as by the concrete setter.
    return mMeal;
  }

  public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

  @Nullable
  public ImageLoadingService getImageLoading() {
    return mImageLoading;
  }

  @NonNull
  public static ItemMealLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMealLayoutBinding>inflateInternal(inflater, R.layout.item_meal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMealLayoutBinding>inflateInternal(inflater, R.layout.item_meal_layout, null, false, component);
  }

  @NonNull
  public static ItemMealLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type for the given layout
    // id.
    return (ItemMealLayoutBinding)bind(component, view, R.layout.item_meal_layout);
  }
}
