/*
 * Declares the chainable setters for a payment-details row model: order id, payment method, an
 * expanded flag with its click listener, and the subtotal, delivery-fee, promocode, VAT and total
 * strings. It also declares the id, layout, span-size and lifecycle-listener calls that every such
 * row accepts. Each method returns the builder itself, so one expression can configure a whole
 * row.
 */
package com.mitania;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener;

/**
 * Kotlin's DSL scoping uses this annotation to keep builder calls from reaching an outer builder
 * inside nested lambdas.
 */
@EpoxyBuildScope
public interface DietCenterSubscriptionPaymentDetailsBindingModelBuilder {

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder orderId(
      String orderId);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder paymentMethod(
      String paymentMethod);

  /**
   * Takes a boxed Boolean, so null can be passed as well as true or false.
   */
  DietCenterSubscriptionPaymentDetailsBindingModelBuilder expanded(
      Boolean expanded);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder expandClickListener(
      ExpandClickListener expandClickListener);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder subtotal(
      String subtotal);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder deliveryFees(
      String deliveryFees);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder promocode(
      String promocode);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder vat(
      String vat);

  /**
   * All amounts are plain strings, so formatting must be done before they reach the builder.
   */
  DietCenterSubscriptionPaymentDetailsBindingModelBuilder total(
      String total);

  /**
   * The id overloads give several ways to form one stable row id from numbers, strings or a mix.
   */
  DietCenterSubscriptionPaymentDetailsBindingModelBuilder id(
      long id);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder id(
      long id1, long id2);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder id(
      CharSequence key);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder id(
      CharSequence key, CharSequence... otherKeys);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder id(
      CharSequence key, long id);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder id(
      Number... ids);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder layout(
      int layoutRes);

  /**
   * Listener type parameters name the concrete model class, so callbacks receive that class and
   * its data-binding holder.
   */
  DietCenterSubscriptionPaymentDetailsBindingModelBuilder onBind(
      OnModelBoundListener<DietCenterSubscriptionPaymentDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder onUnbind(
      OnModelUnboundListener<DietCenterSubscriptionPaymentDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DietCenterSubscriptionPaymentDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DietCenterSubscriptionPaymentDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DietCenterSubscriptionPaymentDetailsBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
