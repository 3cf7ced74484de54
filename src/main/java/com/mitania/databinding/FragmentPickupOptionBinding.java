/*
 * Gives typed access to the three OptionField views of the fragment_pickup_option layout and
 * provides the inflate and bind factories for it. The class declares no variables or listeners.
 * Callers read and configure the fields directly after obtaining an instance, and each reference
 * is fixed once the constructor has stored it.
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

public abstract class FragmentPickupOptionBinding extends ViewDataBinding {
  @NonNull
  public final OptionField fieldPickupTime;

  @NonNull
  public final OptionField fieldSelectBranch;

  @NonNull
  public final OptionField fieldStartDate;

  /**
   * All three view parameters share the OptionField type, so their order must match the subclass's
   * call exactly. A swap would compile and leave each field pointing at the wrong view.
   */
  protected FragmentPickupOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptionField fieldPickupTime, OptionField fieldSelectBranch, OptionField fieldStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldPickupTime = fieldPickupTime;
    this.fieldSelectBranch = fieldSelectBranch;
    this.fieldStartDate = fieldStartDate;
  }

  @NonNull
  public static FragmentPickupOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload adds DataBindingUtil's default component and forwards to the four-argument
    // overload, attaching to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pickup_option and returns the binding built for that layout.
    return ViewDataBinding.<FragmentPickupOptionBinding>inflateInternal(inflater, R.layout.fragment_pickup_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickupOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is not yet in any view hierarchy.
    return ViewDataBinding.<FragmentPickupOptionBinding>inflateInternal(inflater, R.layout.fragment_pickup_option, null, false, component);
  }

  public static FragmentPickupOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickupOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_pickup_option satisfies this cast.
    return (FragmentPickupOptionBinding)bind(component, view, R.layout.fragment_pickup_option);
  }
}
