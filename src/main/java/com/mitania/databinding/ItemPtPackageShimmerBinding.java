/*
 * Binds the item_pt_package_shimmer layout, a ConstraintLayout root holding four ImageViews. Every
 * inflate path follows the same steps: the layout is inflated unattached, optionally added to the
 * parent, then passed to bind. bind finds iv_package, iv_package_three, iv_package_two and
 * tv_pt_title_shimmer in that order and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitania.R;

public final class ItemPtPackageShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPackage;

  @NonNull
  public final ImageView ivPackageThree;

  @NonNull
  public final ImageView ivPackageTwo;

  /**
   * Despite its tv prefix, this field is an ImageView, the same type its lookup in bind assigns
   * to.
   */
  @NonNull
  public final ImageView tvPtTitleShimmer;

  private ItemPtPackageShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPackage, @NonNull ImageView ivPackageThree,
      @NonNull ImageView ivPackageTwo, @NonNull ImageView tvPtTitleShimmer) {
    this.rootView = rootView;
    this.ivPackage = ivPackage;
    this.ivPackageThree = ivPackageThree;
    this.ivPackageTwo = ivPackageTwo;
    this.tvPtTitleShimmer = tvPtTitleShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtPackageShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtPackageShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters. addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_pt_package_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtPackageShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of lookups decides which id a failure reports. With both iv_package_three and
    // iv_package_two absent, the error names iv_package_three because it is searched first.
    missingId: {
      id = R.id.iv_package;
      ImageView ivPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivPackage == null) {
        break missingId;
      }

      id = R.id.iv_package_three;
      ImageView ivPackageThree = ViewBindings.findChildViewById(rootView, id);
      if (ivPackageThree == null) {
        break missingId;
      }

      id = R.id.iv_package_two;
      ImageView ivPackageTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivPackageTwo == null) {
        break missingId;
      }

      id = R.id.tv_pt_title_shimmer;
      // The lookup's generic result is assigned to an ImageView, so a view of another type under
      // this id fails with a ClassCastException here rather than a missing-view error.
      ImageView tvPtTitleShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tvPtTitleShimmer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemPtPackageShimmerBinding((ConstraintLayout) rootView, ivPackage, ivPackageThree,
          ivPackageTwo, tvPtTitleShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
