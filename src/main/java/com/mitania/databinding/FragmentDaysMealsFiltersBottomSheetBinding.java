/*
 * Gives typed access to the views of a bottom sheet for day and meal filters: a save button, a
 * progress bar, a day list, three texts and two fields typed only as View. Instances come from
 * inflating R.layout.fragment_days_meals_filters_bottom_sheet or from binding an existing root of
 * it through the library. The concrete subclass supplies the views. No bindable variables are
 * declared, so the views are driven from outside through these fields.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.R;

public abstract class FragmentDaysMealsFiltersBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ProgressBar progressFilters;

  @NonNull
  public final RecyclerView rvDaysFilter;

  @NonNull
  public final TextView tvChangePlan;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvNumberOfDays;

  /**
   * Typed only as View, so callers get no widget-specific methods on this field or on
   * viewBottomSheetHandle.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View viewBottomSheetHandle;

  /**
   * _localFieldCount is the number of observed sources the subclass declares; the subclass in this
   * package passes 0.
   */
  protected FragmentDaysMealsFiltersBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, ProgressBar progressFilters, RecyclerView rvDaysFilter,
      TextView tvChangePlan, TextView tvEmptyList, TextView tvNumberOfDays, View view3,
      View viewBottomSheetHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.progressFilters = progressFilters;
    this.rvDaysFilter = rvDaysFilter;
    this.tvChangePlan = tvChangePlan;
    this.tvEmptyList = tvEmptyList;
    this.tvNumberOfDays = tvNumberOfDays;
    this.view3 = view3;
    this.viewBottomSheetHandle = viewBottomSheetHandle;
  }

  @NonNull
  public static FragmentDaysMealsFiltersBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDaysMealsFiltersBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDaysMealsFiltersBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_days_meals_filters_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDaysMealsFiltersBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDaysMealsFiltersBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the sheet's root comes back detached, ready to be placed by the
    // caller.
    return ViewDataBinding.<FragmentDaysMealsFiltersBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_days_meals_filters_bottom_sheet, null, false, component);
  }

  public static FragmentDaysMealsFiltersBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDaysMealsFiltersBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this bottom-sheet layout, so the library's binding
    // can be cast to this type.
    return (FragmentDaysMealsFiltersBottomSheetBinding)bind(component, view, R.layout.fragment_days_meals_filters_bottom_sheet);
  }
}
