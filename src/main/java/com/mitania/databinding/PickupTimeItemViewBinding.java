/*
 * Binding base for one pickup time row: no view fields, and a single bindable String slot whose
 * setter the subclass implements. Every inflate and bind overload uses
 * R.layout.pickup_time_item_view; those without a component pass the default component.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class PickupTimeItemViewBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setSlot. It is null until the first call, and getSlot returns
   * it unchanged.
   */
  @Bindable
  protected String mSlot;

  /**
   * No view arguments; the subclass reaches the root view through the bindings array instead.
   */
  protected PickupTimeItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the string, marks bit 0x1 and requests a rebind; the text appears only on
   * that rebind.
   */
  public abstract void setSlot(@Nullable String slot);

  @Nullable
  public String getSlot() {
    return mSlot;
  }

  @NonNull
  public static PickupTimeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupTimeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<PickupTimeItemViewBinding>inflateInternal(inflater, R.layout.pickup_time_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PickupTimeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickupTimeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PickupTimeItemViewBinding>inflateInternal(inflater, R.layout.pickup_time_item_view, null, false, component);
  }

  public static PickupTimeItemViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickupTimeItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pickup_time_item_view.
    return (PickupTimeItemViewBinding)bind(component, view, R.layout.pickup_time_item_view);
  }
}
