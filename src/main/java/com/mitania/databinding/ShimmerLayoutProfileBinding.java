/*
 * Binds the shimmer_layout_profile layout to a holder of nineteen typed child views plus its
 * ConstraintLayout root, using plain view lookups rather than the data binding runtime. Both
 * inflate overloads funnel into bind. bind looks up each child id in a fixed order; on the first
 * miss it leaves the labeled block and throws NullPointerException naming that resource. When
 * every lookup succeeds, bind passes all the views to the private constructor, which stores them
 * in final fields. getRoot returns the stored root, which is the view passed to bind.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitania.R;

@SuppressWarnings("unchecked")
public final class ShimmerLayoutProfileBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the given view to ConstraintLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivProfilePhoto;

  @NonNull
  public final ImageView ivShimmer1;

  @NonNull
  public final ImageView ivShimmer2;

  @NonNull
  public final ImageView ivShimmer3;

  @NonNull
  public final ImageView ivShimmer4;

  @NonNull
  public final ImageView ivShimmer5;

  @NonNull
  public final ImageView tvBmi;

  @NonNull
  public final TextView tvBmiLabel;

  @NonNull
  public final ImageView tvGoal;

  @NonNull
  public final ImageView tvHeight;

  @NonNull
  public final ImageView tvHeightLabel;

  @NonNull
  public final ImageView tvMyWallet;

  @NonNull
  public final ImageView tvProfileName;

  @NonNull
  public final ImageView tvWeight;

  @NonNull
  public final ImageView tvWeightLabel;

  @NonNull
  public final ImageView viewMyWallet;

  @NonNull
  public final View viewProfileDividerOne;

  @NonNull
  public final View viewProfileDividerTwo;

  /**
   * Private, so instances come only from bind, which passes this constructor only views whose
   * lookup returned non-null.
   */
  private ShimmerLayoutProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGender, @NonNull ImageView ivProfilePhoto,
      @NonNull ImageView ivShimmer1, @NonNull ImageView ivShimmer2, @NonNull ImageView ivShimmer3,
      @NonNull ImageView ivShimmer4, @NonNull ImageView ivShimmer5, @NonNull ImageView tvBmi,
      @NonNull TextView tvBmiLabel, @NonNull ImageView tvGoal, @NonNull ImageView tvHeight,
      @NonNull ImageView tvHeightLabel, @NonNull ImageView tvMyWallet,
      @NonNull ImageView tvProfileName, @NonNull ImageView tvWeight,
      @NonNull ImageView tvWeightLabel, @NonNull ImageView viewMyWallet,
      @NonNull View viewProfileDividerOne, @NonNull View viewProfileDividerTwo) {
    this.rootView = rootView;
    this.ivGender = ivGender;
    this.ivProfilePhoto = ivProfilePhoto;
    this.ivShimmer1 = ivShimmer1;
    this.ivShimmer2 = ivShimmer2;
    this.ivShimmer3 = ivShimmer3;
    this.ivShimmer4 = ivShimmer4;
    this.ivShimmer5 = ivShimmer5;
    this.tvBmi = tvBmi;
    this.tvBmiLabel = tvBmiLabel;
    this.tvGoal = tvGoal;
    this.tvHeight = tvHeight;
    this.tvHeightLabel = tvHeightLabel;
    this.tvMyWallet = tvMyWallet;
    this.tvProfileName = tvProfileName;
    this.tvWeight = tvWeight;
    this.tvWeightLabel = tvWeightLabel;
    this.viewMyWallet = viewMyWallet;
    this.viewProfileDividerOne = viewProfileDividerOne;
    this.viewProfileDividerTwo = viewProfileDividerTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy or a parent.
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view manually keeps root as the inflated
    // view itself. Inflating with true would return the parent instead, yet parent is still passed
    // here so it can build the layout params.
    View root = inflater.inflate(R.layout.shimmer_layout_profile, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutProfileBinding bind(@NonNull View rootView) {
    // id always holds the resource being looked up, so after a break it names the first missing
    // view.
    int id;
    // Labeled block: any lookup that returns null breaks out to the error path below instead of
    // building the binding. Lookups run in field order, so if both tv_goal and tv_weight are
    // missing, only tv_goal is reported.
    missingId: {
      id = R.id.iv_gender;
      // findChildViewById searches rootView's children for id. A view of the wrong class under
      // that id fails the implicit cast with ClassCastException rather than being treated as
      // missing.
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_profile_photo;
      ImageView ivProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhoto == null) {
        break missingId;
      }

      id = R.id.iv_shimmer_1;
      ImageView ivShimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShimmer1 == null) {
        break missingId;
      }

      id = R.id.iv_shimmer_2;
      ImageView ivShimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShimmer2 == null) {
        break missingId;
      }

      id = R.id.iv_shimmer_3;
      ImageView ivShimmer3 = ViewBindings.findChildViewById(rootView, id);
      if (ivShimmer3 == null) {
        break missingId;
      }

      id = R.id.iv_shimmer_4;
      ImageView ivShimmer4 = ViewBindings.findChildViewById(rootView, id);
      if (ivShimmer4 == null) {
        break missingId;
      }

      id = R.id.iv_shimmer_5;
      ImageView ivShimmer5 = ViewBindings.findChildViewById(rootView, id);
      if (ivShimmer5 == null) {
        break missingId;
      }

      id = R.id.tv_bmi;
      // The field is named tv but is typed ImageView, so the view under tv_bmi must be an
      // ImageView for this assignment to succeed.
      ImageView tvBmi = ViewBindings.findChildViewById(rootView, id);
      if (tvBmi == null) {
        break missingId;
      }

      id = R.id.tv_bmi_label;
      // tvBmiLabel is one of only two TextViews in this holder; every other lookup expects an
      // ImageView or a plain View.
      TextView tvBmiLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBmiLabel == null) {
        break missingId;
      }

      id = R.id.tv_goal;
      ImageView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tv_height;
      ImageView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_height_label;
      ImageView tvHeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightLabel == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet;
      ImageView tvMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWallet == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      ImageView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      ImageView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight_label;
      ImageView tvWeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightLabel == null) {
        break missingId;
      }

      id = R.id.view_my_wallet;
      ImageView viewMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (viewMyWallet == null) {
        break missingId;
      }

      id = R.id.view_profile_divider_one;
      // The two divider lookups accept any View, so they fail only when the id is absent.
      View viewProfileDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileDividerOne == null) {
        break missingId;
      }

      id = R.id.view_profile_divider_two;
      View viewProfileDividerTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileDividerTwo == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view.
      return new ShimmerLayoutProfileBinding((ConstraintLayout) rootView, ivGender, ivProfilePhoto,
          ivShimmer1, ivShimmer2, ivShimmer3, ivShimmer4, ivShimmer5, tvBmi, tvBmiLabel, tvGoal,
          tvHeight, tvHeightLabel, tvMyWallet, tvProfileName, tvWeight, tvWeightLabel, viewMyWallet,
          viewProfileDividerOne, viewProfileDividerTwo);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it may
    // itself throw Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
