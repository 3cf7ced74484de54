/*
 * Gives typed access to the RecyclerView, TextView and plain View of the fragment_pickup_time
 * layout, and provides the factories that inflate it or bind an existing view. No Bindable
 * variables are declared. Every field is assigned once in the protected constructor from the
 * references the subclass locates.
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

public abstract class FragmentPickupTimeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTimeSlots;

  @NonNull
  public final TextView tvChooseTimeSlot;

  /**
   * vStart is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vStart;

  /**
   * Parameters must arrive in the same order as the fields they fill: the list, the text view,
   * then the plain view.
   */
  protected FragmentPickupTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTimeSlots, TextView tvChooseTimeSlot, View vStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTimeSlots = rvTimeSlots;
    this.tvChooseTimeSlot = tvChooseTimeSlot;
    this.vStart = vStart;
  }

  @NonNull
  public static FragmentPickupTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload adds DataBindingUtil's default component and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pickup_time and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPickupTimeBinding>inflateInternal(inflater, R.layout.fragment_pickup_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickupTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view that the caller still has to add somewhere.
    return ViewDataBinding.<FragmentPickupTimeBinding>inflateInternal(inflater, R.layout.fragment_pickup_time, null, false, component);
  }

  public static FragmentPickupTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickupTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_pickup_time.
    return (FragmentPickupTimeBinding)bind(component, view, R.layout.fragment_pickup_time);
  }
}
