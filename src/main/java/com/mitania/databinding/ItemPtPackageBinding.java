/*
 * Wraps an item_pt_package card, a MaterialCardView that holds two plain Views (dividerPtPackage
 * and helperView) and three TextViews (tvNoOfSessions, tvPrice, tvSessions). inflate builds the
 * views from the layout and passes the root to bind. bind searches the five children in field
 * order and stops at the first absent one with a NullPointerException naming it. The constructor
 * is private and only bind calls it, so a binding exists only when all five views were found.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mitania.R;

public final class ItemPtPackageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as a plain View, like helperView, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View dividerPtPackage;

  @NonNull
  public final View helperView;

  @NonNull
  public final TextView tvNoOfSessions;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSessions;

  private ItemPtPackageBinding(@NonNull MaterialCardView rootView,
      @NonNull View dividerPtPackage, @NonNull View helperView,
      @NonNull TextView tvNoOfSessions, @NonNull TextView tvPrice, @NonNull TextView tvSessions) {
    this.rootView = rootView;
    this.dividerPtPackage = dividerPtPackage;
    this.helperView = helperView;
    this.tvNoOfSessions = tvNoOfSessions;
    this.tvPrice = tvPrice;
    this.tvSessions = tvSessions;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used here only for layout parameters. Attaching waits for the addView
    // call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pt_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtPackageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup share the single throw below. If only tv_price is
    // missing, the first three lookups succeed, the fourth breaks out with id set to
    // R.id.tv_price, and tv_sessions is never searched.
    missingId: {
      id = R.id.divider_pt_package;
      View dividerPtPackage = ViewBindings.findChildViewById(rootView, id);
      if (dividerPtPackage == null) {
        break missingId;
      }

      id = R.id.helper_view;
      View helperView = ViewBindings.findChildViewById(rootView, id);
      if (helperView == null) {
        break missingId;
      }

      id = R.id.tv_no_of_sessions;
      TextView tvNoOfSessions = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfSessions == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sessions;
      TextView tvSessions = ViewBindings.findChildViewById(rootView, id);
      if (tvSessions == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires a MaterialCardView root.
      return new ItemPtPackageBinding((MaterialCardView) rootView, dividerPtPackage, helperView,
          tvNoOfSessions, tvPrice, tvSessions);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
