/*
 * Exposes the three views of the plan-details layout: a TabLayout, a title TextView and a
 * ViewPager2. Its inflate and bind factories all resolve
 * R.layout.diet_center_subscription_plan_details. It declares no bindable variables, so callers
 * work with the view fields directly.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mitania.R;

public abstract class DietCenterSubscriptionPlanDetailsBinding extends ViewDataBinding {
  /**
   * Tab layout and pager are only held here; any link between them has to be set up by the caller.
   */
  @NonNull
  public final TabLayout tlPlanDetails;

  @NonNull
  public final TextView tvPlanDetails;

  @NonNull
  public final ViewPager2 vpPlanDetails;

  /**
   * Stores views a subclass has already resolved; they are final and non-null for the binding's
   * lifetime.
   */
  protected DietCenterSubscriptionPlanDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tlPlanDetails, TextView tvPlanDetails,
      ViewPager2 vpPlanDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlPlanDetails = tlPlanDetails;
    this.tvPlanDetails = tvPlanDetails;
    this.vpPlanDetails = vpPlanDetails;
  }

  @NonNull
  public static DietCenterSubscriptionPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default DataBindingComponent and delegates to the deprecated overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DietCenterSubscriptionPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DietCenterSubscriptionPlanDetailsBinding>inflateInternal(inflater, R.layout.diet_center_subscription_plan_details, root, attachToRoot, component);
  }

  @NonNull
  public static DietCenterSubscriptionPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DietCenterSubscriptionPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view with no parent layout params.
    return ViewDataBinding.<DietCenterSubscriptionPlanDetailsBinding>inflateInternal(inflater, R.layout.diet_center_subscription_plan_details, null, false, component);
  }

  public static DietCenterSubscriptionPlanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DietCenterSubscriptionPlanDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the plan-details layout.
    return (DietCenterSubscriptionPlanDetailsBinding)bind(component, view, R.layout.diet_center_subscription_plan_details);
  }
}
