/*
 * Holds typed references to the views of one onboarding step in a ConstraintLayout root: an image,
 * a title text, a body text and four guideline views. inflate produces the root and passes it to
 * bind. bind resolves each child by ID in order and constructs the holder only when all seven are
 * found. Otherwise it throws a NullPointerException naming the first missing ID.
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

public final class ItemOnboardingStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so these four guideline fields offer no guideline-specific methods
   * without a cast.
   */
  @NonNull
  public final View guidelineButtonsSeparator;

  @NonNull
  public final View guidelineImageSeparator;

  @NonNull
  public final View guidelineIndicatorSeparator;

  @NonNull
  public final View guidelineTitle;

  @NonNull
  public final ImageView ivOnboardingStep;

  @NonNull
  public final TextView tvStepBody;

  @NonNull
  public final TextView tvStepTitle;

  private ItemOnboardingStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull View guidelineButtonsSeparator, @NonNull View guidelineImageSeparator,
      @NonNull View guidelineIndicatorSeparator, @NonNull View guidelineTitle,
      @NonNull ImageView ivOnboardingStep, @NonNull TextView tvStepBody,
      @NonNull TextView tvStepTitle) {
    this.rootView = rootView;
    this.guidelineButtonsSeparator = guidelineButtonsSeparator;
    this.guidelineImageSeparator = guidelineImageSeparator;
    this.guidelineIndicatorSeparator = guidelineIndicatorSeparator;
    this.guidelineTitle = guidelineTitle;
    this.ivOnboardingStep = ivOnboardingStep;
    this.tvStepBody = tvStepBody;
    this.tvStepTitle = tvStepTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root's layout params come from no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true the root is added by
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_onboarding_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingStepBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming the absent view, which skips
    // the return.
    missingId: {
      id = R.id.guideline_buttons_separator;
      View guidelineButtonsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (guidelineButtonsSeparator == null) {
        break missingId;
      }

      id = R.id.guideline_image_separator;
      View guidelineImageSeparator = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImageSeparator == null) {
        break missingId;
      }

      id = R.id.guideline_indicator_separator;
      View guidelineIndicatorSeparator = ViewBindings.findChildViewById(rootView, id);
      if (guidelineIndicatorSeparator == null) {
        break missingId;
      }

      id = R.id.guideline_title;
      View guidelineTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTitle == null) {
        break missingId;
      }

      id = R.id.iv_onboarding_step;
      ImageView ivOnboardingStep = ViewBindings.findChildViewById(rootView, id);
      if (ivOnboardingStep == null) {
        break missingId;
      }

      id = R.id.tv_step_body;
      TextView tvStepBody = ViewBindings.findChildViewById(rootView, id);
      if (tvStepBody == null) {
        break missingId;
      }

      id = R.id.tv_step_title;
      TextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException even though
      // every child was found.
      return new ItemOnboardingStepBinding((ConstraintLayout) rootView, guidelineButtonsSeparator,
          guidelineImageSeparator, guidelineIndicatorSeparator, guidelineTitle, ivOnboardingStep,
          tvStepBody, tvStepTitle);
    }
    // Example: without tv_step_body, lookups stop after iv_onboarding_step, and the message gives
    // the full resource name of tv_step_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
