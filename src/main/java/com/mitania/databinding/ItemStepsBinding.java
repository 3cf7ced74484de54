/*
 * Gives typed access to the three TextViews of an item_steps card (tvStepsDate, tvStepsUom and
 * tvStepsValue) under a MaterialCardView root. inflate builds the views from the layout and hands
 * the root to bind. bind finds the children by id in that order and throws a NullPointerException
 * naming the first one it cannot find, so any returned binding holds all three views.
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

public final class ItemStepsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvStepsDate;

  @NonNull
  public final TextView tvStepsUom;

  @NonNull
  public final TextView tvStepsValue;

  /**
   * Private so that only bind, after all lookups succeed, can build an instance.
   */
  private ItemStepsBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvStepsDate,
      @NonNull TextView tvStepsUom, @NonNull TextView tvStepsValue) {
    this.rootView = rootView;
    this.tvStepsDate = tvStepsDate;
    this.tvStepsUom = tvStepsUom;
    this.tvStepsValue = tvStepsValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached and added only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If tv_steps_uom alone is missing, the first check passes, the second breaks out with id set
    // to R.id.tv_steps_uom, and tv_steps_value is never looked up.
    missingId: {
      id = R.id.tv_steps_date;
      TextView tvStepsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStepsDate == null) {
        break missingId;
      }

      id = R.id.tv_steps_uom;
      TextView tvStepsUom = ViewBindings.findChildViewById(rootView, id);
      if (tvStepsUom == null) {
        break missingId;
      }

      id = R.id.tv_steps_value;
      TextView tvStepsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStepsValue == null) {
        break missingId;
      }

      // The root view must be a MaterialCardView, or this cast throws.
      return new ItemStepsBinding((MaterialCardView) rootView, tvStepsDate, tvStepsUom,
          tvStepsValue);
    }
    // id still holds the failing lookup's id here; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
