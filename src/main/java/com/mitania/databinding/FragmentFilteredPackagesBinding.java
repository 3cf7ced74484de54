/*
 * Exposes typed references to the views of the fragment_filtered_packages layout and builds
 * instances either by inflating that layout or by binding a view that is already inflated. Each
 * inflate or bind overload without a component argument supplies DataBindingUtil's default
 * component and forwards to the overload that takes one, which hands the layout resource to
 * ViewDataBinding. The public fields are final and set once by the protected constructor, so a
 * concrete subclass must resolve every view before it calls that constructor.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitania.R;

public abstract class FragmentFilteredPackagesBinding extends ViewDataBinding {
  @NonNull
  public final Group groupFoodType;

  @NonNull
  public final Group groupNoValues;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoValues;

  @NonNull
  public final RecyclerView rvFilteredPackages;

  @NonNull
  public final RecyclerView rvFoodType;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * A binding object for the included filter tag layout rather than a plain view; that layout's
   * views are reached through its own fields.
   */
  @NonNull
  public final LayoutFilterTagBinding tagDays;

  @NonNull
  public final TextView tvChooseFoodType;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvNoValues;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sizes the set of observable fields the base class tracks; the concrete class
   * passes 1 for the included tagDays binding.
   */
  protected FragmentFilteredPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupFoodType, Group groupNoValues, ImageView ivBack, ImageView ivNoValues,
      RecyclerView rvFilteredPackages, RecyclerView rvFoodType, SwipeRefreshLayout srlRefresh,
      LayoutFilterTagBinding tagDays, TextView tvChooseFoodType, TextView tvDisclaimer,
      TextView tvNoValues, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupFoodType = groupFoodType;
    this.groupNoValues = groupNoValues;
    this.ivBack = ivBack;
    this.ivNoValues = ivNoValues;
    this.rvFilteredPackages = rvFilteredPackages;
    this.rvFoodType = rvFoodType;
    this.srlRefresh = srlRefresh;
    this.tagDays = tagDays;
    this.tvChooseFoodType = tvChooseFoodType;
    this.tvDisclaimer = tvDisclaimer;
    this.tvNoValues = tvNoValues;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentFilteredPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilteredPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilteredPackagesBinding>inflateInternal(inflater, R.layout.fragment_filtered_packages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilteredPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilteredPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<FragmentFilteredPackagesBinding>inflateInternal(inflater, R.layout.fragment_filtered_packages, null, false, component);
  }

  public static FragmentFilteredPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilteredPackagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing the binding class registered for
    // fragment_filtered_packages.
    return (FragmentFilteredPackagesBinding)bind(component, view, R.layout.fragment_filtered_packages);
  }
}
