/*
 * Holds direct references to the fitness goal card layout: the root MaterialCardView, also exposed
 * as cardGoal, and the goal text view. bind resolves the one child by id and throws
 * NullPointerException naming that id if it is absent; inflate inflates without attaching and adds
 * the root to the parent only on request.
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

public final class ItemFitnessGoalBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardGoal;

  @NonNull
  public final TextView tvGoal;

  private ItemFitnessGoalBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardGoal, @NonNull TextView tvGoal) {
    this.rootView = rootView;
    this.cardGoal = cardGoal;
    this.tvGoal = tvGoal;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFitnessGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFitnessGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params while leaving attachment to the
    // explicit addView; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fitness_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFitnessGoalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so a root that is not a MaterialCardView fails
      // with ClassCastException instead of the missing-id error.
      MaterialCardView cardGoal = (MaterialCardView) rootView;

      id = R.id.tv_goal;
      TextView tvGoal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      return new ItemFitnessGoalBinding((MaterialCardView) rootView, cardGoal, tvGoal);
    }
    // Reached only through the break, when tv_goal is absent; getResourceName turns the int id
    // into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
