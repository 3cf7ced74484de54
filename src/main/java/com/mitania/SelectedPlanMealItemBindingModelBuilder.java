/*
 * A chainable builder contract for a meal-item data-binding model. Each method returns the
 * builder, so calls can be chained in any order. The identity, layout, listener and span methods
 * match the ones every binding model here has. The setters from imageLoading down are the values
 * and click listeners the meal row needs. The lifecycle listeners are typed with
 * SelectedPlanMealItemBindingModel_, so callbacks receive the concrete model.
 */
package com.mitania;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.network.response.models.allergies.AllergyItem;
import com.mitania.network.response.models.meals.Meal;
import com.mitania.plan_meals.epoxy_helper.ChangeMealClickListener;
import com.mitania.plan_meals.epoxy_helper.EditMealClickListener;

import java.util.List;

/**
 * EpoxyBuildScope marks this as a Kotlin DSL scope, which keeps outer builders' methods from being
 * called implicitly inside nested build blocks.
 */
@EpoxyBuildScope
public interface SelectedPlanMealItemBindingModelBuilder {

  /**
   * Several id overloads give callers different ways to build a stable identity for diffing:
   * numbers, strings, or a string combined with a number.
   */
  SelectedPlanMealItemBindingModelBuilder id(long id);

  SelectedPlanMealItemBindingModelBuilder id(long id1, long id2);

  SelectedPlanMealItemBindingModelBuilder id(CharSequence key);

  SelectedPlanMealItemBindingModelBuilder id(CharSequence key, long id);

  SelectedPlanMealItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SelectedPlanMealItemBindingModelBuilder id(Number... ids);

  SelectedPlanMealItemBindingModelBuilder layout(int layoutRes);

  SelectedPlanMealItemBindingModelBuilder onBind(
      OnModelBoundListener<SelectedPlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SelectedPlanMealItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<SelectedPlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SelectedPlanMealItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectedPlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SelectedPlanMealItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectedPlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback supplies the span count when this item is placed in a grid layout.
   */
  SelectedPlanMealItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SelectedPlanMealItemBindingModelBuilder imageLoading(ImageLoadingService imageLoading);

  /**
   * The whole Meal object is passed alongside the separate name, description, image and calories
   * setters, so each can be set on its own.
   */
  SelectedPlanMealItemBindingModelBuilder meal(Meal meal);

  SelectedPlanMealItemBindingModelBuilder mealName(String mealName);

  SelectedPlanMealItemBindingModelBuilder mealDescription(String mealDescription);

  SelectedPlanMealItemBindingModelBuilder mealImage(String mealImage);

  SelectedPlanMealItemBindingModelBuilder mealCalories(String mealCalories);

  /**
   * The boxed Boolean allows null as well as true and false, and the same holds for the other
   * Boolean setters.
   */
  SelectedPlanMealItemBindingModelBuilder mealHasChangePlateOption(Boolean mealHasChangePlateOption);

  SelectedPlanMealItemBindingModelBuilder changeMealListener(ChangeMealClickListener changeMealListener);

  SelectedPlanMealItemBindingModelBuilder mealHasEditMealOption(Boolean mealHasEditMealOption);

  SelectedPlanMealItemBindingModelBuilder editMealListener(EditMealClickListener editMealListener);

  /**
   * The list is passed as given, and the builder contract says nothing about copying it.
   */
  SelectedPlanMealItemBindingModelBuilder allergiesList(List<AllergyItem> allergiesList);

  SelectedPlanMealItemBindingModelBuilder isAllergiesEnabled(Boolean isAllergiesEnabled);
}
