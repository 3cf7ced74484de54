/*
 * Declares the chained setters for a plan meals screen title model: four lifecycle listeners, four
 * string values, a back click listener, the id overloads, a layout and a span size callback. Every
 * method returns the builder itself, so a caller can set values in any order within a single
 * chain.
 */
package com.mitania;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener;

@EpoxyBuildScope
public interface PlanMealsScreenTitleBindingModelBuilder {

  PlanMealsScreenTitleBindingModelBuilder onBind(
      OnModelBoundListener<PlanMealsScreenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanMealsScreenTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<PlanMealsScreenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanMealsScreenTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanMealsScreenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PlanMealsScreenTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanMealsScreenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The four texts are all Strings, so any formatting of counts happens before they are passed in.
   */
  PlanMealsScreenTitleBindingModelBuilder numberOfMeals(String numberOfMeals);

  PlanMealsScreenTitleBindingModelBuilder numberOfDaysPerWeek(String numberOfDaysPerWeek);

  PlanMealsScreenTitleBindingModelBuilder numberOfWeeks(String numberOfWeeks);

  PlanMealsScreenTitleBindingModelBuilder selectedPlanName(String selectedPlanName);

  /**
   * Takes the listener that handles the back action on the title.
   */
  PlanMealsScreenTitleBindingModelBuilder backClickListener(OnBackClickListener backClickListener);

  /**
   * The six id overloads give different ways of forming the model's id, from one long to a key
   * with extra keys or numbers.
   */
  PlanMealsScreenTitleBindingModelBuilder id(long id);

  PlanMealsScreenTitleBindingModelBuilder id(long id1, long id2);

  PlanMealsScreenTitleBindingModelBuilder id(CharSequence key);

  PlanMealsScreenTitleBindingModelBuilder id(CharSequence key, long id);

  PlanMealsScreenTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PlanMealsScreenTitleBindingModelBuilder id(Number... ids);

  /**
   * Lets a caller swap the layout resource for this model.
   */
  PlanMealsScreenTitleBindingModelBuilder layout(int layoutRes);

  PlanMealsScreenTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
