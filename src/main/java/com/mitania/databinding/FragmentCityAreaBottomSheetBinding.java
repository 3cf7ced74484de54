/*
 * Abstract data-binding base for layout fragment_city_area_bottom_sheet, holding its RecyclerView
 * and the vStart view as final fields. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id. That call builds the concrete
 * subclass for the layout and passes the views through the protected constructor.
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

public abstract class FragmentCityAreaBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final View vStart;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which uses it to size its
   * observed-field table.
   */
  protected FragmentCityAreaBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvData, View vStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.vStart = vStart;
  }

  /**
   * Attaches the result to root only when attachToRoot is true; the one-argument form below
   * inflates with no parent.
   */
  @NonNull
  public static FragmentCityAreaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityAreaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityAreaBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_city_area_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityAreaBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityAreaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCityAreaBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_city_area_bottom_sheet, null, false, component);
  }

  /**
   * Uses the default component, as the non-deprecated inflate methods do, and wraps an existing
   * view rather than inflating.
   */
  public static FragmentCityAreaBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityAreaBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCityAreaBottomSheetBinding)bind(component, view, R.layout.fragment_city_area_bottom_sheet);
  }
}
