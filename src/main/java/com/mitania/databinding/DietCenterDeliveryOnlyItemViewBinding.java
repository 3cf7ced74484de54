/*
 * Declares the three views and two bindable variables of an item that shows a restaurant's image
 * and name, plus static ways to inflate the layout or bind an existing view. Callers pass the
 * ImageLoadingService and Restaurant through the abstract setters. The concrete subclass stores
 * them in the protected fields that the getters return, then marks them dirty and rebinds.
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

public abstract class DietCenterDeliveryOnlyItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDietCenterImg;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDietCenterName;

  @Bindable
  protected ImageLoadingService mImageLoading;

  @Bindable
  protected Restaurant mRestaurant;

  protected DietCenterDeliveryOnlyItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDietCenterImg, TextView tvDelivery,
      TextView tvDietCenterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDietCenterImg = ivDietCenterImg;
    this.tvDelivery = tvDelivery;
    this.tvDietCenterName = tvDietCenterName;
  }

  /**
   * Abstract so the concrete binding can store the value and also schedule a rebind of the views
   * that use it.
   */
  public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

  @Nullable
  public ImageLoadingService getImageLoading() {
    return mImageLoading;
  }

  public abstract void setRestaurant(@Nullable Restaurant restaurant);

  /**
   * Returns the last restaurant set, or null before any call to setRestaurant.
   */
  @Nullable
  public Restaurant getRestaurant() {
    return mRestaurant;
  }

  @NonNull
  public static DietCenterDeliveryOnlyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DietCenterDeliveryOnlyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; attachToRoot only takes effect when a root is given.
    return ViewDataBinding.<DietCenterDeliveryOnlyItemViewBinding>inflateInternal(inflater, R.layout.diet_center_delivery_only_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static DietCenterDeliveryOnlyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DietCenterDeliveryOnlyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DietCenterDeliveryOnlyItemViewBinding>inflateInternal(inflater, R.layout.diet_center_delivery_only_item_view, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of creating a new one.
   */
  public static DietCenterDeliveryOnlyItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DietCenterDeliveryOnlyItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DietCenterDeliveryOnlyItemViewBinding)bind(component, view, R.layout.diet_center_delivery_only_item_view);
  }
}
