/*
 * Declares the views and bindable values of the selected_plan_meal_item layout, plus static
 * factories that inflate the layout or bind an existing view. The constructor receives views a
 * subclass has already located. The @Bindable fields hold whatever the abstract setters last
 * stored, and each getter reads its field back, so it returns null until its setter has run.
 * SelectedPlanMealItemBindingImpl implements the setters and turns the stored values into view
 * updates.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.network.response.models.allergies.AllergyItem;
import com.mitania.network.response.models.meals.Meal;
import com.mitania.plan_meals.epoxy_helper.ChangeMealClickListener;
import com.mitania.plan_meals.epoxy_helper.EditMealClickListener;

import java.util.List;

public abstract class SelectedPlanMealItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so they refer to the same inflated
   * views for the life of the binding.
   */
  @NonNull
  public final Button btnChangePlate;

  @NonNull
  public final Button btnEditMeal;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ImageView ivMealImage;

  @NonNull
  public final TextView tvMealDescription;

  @NonNull
  public final TextView tvMealMacros;

  @NonNull
  public final TextView tvMealName;

  /**
   * The bindable fields are protected so that subclass setters can write them; they start as null.
   */
  @Bindable
  protected List<AllergyItem> mAllergiesList;

  /**
   * A boxed Boolean can be null; the subclass unboxes it with safeUnbox, which turns null into
   * false.
   */
  @Bindable
  protected Boolean mIsAllergiesEnabled;

  @Bindable
  protected ImageLoadingService mImageLoading;

  @Bindable
  protected Meal mMeal;

  @Bindable
  protected EditMealClickListener mEditMealListener;

  /**
   * Also boxed; the subclass maps null or false to GONE for the edit button.
   */
  @Bindable
  protected Boolean mMealHasEditMealOption;

  @Bindable
  protected Boolean mMealHasChangePlateOption;

  @Bindable
  protected String mMealName;

  @Bindable
  protected String mMealCalories;

  @Bindable
  protected String mMealImage;

  @Bindable
  protected String mMealDescription;

  @Bindable
  protected ChangeMealClickListener mChangeMealListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * SelectedPlanMealItemBindingImpl passes 0.
   */
  protected SelectedPlanMealItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangePlate, Button btnEditMeal, ComposeView composeView, ImageView ivMealImage,
      TextView tvMealDescription, TextView tvMealMacros, TextView tvMealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePlate = btnChangePlate;
    this.btnEditMeal = btnEditMeal;
    this.composeView = composeView;
    this.ivMealImage = ivMealImage;
    this.tvMealDescription = tvMealDescription;
    this.tvMealMacros = tvMealMacros;
    this.tvMealName = tvMealName;
  }

  @NonNull
  public static SelectedPlanMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil and otherwise acts like the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectedPlanMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: when attachToRoot is false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<SelectedPlanMealItemBinding>inflateInternal(inflater, R.layout.selected_plan_meal_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedPlanMealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectedPlanMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached and has no parent layout
    // parameters.
    return ViewDataBinding.<SelectedPlanMealItemBinding>inflateInternal(inflater, R.layout.selected_plan_meal_item, null, false, component);
  }

  public static SelectedPlanMealItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectedPlanMealItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // selected_plan_meal_item.
    return (SelectedPlanMealItemBinding)bind(component, view, R.layout.selected_plan_meal_item);
  }

  @Nullable
  public List<AllergyItem> getAllergiesList() {
    return mAllergiesList;
  }

  public abstract void setAllergiesList(@Nullable List<AllergyItem> allergiesList);

  @Nullable
  public Boolean getIsAllergiesEnabled() {
    return mIsAllergiesEnabled;
  }

  public abstract void setIsAllergiesEnabled(@Nullable Boolean isAllergiesEnabled);

  @Nullable
  public ImageLoadingService getImageLoading() {
    return mImageLoading;
  }

  public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

  @Nullable
  public Meal getMeal() {
    return mMeal;
  }

  /**
   * The subclass reads the stored meal when it binds the macros text and again on each button
   * click, when the meal is handed to a listener.
   */
  public abstract void setMeal(@Nullable Meal meal);

  @Nullable
  public EditMealClickListener getEditMealListener() {
    return mEditMealListener;
  }

  public abstract void setEditMealListener(@Nullable EditMealClickListener editMealListener);

  @Nullable
  public Boolean getMealHasEditMealOption() {
    return mMealHasEditMealOption;
  }

  public abstract void setMealHasEditMealOption(@Nullable Boolean mealHasEditMealOption);

  @Nullable
  public Boolean getMealHasChangePlateOption() {
    return mMealHasChangePlateOption;
  }

  public abstract void setMealHasChangePlateOption(@Nullable Boolean mealHasChangePlateOption);

  @Nullable
  public String getMealName() {
    return mMealName;
  }

  public abstract void setMealName(@Nullable String mealName);

  @Nullable
  public String getMealCalories() {
    return mMealCalories;
  }

  public abstract void setMealCalories(@Nullable String mealCalories);

  @Nullable
  public String getMealImage() {
    return mMealImage;
  }

  /**
   * The subclass reloads the image when either this value or the image loading service changes.
   */
  public abstract void setMealImage(@Nullable String mealImage);

  @Nullable
  public String getMealDescription() {
    return mMealDescription;
  }

  public abstract void setMealDescription(@Nullable String mealDescription);

  @Nullable
  public ChangeMealClickListener getChangeMealListener() {
    return mChangeMealListener;
  }

  /**
   * The subclass looks the listener up when a button is clicked, so a new listener takes effect on
   * the next click without a rebind.
   */
  public abstract void setChangeMealListener(@Nullable ChangeMealClickListener changeMealListener);
}
