/*
 * Holds direct references to the gender card layout: the root MaterialCardView, also exposed as
 * genderCard, plus the gender image and label. bind checks the children in order, image first and
 * then label, and throws NullPointerException naming the first one it cannot find; inflate
 * inflates without attaching and adds the root to the parent only when asked.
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

public final class ItemGenderCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView genderCard;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView tvGenderCard;

  private ItemGenderCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView genderCard, @NonNull ImageView ivGender,
      @NonNull TextView tvGenderCard) {
    this.rootView = rootView;
    this.genderCard = genderCard;
    this.ivGender = ivGender;
    this.tvGenderCard = tvGenderCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_gender_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenderCardBinding bind(@NonNull View rootView) {
    // This cast runs before any child lookup, so a root that is not a MaterialCardView fails with
    // ClassCastException before any id is checked.
    MaterialCardView genderCard = (MaterialCardView) rootView;

    int id;
    // id is set before each search; if iv_gender is missing the message names it even when
    // tv_gender_card is also missing, since the block stops at the first gap.
    missingId: {
      id = R.id.iv_gender;
      ImageView ivGender = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.tv_gender_card;
      TextView tvGenderCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGenderCard == null) {
        break missingId;
      }

      return new ItemGenderCardBinding((MaterialCardView) rootView, genderCard, ivGender,
          tvGenderCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
