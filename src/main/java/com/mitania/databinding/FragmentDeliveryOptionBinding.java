/*
 * Gives typed access to three OptionField views of the delivery-option layout, for delivery time,
 * location and start date. Factories inflate R.layout.fragment_delivery_option or bind an existing
 * root of it through the data binding library. No variables are declared, so these fields are the
 * binding's only link to the views.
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
import com.mitania.customview.OptionField;

public abstract class FragmentDeliveryOptionBinding extends ViewDataBinding {
  @NonNull
  public final OptionField fieldDeliveryTime;

  @NonNull
  public final OptionField fieldSelectLocation;

  @NonNull
  public final OptionField fieldStartDate;

  /**
   * Stores the three views that the concrete subclass passes in after locating them.
   */
  protected FragmentDeliveryOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptionField fieldDeliveryTime, OptionField fieldSelectLocation, OptionField fieldStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldDeliveryTime = fieldDeliveryTime;
    this.fieldSelectLocation = fieldSelectLocation;
    this.fieldStartDate = fieldStartDate;
  }

  @NonNull
  public static FragmentDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; with attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryOptionBinding>inflateInternal(inflater, R.layout.fragment_delivery_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the inflated root detached.
    return ViewDataBinding.<FragmentDeliveryOptionBinding>inflateInternal(inflater, R.layout.fragment_delivery_option, null, false, component);
  }

  public static FragmentDeliveryOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_delivery_option layout, so the library's
    // result can be cast here.
    return (FragmentDeliveryOptionBinding)bind(component, view, R.layout.fragment_delivery_option);
  }
}
