/*
 * Declares the chainable setters for the diet-center restaurant info row model. Every method
 * returns the builder, so an id, layout, display values, listeners and lifecycle callbacks can all
 * be set in one expression before the model is added to an Epoxy controller. The name, address and
 * image strings go to the model together with the ImageLoadingService given for the image. The
 * Boolean flags, and the expand, change-location and navigate listeners, are handed to the model
 * the same way.
 */
package com.mitania;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.dietcenter_subscription_details.epoxy.ChangeOrderLocationListener;
import com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener;
import com.mitania.dietcenter_subscription_details.epoxy.NavigateClickListener;

/**
 * Builder for {@link DietCenterSubscriptionRestaurantInfoBindingModel_}.
 */
@EpoxyBuildScope
public interface DietCenterSubscriptionRestaurantInfoBindingModelBuilder {
  /**
   * The id overloads give the model its identity, which Epoxy compares across builds to tell which
   * rows were added, moved or changed, so two models in one build should not share an id.
   */
  DietCenterSubscriptionRestaurantInfoBindingModelBuilder id(long id);

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder id(long id1, long id2);

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder id(CharSequence key);

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder id(CharSequence key, long id);

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder id(Number... ids);

  /**
   * Sets the layout resource for this model; if it is not called, the model's default layout is
   * used.
   */
  DietCenterSubscriptionRestaurantInfoBindingModelBuilder layout(@LayoutRes int layoutRes);

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The flags take boxed Boolean, so null can be passed as well as true or false.
   */
  DietCenterSubscriptionRestaurantInfoBindingModelBuilder isDeliveryType(Boolean isDeliveryType);

  /**
   * Supplies the service used with the string passed to dietCenterImage.
   */
  DietCenterSubscriptionRestaurantInfoBindingModelBuilder imageLoading(ImageLoadingService imageLoadingService);

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder dietCenterName(String dietCenterName);

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder deliveryOrPickupAddress(String deliveryPickupAddress);

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder dietCenterImage(String dietCenterImage);

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder dietCenterAddress(String dietCenterAddress);

  /**
   * Each listener setter stores one callback type, so expand, change-location and navigate taps
   * can be routed to separate handlers.
   */
  DietCenterSubscriptionRestaurantInfoBindingModelBuilder clickListener(ExpandClickListener listener);

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder isExpanded(Boolean isExpanded);

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder shouldShowChangeDelivery(Boolean shouldShowChangeDelivery);

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder chnageLocationListener(ChangeOrderLocationListener listener);

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder navigationClickListener(NavigateClickListener listener);

  /**
   * The four lifecycle hooks are typed with the concrete model and DataBindingHolder, so a
   * callback gets the bound layout's binding without casting.
   */
  DietCenterSubscriptionRestaurantInfoBindingModelBuilder onBind(
      OnModelBoundListener<DietCenterSubscriptionRestaurantInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<DietCenterSubscriptionRestaurantInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DietCenterSubscriptionRestaurantInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  DietCenterSubscriptionRestaurantInfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DietCenterSubscriptionRestaurantInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );
}
