/*
 * Holds the single RecyclerView of the settings bottom-sheet layout and offers static ways to
 * inflate that layout or bind an already inflated view. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_edit_profile_bottom_sheet. The overloads without a
 * component argument supply DataBindingUtil's default component.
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

public abstract class FragmentEditProfileBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSettingsBottomSheet;

  /**
   * A subclass passes in the RecyclerView it found in the layout; _localFieldCount is how many
   * observable fields that subclass watches.
   */
  protected FragmentEditProfileBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSettingsBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSettingsBottomSheet = rvSettingsBottomSheet;
  }

  @NonNull
  public static FragmentEditProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentEditProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditProfileBottomSheetBinding)bind(component, view, R.layout.fragment_edit_profile_bottom_sheet);
  }
}
