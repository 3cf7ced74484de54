/*
 * Gives typed handles to the delivery-time layout's slot list, a heading text and a plain View.
 * Factories inflate R.layout.fragment_delivery_time or attach to an existing root of it, both
 * through the data binding library. No bindable variables are declared, so callers fill the list
 * and texts directly.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.R;

public abstract class FragmentDeliveryTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDeliverySlots;

  @NonNull
  public final TextView tvChooseDeliveryTime;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View vStart;

  /**
   * The concrete subclass passes the located views, and each is stored as given.
   */
  protected FragmentDeliveryTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDeliverySlots, TextView tvChooseDeliveryTime,
      View vStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDeliverySlots = rvDeliverySlots;
    this.tvChooseDeliveryTime = tvChooseDeliveryTime;
    this.vStart = vStart;
  }

  @NonNull
  public static FragmentDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryTimeBinding>inflateInternal(inflater, R.layout.fragment_delivery_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root for the caller to place.
    return ViewDataBinding.<FragmentDeliveryTimeBinding>inflateInternal(inflater, R.layout.fragment_delivery_time, null, false, component);
  }

  public static FragmentDeliveryTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_delivery_time layout, so the library's
    // binding can be cast to this type.
    return (FragmentDeliveryTimeBinding)bind(component, view, R.layout.fragment_delivery_time);
  }
}
