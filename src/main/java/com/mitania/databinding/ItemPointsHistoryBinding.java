/*
 * Holds direct references to the six TextViews of an item_points_history card, whose root is a
 * MaterialCardView. inflate creates the layout from XML and bind resolves each child by id in a
 * fixed order. If any child is absent, bind throws before a binding exists, so every public field
 * of a returned binding is non-null. getRoot hands back the card so callers can attach or display
 * it.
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

public final class ItemPointsHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInvitations;

  @NonNull
  public final TextView tvInvitationsPointsValue;

  @NonNull
  public final TextView tvSteps;

  @NonNull
  public final TextView tvStepsPointsValue;

  @NonNull
  public final TextView tvTotalPointsValue;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * exists.
   */
  private ItemPointsHistoryBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvDate,
      @NonNull TextView tvInvitations, @NonNull TextView tvInvitationsPointsValue,
      @NonNull TextView tvSteps, @NonNull TextView tvStepsPointsValue,
      @NonNull TextView tvTotalPointsValue) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvInvitations = tvInvitations;
    this.tvInvitationsPointsValue = tvInvitationsPointsValue;
    this.tvSteps = tvSteps;
    this.tvStepsPointsValue = tvStepsPointsValue;
    this.tvTotalPointsValue = tvTotalPointsValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only supplies layout parameters and the
    // addView call below does the attaching. When attachToParent is true, parent must not be null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_points_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // naming the first view not found. For example, if tv_date exists but tv_invitations does not,
    // the break happens at the second check, id holds R.id.tv_invitations, and the last four
    // lookups never run.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_invitations;
      TextView tvInvitations = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitations == null) {
        break missingId;
      }

      id = R.id.tv_invitations_points_value;
      TextView tvInvitationsPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationsPointsValue == null) {
        break missingId;
      }

      id = R.id.tv_steps;
      TextView tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }

      id = R.id.tv_steps_points_value;
      TextView tvStepsPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStepsPointsValue == null) {
        break missingId;
      }

      id = R.id.tv_total_points_value;
      TextView tvTotalPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPointsValue == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given root is not a MaterialCardView, even
      // when all six children were found.
      return new ItemPointsHistoryBinding((MaterialCardView) rootView, tvDate, tvInvitations,
          tvInvitationsPointsValue, tvSteps, tvStepsPointsValue, tvTotalPointsValue);
    }
    // Only reached through a break. The resource name turns the numeric id into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
