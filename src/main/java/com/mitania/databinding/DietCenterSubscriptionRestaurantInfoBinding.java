/*
 * Declares the typed view holder for the diet_center_subscription_restaurant_info layout. It holds
 * eleven view references fixed at construction and eleven bindable variables, each with a plain
 * getter and an abstract setter that an implementing class must supply to get changes into the
 * views. Callers get an instance through the static inflate or bind factories, which pass the
 * layout resource id to ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.dietcenter_subscription_details.epoxy.ChangeOrderLocationListener;
import com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener;
import com.mitania.dietcenter_subscription_details.epoxy.NavigateClickListener;

/**
 * Views are public final fields assigned once in the constructor, so each reference stays tied to
 * the same inflated view for the life of the binding.
 */
public abstract class DietCenterSubscriptionRestaurantInfoBinding extends ViewDataBinding {
  public final MaterialCardView cvDietCenterImage;

  public final Group gpContent;

  public final ImageView ivDietCenter;

  public final ImageView ivDropDownArrow;

  public final TextView tvChangeDeliveryLocation;

  public final TextView tvDeliveryPickupAddress;

  public final TextView tvDeliveryPickupTitle;

  public final TextView tvDietCenterAddress;

  public final TextView tvDietCenterName;

  public final TextView tvNavigate;

  public final TextView tvRestaurantInfo;

  /**
   * The bindable variables start as null and the getters return the raw stored value, so the
   * Boolean getters can yield null rather than false.
   */
  @Bindable
  protected String mDietCenterImage;

  @Bindable
  protected ImageLoadingService mImageLoading;

  @Bindable
  protected Boolean mShouldShowChangeDelivery;

  @Bindable
  protected Boolean mIsDeliveryType;

  @Bindable
  protected String mDeliveryOrPickupAddress;

  @Bindable
  protected String mDietCenterAddress;

  @Bindable
  protected Boolean mIsExpanded;

  @Bindable
  protected ExpandClickListener mClickListener;

  @Bindable
  protected ChangeOrderLocationListener mChnageLocationListener;

  @Bindable
  protected String mDietCenterName;

  @Bindable
  protected NavigateClickListener mNavigationClickListener;

  /**
   * Receives views already resolved from the inflated hierarchy in a fixed parameter order;
   * swapping two arguments of the same type would compile but wire the wrong view.
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected DietCenterSubscriptionRestaurantInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvDietCenterImage, Group gpContent,
      ImageView ivDietCenter, ImageView ivDropDownArrow, TextView tvChangeDeliveryLocation,
      TextView tvDeliveryPickupAddress, TextView tvDeliveryPickupTitle, TextView tvDietCenterAddress,
      TextView tvDietCenterName, TextView tvNavigate, TextView tvRestaurantInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDietCenterImage = cvDietCenterImage;
    this.gpContent = gpContent;
    this.ivDietCenter = ivDietCenter;
    this.ivDropDownArrow = ivDropDownArrow;
    this.tvChangeDeliveryLocation = tvChangeDeliveryLocation;
    this.tvDeliveryPickupAddress = tvDeliveryPickupAddress;
    this.tvDeliveryPickupTitle = tvDeliveryPickupTitle;
    this.tvDietCenterAddress = tvDietCenterAddress;
    this.tvDietCenterName = tvDietCenterName;
    this.tvNavigate = tvNavigate;
    this.tvRestaurantInfo = tvRestaurantInfo;
  }

  public String getDietCenterImage() {
    return mDietCenterImage;
  }

  /**
   * Setters are abstract so the implementing class decides how a stored value is marked changed
   * and carried into the views; a getter does not by itself reflect what the views currently show.
   */
  public abstract void setDietCenterImage(String DietCenterImage);

  public ImageLoadingService getImageLoading() {
    return mImageLoading;
  }

  public abstract void setImageLoading(ImageLoadingService ImageLoading);

  public Boolean getShouldShowChangeDelivery() {
    return mShouldShowChangeDelivery;
  }

  public abstract void setShouldShowChangeDelivery(Boolean ShouldShowChangeDelivery);

  public Boolean getIsDeliveryType() {
    return mIsDeliveryType;
  }

  public abstract void setIsDeliveryType(Boolean IsDeliveryType);

  public String getDeliveryOrPickupAddress() {
    return mDeliveryOrPickupAddress;
  }

  public abstract void setDeliveryOrPickupAddress(String DeliveryOrPickupAddress);

  public String getDietCenterAddress() {
    return mDietCenterAddress;
  }

  public abstract void setDietCenterAddress(String DietCenterAddress);

  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setIsExpanded(Boolean IsExpanded);

  public ExpandClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(ExpandClickListener ClickListener);

  public ChangeOrderLocationListener getChnageLocationListener() {
    return mChnageLocationListener;
  }

  public abstract void setChnageLocationListener(
      ChangeOrderLocationListener ChnageLocationListener);

  public String getDietCenterName() {
    return mDietCenterName;
  }

  public abstract void setDietCenterName(String DietCenterName);

  public NavigateClickListener getNavigationClickListener() {
    return mNavigationClickListener;
  }

  public abstract void setNavigationClickListener(
      NavigateClickListener NavigationClickListener);

  /**
   * Inflates a fresh view tree and returns its binding; when attachToRoot is false, root is used
   * only to supply layout parameters for the inflated root.
   */
  public static DietCenterSubscriptionRestaurantInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the layout resource for inflation; passing a component other than the default lets a
   * different set of binding adapters be supplied.
   */
  @Deprecated
  public static DietCenterSubscriptionRestaurantInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<DietCenterSubscriptionRestaurantInfoBinding>inflateInternal(inflater, R.layout.diet_center_subscription_restaurant_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the returned root carries no container layout parameters until
   * it is added to one.
   */
  public static DietCenterSubscriptionRestaurantInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DietCenterSubscriptionRestaurantInfoBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<DietCenterSubscriptionRestaurantInfoBinding>inflateInternal(inflater, R.layout.diet_center_subscription_restaurant_info, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the cast in the component
   * overload assumes the view came from this layout.
   */
  public static DietCenterSubscriptionRestaurantInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DietCenterSubscriptionRestaurantInfoBinding bind(View view,
      Object bindingComponent) {
    return (DietCenterSubscriptionRestaurantInfoBinding)bind(bindingComponent, view, R.layout.diet_center_subscription_restaurant_info);
  }
}
