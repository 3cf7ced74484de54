/*
 * Base binding for the subscription_details_shimmer_layout layout, exposing nine child views as
 * public final fields and no bindable variables. Subclass constructors pass already-located views
 * up, and each field is assigned once there, so the fields never change for the binding's life.
 * The inflate and bind overloads supply the default component when none is given. They delegate to
 * ViewDataBinding, which builds the concrete subclass for this layout id.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mitania.R;

public abstract class SubscriptionDetailsShimmerLayoutBinding extends ViewDataBinding {
  /**
   * Callers reach these non-null views directly through the fields, since the layout binds no
   * variables that could update them.
   */
  @NonNull
  public final MaterialCardView cvDietCenterImage;

  @NonNull
  public final ImageView ivDietCenter;

  @NonNull
  public final ImageView ivDropDownArrow;

  @NonNull
  public final TextView tvDeliveryPickupAddress;

  @NonNull
  public final TextView tvDeliveryPickupTitle;

  @NonNull
  public final TextView tvDietCenterAddress;

  @NonNull
  public final TextView tvDietCenterName;

  @NonNull
  public final TextView tvNavigate;

  @NonNull
  public final TextView tvRestaurantInfo;

  /**
   * The argument order must match the field list. A subclass that passes two same-typed views in
   * another order, such as two TextViews, would assign them to the wrong fields without any error.
   */
  protected SubscriptionDetailsShimmerLayoutBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final MaterialCardView cvDietCenterImage,
      final ImageView ivDietCenter, final ImageView ivDropDownArrow,
      final TextView tvDeliveryPickupAddress, final TextView tvDeliveryPickupTitle,
      final TextView tvDietCenterAddress, final TextView tvDietCenterName,
      final TextView tvNavigate, final TextView tvRestaurantInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDietCenterImage = cvDietCenterImage;
    this.ivDietCenter = ivDietCenter;
    this.ivDropDownArrow = ivDropDownArrow;
    this.tvDeliveryPickupAddress = tvDeliveryPickupAddress;
    this.tvDeliveryPickupTitle = tvDeliveryPickupTitle;
    this.tvDietCenterAddress = tvDietCenterAddress;
    this.tvDietCenterName = tvDietCenterName;
    this.tvNavigate = tvNavigate;
    this.tvRestaurantInfo = tvRestaurantInfo;
  }

  @NonNull
  public static SubscriptionDetailsShimmerLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionDetailsShimmerLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<SubscriptionDetailsShimmerLayoutBinding>inflateInternal(inflater, R.layout.subscription_details_shimmer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionDetailsShimmerLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionDetailsShimmerLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Behaves like the three-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<SubscriptionDetailsShimmerLayoutBinding>inflateInternal(inflater, R.layout.subscription_details_shimmer_layout, null, false, component);
  }

  public static SubscriptionDetailsShimmerLayoutBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionDetailsShimmerLayoutBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Returns the binding for view, cast to this type, so view must be the root of this layout.
    return (SubscriptionDetailsShimmerLayoutBinding)bind(component, view, R.layout.subscription_details_shimmer_layout);
  }
}
