/*
 * Exposes the date and meal-count TextViews of plan_meal_day, two string properties (date and
 * number of meals), and the static helpers to inflate or bind that layout. The views are fixed at
 * construction. The strings sit in protected fields that the subclass setters write and the
 * getters read back. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.plan_meal_day, each bind overload reaches ViewDataBinding's bind with that id, and the
 * default component fills in when none is passed.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class PlanMealDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDayDate;

  @NonNull
  public final TextView tvNumOfMeals;

  /**
   * Null until setDate runs; getDate returns the stored reference.
   */
  @Bindable
  protected String mDate;

  /**
   * Kept as a String, so any number formatting must happen before it is set.
   */
  @Bindable
  protected String mNumberOfMeals;

  protected PlanMealDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDayDate, TextView tvNumOfMeals) {
    // Only the views are stored here; both strings arrive later through the setters.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDayDate = tvDayDate;
    this.tvNumOfMeals = tvNumOfMeals;
  }

  /**
   * The concrete class stores the value, marks it dirty and schedules a refresh of tvDayDate.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setNumberOfMeals(@Nullable String numberOfMeals);

  @Nullable
  public String getNumberOfMeals() {
    return mNumberOfMeals;
  }

  @NonNull
  public static PlanMealDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets callers avoid the deprecated overload that takes an Object
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PlanMealDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller attaches the view.
    return ViewDataBinding.<PlanMealDayBinding>inflateInternal(inflater, R.layout.plan_meal_day, root, attachToRoot, component);
  }

  @NonNull
  public static PlanMealDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PlanMealDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached, so the caller places the returned root itself.
    return ViewDataBinding.<PlanMealDayBinding>inflateInternal(inflater, R.layout.plan_meal_day, null, false, component);
  }

  public static PlanMealDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PlanMealDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is cast to this type.
    return (PlanMealDayBinding)bind(component, view, R.layout.plan_meal_day);
  }
}
