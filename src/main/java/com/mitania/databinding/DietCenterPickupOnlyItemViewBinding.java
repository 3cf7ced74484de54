/*
 * Base binding type for the diet_center_pickup_only_item_view layout. It has the same two bindable
 * variables, an image loading service and a Restaurant, but only three views: the image, the name
 * text and the pickup text, with no delivery view. The subclass implements the setters. The static
 * inflate and bind factories all go to ViewDataBinding with this layout's resource id, and callers
 * then set the restaurant and loader to fill the views.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.bases.ui_models.home.Restaurant;

public abstract class DietCenterPickupOnlyItemViewBinding extends ViewDataBinding {
  @Bindable
  protected ImageLoadingService mImageLoading;

  @Bindable
  protected Restaurant mRestaurant;

  public final ImageView ivDietCenterImg;

  public final TextView tvDietCenterName;

  public final TextView tvPickup;

  /**
   * Receives the views already found by the subclass. _localFieldCount counts the observable
   * fields being watched; the concrete subclass passes 0.
   */
  protected DietCenterPickupOnlyItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDietCenterImg, TextView tvDietCenterName,
      TextView tvPickup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDietCenterImg = ivDietCenterImg;
    this.tvDietCenterName = tvDietCenterName;
    this.tvPickup = tvPickup;
  }

  /**
   * Abstract so the implementation can record the change and request a rebind, not just store the
   * value.
   */
  public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

  public ImageLoadingService getImageLoading() {
    return mImageLoading;
  }

  public abstract void setRestaurant(@Nullable Restaurant restaurant);

  public Restaurant getRestaurant() {
    return mRestaurant;
  }

  @NonNull
  public static DietCenterPickupOnlyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent registered as default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DietCenterPickupOnlyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout. When attachToRoot is false, root only supplies layout params and
    // the view is not added.
    return ViewDataBinding.<DietCenterPickupOnlyItemViewBinding>inflateInternal(inflater, R.layout.diet_center_pickup_only_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static DietCenterPickupOnlyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DietCenterPickupOnlyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a container.
    return ViewDataBinding.<DietCenterPickupOnlyItemViewBinding>inflateInternal(inflater, R.layout.diet_center_pickup_only_item_view, null, false, component);
  }

  public static DietCenterPickupOnlyItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DietCenterPickupOnlyItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a diet_center_pickup_only_item_view hierarchy; the result is
    // cast to this type.
    return (DietCenterPickupOnlyItemViewBinding)bind(component, view, R.layout.diet_center_pickup_only_item_view);
  }
}
