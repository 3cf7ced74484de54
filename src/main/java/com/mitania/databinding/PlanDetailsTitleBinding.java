/*
 * Provides static ways to create the binding for the plan_details_title layout, which exposes no
 * child views and no bindable properties. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.plan_details_title. Each bind overload hands an
 * existing view to ViewDataBinding's bind with the same id. Overloads without a component argument
 * substitute DataBindingUtil's default component.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class PlanDetailsTitleBinding extends ViewDataBinding {
  protected PlanDetailsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no views or variables to store, so only the component, root and local field count
    // reach ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlanDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this path avoids the deprecated Object-typed overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PlanDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller adds the view later.
    return ViewDataBinding.<PlanDetailsTitleBinding>inflateInternal(inflater, R.layout.plan_details_title, root, attachToRoot, component);
  }

  @NonNull
  public static PlanDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PlanDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so layout params from a parent are not applied to the new root.
    return ViewDataBinding.<PlanDetailsTitleBinding>inflateInternal(inflater, R.layout.plan_details_title, null, false, component);
  }

  public static PlanDetailsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PlanDetailsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast back to this type; the layout id decides which concrete binding is built.
    return (PlanDetailsTitleBinding)bind(component, view, R.layout.plan_details_title);
  }
}
