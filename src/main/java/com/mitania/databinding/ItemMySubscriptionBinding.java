/*
 * Holds typed references to the views of the item_my_subscription layout: a card holding a chip,
 * an image, a ComposeView and price and date text fields. The inflate overloads inflate the layout
 * and hand the root to bind, and bind can also be called directly on an inflated root. bind
 * resolves each child by ID in declaration order and builds the holder only when all of them are
 * present. Otherwise it throws a NullPointerException naming the first missing ID. The root card
 * is held twice, as rootView and as mtMySubs.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.mitania.R;

public final class ItemMySubscriptionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Chip chipMySubIndicator;

  @NonNull
  public final ConstraintLayout consLMySuns;

  @NonNull
  public final ImageView ivMySubscription;

  /**
   * Not a child view: bind fills it with the root itself, so changes made through it apply to the
   * whole card.
   */
  @NonNull
  public final MaterialCardView mtMySubs;

  /**
   * Holds Compose UI inside this view-based item. It is looked up like any other child and is
   * required.
   */
  @NonNull
  public final ComposeView mySubscriptionsComposeView;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvMySubName;

  @NonNull
  public final TextView tvMySubPrice;

  @NonNull
  public final TextView tvMySubPriceUnit;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToDate;

  private ItemMySubscriptionBinding(@NonNull MaterialCardView rootView,
      @NonNull Chip chipMySubIndicator, @NonNull ConstraintLayout consLMySuns,
      @NonNull ImageView ivMySubscription, @NonNull MaterialCardView mtMySubs,
      @NonNull ComposeView mySubscriptionsComposeView, @NonNull TextView tvFromDate,
      @NonNull TextView tvMySubName, @NonNull TextView tvMySubPrice,
      @NonNull TextView tvMySubPriceUnit, @NonNull TextView tvTo, @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.chipMySubIndicator = chipMySubIndicator;
    this.consLMySuns = consLMySuns;
    this.ivMySubscription = ivMySubscription;
    this.mtMySubs = mtMySubs;
    this.mySubscriptionsComposeView = mySubscriptionsComposeView;
    this.tvFromDate = tvFromDate;
    this.tvMySubName = tvMySubName;
    this.tvMySubPrice = tvMySubPrice;
    this.tvMySubPriceUnit = tvMySubPriceUnit;
    this.tvTo = tvTo;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params. Attaching happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup jumps past the return to the throw below, with id still set to the lookup
    // that failed.
    missingId: {
      id = R.id.chip_my_sub_indicator;
      Chip chipMySubIndicator = ViewBindings.findChildViewById(rootView, id);
      if (chipMySubIndicator == null) {
        break missingId;
      }

      id = R.id.consL_my_suns;
      ConstraintLayout consLMySuns = ViewBindings.findChildViewById(rootView, id);
      if (consLMySuns == null) {
        break missingId;
      }

      id = R.id.iv_my_subscription;
      ImageView ivMySubscription = ViewBindings.findChildViewById(rootView, id);
      if (ivMySubscription == null) {
        break missingId;
      }

      // There is no lookup or null check here; the root is cast directly. A root that is not a
      // MaterialCardView throws ClassCastException at this point, after the first three lookups
      // have already run.
      MaterialCardView mtMySubs = (MaterialCardView) rootView;

      id = R.id.mySubscriptions_compose_view;
      ComposeView mySubscriptionsComposeView = ViewBindings.findChildViewById(rootView, id);
      if (mySubscriptionsComposeView == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_my_sub_name;
      TextView tvMySubName = ViewBindings.findChildViewById(rootView, id);
      if (tvMySubName == null) {
        break missingId;
      }

      id = R.id.tv_my_sub_price;
      TextView tvMySubPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMySubPrice == null) {
        break missingId;
      }

      id = R.id.tv_my_sub_price_unit;
      TextView tvMySubPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMySubPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // rootView and mtMySubs receive the same card, cast once here and once above.
      return new ItemMySubscriptionBinding((MaterialCardView) rootView, chipMySubIndicator,
          consLMySuns, ivMySubscription, mtMySubs, mySubscriptionsComposeView, tvFromDate,
          tvMySubName, tvMySubPrice, tvMySubPriceUnit, tvTo, tvToDate);
    }
    // Example: with tv_to missing, id equals R.id.tv_to and the message ends with that resource's
    // full name. Lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
