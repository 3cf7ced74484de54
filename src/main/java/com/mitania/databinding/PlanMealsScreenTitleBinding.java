/*
 * Binds the plan_meals_screen_title layout, made of a back image and two text views, to five
 * nullable values. These are a plan name, the week, days-per-week and meal counts held as strings,
 * and a back-click listener. A subclass passes in the views and implements the abstract setters,
 * while the getters just return the stored fields. Static inflate and bind factories build
 * instances through ViewDataBinding with R.layout.plan_meals_screen_title, using the default
 * binding component when the caller gives none.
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
import com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener;

public abstract class PlanMealsScreenTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSelectedPlanName;

  @NonNull
  public final TextView tvSelectedPlanNumbersInfo;

  @Bindable
  protected String mSelectedPlanName;

  @Bindable
  protected String mNumberOfWeeks;

  @Bindable
  protected String mNumberOfDaysPerWeek;

  @Bindable
  protected String mNumberOfMeals;

  @Bindable
  protected OnBackClickListener mBackClickListener;

  /**
   * Hands the component, root and local field count to ViewDataBinding and keeps the three child
   * views.
   */
  protected PlanMealsScreenTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvSelectedPlanName, TextView tvSelectedPlanNumbersInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvSelectedPlanName = tvSelectedPlanName;
    this.tvSelectedPlanNumbersInfo = tvSelectedPlanNumbersInfo;
  }

  /**
   * Abstract so that the subclass controls which changes schedule a rebind.
   */
  public abstract void setSelectedPlanName(@Nullable String selectedPlanName);

  public abstract void setNumberOfWeeks(@Nullable String numberOfWeeks);

  public abstract void setNumberOfDaysPerWeek(@Nullable String numberOfDaysPerWeek);

  public abstract void setNumberOfMeals(@Nullable String numberOfMeals);

  public abstract void setBackClickListener(@Nullable OnBackClickListener backClickListener);

  /**
   * Returns the value last stored by setSelectedPlanName, or null if none has been set.
   */
  @Nullable
  public String getSelectedPlanName() {
    return mSelectedPlanName;
  }

  @Nullable
  public String getNumberOfWeeks() {
    return mNumberOfWeeks;
  }

  @Nullable
  public String getNumberOfDaysPerWeek() {
    return mNumberOfDaysPerWeek;
  }

  @Nullable
  public String getNumberOfMeals() {
    return mNumberOfMeals;
  }

  @Nullable
  public OnBackClickListener getBackClickListener() {
    return mBackClickListener;
  }

  /**
   * Uses DataBindingUtil's default component for adapter lookup.
   */
  @NonNull
  public static PlanMealsScreenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanMealsScreenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlanMealsScreenTitleBinding>inflateInternal(inflater, R.layout.plan_meals_screen_title, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller must attach the root view.
   */
  @NonNull
  public static PlanMealsScreenTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanMealsScreenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlanMealsScreenTitleBinding>inflateInternal(inflater, R.layout.plan_meals_screen_title, null, false, component);
  }

  /**
   * Expects a view inflated from plan_meals_screen_title, because the deprecated overload casts
   * the result to this type.
   */
  public static PlanMealsScreenTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanMealsScreenTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlanMealsScreenTitleBinding)bind(component, view, R.layout.plan_meals_screen_title);
  }
}
