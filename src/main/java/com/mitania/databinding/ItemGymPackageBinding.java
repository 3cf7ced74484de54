/*
 * Holds direct references to the card root and the four child views of the gym package item
 * layout, so callers can set them without repeated lookups. Both inflate overloads create the view
 * tree and pass it to bind. bind finds each required child by id in a fixed order and builds the
 * holder only when all of them are present; otherwise it throws, naming the first id it could not
 * find.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mitania.R;

public final class ItemGymPackageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardTextBg;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvPackageDetails;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackagePrice;

  private ItemGymPackageBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardTextBg, @NonNull ImageView ivSelected,
      @NonNull TextView tvPackageDetails, @NonNull TextView tvPackageName,
      @NonNull TextView tvPackagePrice) {
    this.rootView = rootView;
    this.cardTextBg = cardTextBg;
    this.ivSelected = ivSelected;
    this.tvPackageDetails = tvPackageDetails;
    this.tvPackageName = tvPackageName;
    this.tvPackagePrice = tvPackagePrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGymPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and the caller must add it
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGymPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate the root's layout params for it, and
    // attaching is always left to the next step. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_gym_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGymPackageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block to the throw below, so the exception names the
    // first missing id in the order card, selected icon, details, name, price.
    missingId: {
      id = R.id.card_text_bg;
      MaterialCardView cardTextBg = ViewBindings.findChildViewById(rootView, id);
      if (cardTextBg == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_package_details;
      TextView tvPackageDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageDetails == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_package_price;
      TextView tvPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagePrice == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView; any other root type fails here
      // with a ClassCastException.
      return new ItemGymPackageBinding((MaterialCardView) rootView, cardTextBg, ivSelected,
          tvPackageDetails, tvPackageName, tvPackagePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
