/*
 * Holds the single string property for the plan_description layout and offers static ways to get a
 * binding, either by inflating that layout or by attaching to a view already built from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.plan_description, and
 * every bind overload ends in ViewDataBinding's bind with the same id, so that layout id decides
 * which concrete binding is built. The string is stored in mPlanDescription, but writing it is
 * left to the concrete subclass, which also schedules the text refresh.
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

public abstract class PlanDescriptionBinding extends ViewDataBinding {
  /**
   * Starts as null; getPlanDescription returns whatever the last setter call stored.
   */
  @Bindable
  protected String mPlanDescription;

  protected PlanDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPlanDescription(@Nullable String planDescription);

  @Nullable
  public String getPlanDescription() {
    return mPlanDescription;
  }

  @NonNull
  public static PlanDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PlanDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view
    // later.
    return ViewDataBinding.<PlanDescriptionBinding>inflateInternal(inflater, R.layout.plan_description, root, attachToRoot, component);
  }

  @NonNull
  public static PlanDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PlanDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<PlanDescriptionBinding>inflateInternal(inflater, R.layout.plan_description, null, false, component);
  }

  public static PlanDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PlanDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for this view, and the result is
    // cast back to this type.
    return (PlanDescriptionBinding)bind(component, view, R.layout.plan_description);
  }
}
