/*
 * Wraps the fragment_diet_center_subscription_plan_details_meals_listing layout so callers reach
 * its RecyclerView through the rvMeals field instead of looking it up by id. A binding comes
 * either from inflating the layout, with or without a parent, or from binding a view already
 * inflated from that layout. The short overloads add the library's default component and forward
 * to the overloads that call the library with this layout's id.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.R;

public abstract class FragmentDietCenterSubscriptionPlanDetailsMealsListingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMeals;

  protected FragmentDietCenterSubscriptionPlanDetailsMealsListingBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView rvMeals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMeals = rvMeals;
  }

  @NonNull
  public static FragmentDietCenterSubscriptionPlanDetailsMealsListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the view is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDietCenterSubscriptionPlanDetailsMealsListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDietCenterSubscriptionPlanDetailsMealsListingBinding>inflateInternal(inflater, R.layout.fragment_diet_center_subscription_plan_details_meals_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDietCenterSubscriptionPlanDetailsMealsListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDietCenterSubscriptionPlanDetailsMealsListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentDietCenterSubscriptionPlanDetailsMealsListingBinding>inflateInternal(inflater, R.layout.fragment_diet_center_subscription_plan_details_meals_listing, null, false, component);
  }

  public static FragmentDietCenterSubscriptionPlanDetailsMealsListingBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDietCenterSubscriptionPlanDetailsMealsListingBinding bind(
      @NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the library's general result to
    // this type.
    return (FragmentDietCenterSubscriptionPlanDetailsMealsListingBinding)bind(component, view, R.layout.fragment_diet_center_subscription_plan_details_meals_listing);
  }
}
