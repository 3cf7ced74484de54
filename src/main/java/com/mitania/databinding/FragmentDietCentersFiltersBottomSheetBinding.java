/*
 * Binds the views of the diet-centers filter bottom sheet layout: a save Button, a RecyclerView, a
 * TextView heading and two fields typed only as View. The constructor stores each view once into a
 * final field. The static inflate and bind overloads are the only ways shown to get an instance.
 * Each passes the fragment_diet_centers_filters_bottom_sheet layout id to the data binding
 * library, and the shorter overloads supply the library's default component.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.R;

public abstract class FragmentDietCentersFiltersBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView rvDietCentersFilters;

  @NonNull
  public final TextView tvChooseDietCenter;

  /**
   * Typed only as View, as is viewWhiteBottomCutout, so no widget-specific methods are available
   * through either field.
   */
  @NonNull
  public final View viewBottomSheetHandle;

  @NonNull
  public final View viewWhiteBottomCutout;

  /**
   * Receives the views already located in the inflated layout. It passes the component, root and
   * count of observed fields up to ViewDataBinding, then stores each view.
   */
  protected FragmentDietCentersFiltersBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, RecyclerView rvDietCentersFilters,
      TextView tvChooseDietCenter, View viewBottomSheetHandle, View viewWhiteBottomCutout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.rvDietCentersFilters = rvDietCentersFilters;
    this.tvChooseDietCenter = tvChooseDietCenter;
    this.viewBottomSheetHandle = viewBottomSheetHandle;
    this.viewWhiteBottomCutout = viewWhiteBottomCutout;
  }

  @NonNull
  public static FragmentDietCentersFiltersBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDietCentersFiltersBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDietCentersFiltersBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_diet_centers_filters_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDietCentersFiltersBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDietCentersFiltersBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentDietCentersFiltersBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_diet_centers_filters_bottom_sheet, null, false, component);
  }

  public static FragmentDietCentersFiltersBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDietCentersFiltersBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout and casts the library's general result to this
    // class.
    return (FragmentDietCentersFiltersBottomSheetBinding)bind(component, view, R.layout.fragment_diet_centers_filters_bottom_sheet);
  }
}
