/*
 * Declares the typed handle for a layout that shows a selected date and a meal count, exposing
 * both as bindable string variables. It holds no public view references, because the concrete
 * binding keeps the views privately. The static inflate methods build the views from
 * R.layout.selected_date_with_number_of_meals, and bind attaches to a view that already holds that
 * layout. The abstract setters leave dirty marking and rebinding to the concrete class.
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

public abstract class SelectedDateWithNumberOfMealsBinding extends ViewDataBinding {
  /**
   * Shown unchanged in the first text of the layout; null until setSelectedDate is called.
   */
  @Bindable
  protected String mSelectedDate;

  /**
   * Kept as a string that the concrete binding inserts into the number_of_meals_placeholder
   * resource, rather than shown as given.
   */
  @Bindable
  protected String mNumberOfMeals;

  protected SelectedDateWithNumberOfMealsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getSelectedDate() {
    return mSelectedDate;
  }

  public abstract void setSelectedDate(@Nullable String selectedDate);

  @Nullable
  public String getNumberOfMeals() {
    return mNumberOfMeals;
  }

  public abstract void setNumberOfMeals(@Nullable String numberOfMeals);

  @NonNull
  public static SelectedDateWithNumberOfMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, matching the four-argument form called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.selected_date_with_number_of_meals, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SelectedDateWithNumberOfMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectedDateWithNumberOfMealsBinding>inflateInternal(inflater, R.layout.selected_date_with_number_of_meals, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedDateWithNumberOfMealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.selected_date_with_number_of_meals, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static SelectedDateWithNumberOfMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<SelectedDateWithNumberOfMealsBinding>inflateInternal(inflater, R.layout.selected_date_with_number_of_meals, null, false, component);
  }

  public static SelectedDateWithNumberOfMealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SelectedDateWithNumberOfMealsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for this layout id on the view. The cast assumes the view came from this
    // layout.
    return (SelectedDateWithNumberOfMealsBinding)bind(component, view, R.layout.selected_date_with_number_of_meals);
  }
}
