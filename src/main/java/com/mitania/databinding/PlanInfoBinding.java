/*
 * Exposes the three TextViews of the plan_info layout (currency, plan name and price) and two
 * string properties, plan name and plan price. It also provides the static ways to inflate or bind
 * that layout. The views are fixed in the constructor from whatever the subclass located. The
 * strings are held in protected fields that the subclass setters write and the getters return as
 * stored. Every inflate and bind overload ends with R.layout.plan_info and a binding component,
 * using the default one when none is given.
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

public abstract class PlanInfoBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor. No string property here writes to this view.
   */
  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanPrice;

  /**
   * Null until setPlanName runs; getPlanName returns it as stored.
   */
  @Bindable
  protected String mPlanName;

  /**
   * Null until setPlanPrice runs. It is a String, so any price formatting has to happen before it
   * is set.
   */
  @Bindable
  protected String mPlanPrice;

  protected PlanInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCurrency, TextView tvPlanName, TextView tvPlanPrice) {
    // The constructor stores only the views; property values arrive later through the setters.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrency = tvCurrency;
    this.tvPlanName = tvPlanName;
    this.tvPlanPrice = tvPlanPrice;
  }

  /**
   * The concrete class stores the value in mPlanName and schedules a refresh of tvPlanName.
   */
  public abstract void setPlanName(@Nullable String planName);

  @Nullable
  public String getPlanName() {
    return mPlanName;
  }

  public abstract void setPlanPrice(@Nullable String planPrice);

  @Nullable
  public String getPlanPrice() {
    return mPlanPrice;
  }

  @NonNull
  public static PlanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers skip the deprecated Object-typed overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PlanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or whether root only supplies
    // layout params.
    return ViewDataBinding.<PlanInfoBinding>inflateInternal(inflater, R.layout.plan_info, root, attachToRoot, component);
  }

  @NonNull
  public static PlanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PlanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return ViewDataBinding.<PlanInfoBinding>inflateInternal(inflater, R.layout.plan_info, null, false, component);
  }

  public static PlanInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PlanInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast back to this type; the layout id selects which binding class is built for
    // the view.
    return (PlanInfoBinding)bind(component, view, R.layout.plan_info);
  }
}
