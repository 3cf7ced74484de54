/*
 * Binds the plan_meal_item layout to eight nullable values for a meal card: a meal, its allergies,
 * an allergy toggle, an image loader, an image corner radius, a click listener and two flags. A
 * subclass constructor hands in the six view fields, and they are never reassigned. The protected
 * m-fields hold the bound values: the public getters return them, and the abstract setters must
 * store them and push them to the views. Instances come from the static inflate and bind
 * factories, which go through ViewDataBinding with R.layout.plan_meal_item and use the default
 * binding component when none is given.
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
import com.mitania.dietcenter_subscription_details.epoxy.MealClickListener;
import com.mitania.network.response.models.allergies.AllergyItem;
import com.mitania.network.response.models.subscriptions.MealInfo;

import java.util.List;

public abstract class PlanMealItemBinding extends ViewDataBinding {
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

  @Bindable
  protected List<AllergyItem> mAllergiesList;

  @Bindable
  protected Boolean mEditable;

  @Bindable
  protected Boolean mHasOptions;

  @Bindable
  protected Boolean mIsAllergiesEnabled;

  @Bindable
  protected MealClickListener mButtonsClickListener;

  @Bindable
  protected ImageLoadingService mImageLoading;

  @Bindable
  protected Float mImageCornerRadius;

  @Bindable
  protected MealInfo mMeal;

  /**
   * Passes the component, root view and local field count up to ViewDataBinding, then keeps each
   * child view that the subclass supplies.
   */
  protected PlanMealItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEditMeal, ComposeView composeView, ImageView ivMealImage,
      TextView tvMealDescription, TextView tvMealMacros, TextView tvMealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditMeal = btnEditMeal;
    this.composeView = composeView;
    this.ivMealImage = ivMealImage;
    this.tvMealDescription = tvMealDescription;
    this.tvMealMacros = tvMealMacros;
    this.tvMealName = tvMealName;
  }

  /**
   * The setters are abstract, so a subclass decides which changes mark views for rebinding; the
   * getters below only read the stored fields.
   */
  public abstract void setAllergiesList(@Nullable List<AllergyItem> allergiesList);

  public abstract void setEditable(@Nullable Boolean editable);

  public abstract void setHasOptions(@Nullable Boolean hasOptions);

  public abstract void setIsAllergiesEnabled(@Nullable Boolean isAllergiesEnabled);

  public abstract void setButtonsClickListener(@Nullable MealClickListener buttonsClickListener);

  public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

  public abstract void setImageCornerRadius(@Nullable Float imageCornerRadius);

  public abstract void setMeal(@Nullable MealInfo meal);

  /**
   * Returns what the last setAllergiesList call stored, or null before any call.
   */
  @Nullable
  public List<AllergyItem> getAllergiesList() {
    return mAllergiesList;
  }

  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  @Nullable
  public Boolean getHasOptions() {
    return mHasOptions;
  }

  @Nullable
  public Boolean getIsAllergiesEnabled() {
    return mIsAllergiesEnabled;
  }

  @Nullable
  public MealClickListener getButtonsClickListener() {
    return mButtonsClickListener;
  }

  @Nullable
  public ImageLoadingService getImageLoading() {
    return mImageLoading;
  }

  @Nullable
  public Float getImageCornerRadius() {
    return mImageCornerRadius;
  }

  @Nullable
  public MealInfo getMeal() {
    return mMeal;
  }

  /**
   * With no component argument, DataBindingUtil's default component is used, so binding adapters
   * registered there apply.
   */
  @NonNull
  public static PlanMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlanMealItemBinding>inflateInternal(inflater, R.layout.plan_meal_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static PlanMealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlanMealItemBinding>inflateInternal(inflater, R.layout.plan_meal_item, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the cast in the overload below assumes the view
   * came from plan_meal_item.
   */
  public static PlanMealItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanMealItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlanMealItemBinding)bind(component, view, R.layout.plan_meal_item);
  }
}
