/*
 * Declares the typed binding for the plan_selected_date layout: it holds the bindable change-date
 * listener and starting-date string and offers static ways to create or attach it. Each inflate
 * and bind overload without a component passes DataBindingUtil's default component to the overload
 * that takes one. That overload inflates or binds R.layout.plan_selected_date and casts the result
 * to this type.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.plan_meals.epoxy_helper.ChangeDateClickListener;

public abstract class PlanSelectedDateBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; read back by getChangeDateListener and, at click time, by
   * the implementation's callback.
   */
  @Bindable
  protected ChangeDateClickListener mChangeDateListener;

  @Bindable
  protected String mPlanSelectedStartingDate;

  protected PlanSelectedDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChangeDateListener(
      @Nullable ChangeDateClickListener changeDateClickListener);

  public abstract void setPlanSelectedStartingDate(@Nullable String planSelectedStartingDate);

  public @Nullable String getPlanSelectedStartingDate() {
    return mPlanSelectedStartingDate;
  }

  public @Nullable ChangeDateClickListener getChangeDateListener() {
    return mChangeDateListener;
  }

  public static PlanSelectedDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the inflated view is added to root; otherwise
    // root, if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanSelectedDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlanSelectedDateBinding>inflateInternal(inflater, R.layout.plan_selected_date, root, attachToRoot, component);
  }

  public static PlanSelectedDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanSelectedDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PlanSelectedDateBinding>inflateInternal(inflater, R.layout.plan_selected_date, null, false, component);
  }

  public static PlanSelectedDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanSelectedDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of creating a new one.
    return (PlanSelectedDateBinding)bind(component, view, R.layout.plan_selected_date);
  }
}
