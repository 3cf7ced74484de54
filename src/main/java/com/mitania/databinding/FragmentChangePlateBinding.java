/*
 * Declares the typed binding for the fragment_change_plate layout: a recycler view, three text
 * views and a plain view, plus a bindable mealName string that the layout's expressions can read.
 * The setter is abstract, so the concrete binding decides how a new name marks the binding dirty
 * and reaches the views; the getter here only returns the stored field. Instances come from the
 * static inflate or bind methods, which pass the layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.R;

public abstract class FragmentChangePlateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPlanMeals;

  @NonNull
  public final TextView tvChangePlate;

  @NonNull
  public final TextView tvMealName;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final View vStart;

  /**
   * In FragmentChangePlateBindingImpl this holds the value last passed to setMealName, and it
   * stays null until one is set.
   */
  @Bindable
  protected String mMealName;

  protected FragmentChangePlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPlanMeals, TextView tvChangePlate, TextView tvMealName, TextView tvQuestion,
      View vStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlanMeals = rvPlanMeals;
    this.tvChangePlate = tvChangePlate;
    this.tvMealName = tvMealName;
    this.tvQuestion = tvQuestion;
    this.vStart = vStart;
  }

  public abstract void setMealName(@Nullable String MealName);

  @Nullable
  public String getMealName() {
    return mMealName;
  }

  @NonNull
  public static FragmentChangePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, but the method still returns
    // this binding rather than root.
    return ViewDataBinding.<FragmentChangePlateBinding>inflateInternal(inflater, R.layout.fragment_change_plate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, which suits callers that add the root to a container
    // themselves.
    return ViewDataBinding.<FragmentChangePlateBinding>inflateInternal(inflater, R.layout.fragment_change_plate, null, false, component);
  }

  public static FragmentChangePlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePlateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_change_plate hierarchy; the
    // default-component overload above forwards here.
    return (FragmentChangePlateBinding)bind(component, view, R.layout.fragment_change_plate);
  }
}
