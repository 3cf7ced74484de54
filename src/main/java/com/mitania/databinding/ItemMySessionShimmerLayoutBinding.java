/*
 * Holds typed references to the views of the item_my_session_shimmer_layout layout, whose root is
 * a MaterialCardView. The inflate overloads inflate the layout and pass the root to bind, and bind
 * can also be called directly on a root that is already inflated. bind looks up each required
 * child by ID in a fixed order and builds the holder only when every lookup succeeds. The first
 * missing view stops the lookups and throws a NullPointerException that names its resource. The
 * fields are final and set once in the private constructor, so a holder always points at the view
 * tree it was bound to.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.mitania.R;

public final class ItemMySessionShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Barrier barrierSessionHorizontal;

  @NonNull
  public final Barrier barrierSessionVertical;

  @NonNull
  public final MaterialCardView cardIvTrainer;

  @NonNull
  public final Chip chipSessionEnded;

  @NonNull
  public final View dividerSessionHorizontal;

  @NonNull
  public final ImageView ivTrainer;

  @NonNull
  public final TextView tvSessionDate;

  @NonNull
  public final TextView tvSessionTime;

  @NonNull
  public final TextView tvSessionType;

  @NonNull
  public final TextView tvTrainerName;

  private ItemMySessionShimmerLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier barrierSessionHorizontal, @NonNull Barrier barrierSessionVertical,
      @NonNull MaterialCardView cardIvTrainer, @NonNull Chip chipSessionEnded,
      @NonNull View dividerSessionHorizontal, @NonNull ImageView ivTrainer,
      @NonNull TextView tvSessionDate, @NonNull TextView tvSessionTime,
      @NonNull TextView tvSessionType, @NonNull TextView tvTrainerName) {
    this.rootView = rootView;
    this.barrierSessionHorizontal = barrierSessionHorizontal;
    this.barrierSessionVertical = barrierSessionVertical;
    this.cardIvTrainer = cardIvTrainer;
    this.chipSessionEnded = chipSessionEnded;
    this.dividerSessionHorizontal = dividerSessionHorizontal;
    this.ivTrainer = ivTrainer;
    this.tvSessionDate = tvSessionDate;
    this.tvSessionTime = tvSessionTime;
    this.tvSessionType = tvSessionType;
    this.tvTrainerName = tvTrainerName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySessionShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySessionShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params.
    // The addView below then attaches the root, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_session_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySessionShimmerLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup being tried, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call. Control
    // reaches the throw below only that way, because the block's last statement returns.
    missingId: {
      id = R.id.barrier_session_horizontal;
      Barrier barrierSessionHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (barrierSessionHorizontal == null) {
        break missingId;
      }

      id = R.id.barrier_session_vertical;
      Barrier barrierSessionVertical = ViewBindings.findChildViewById(rootView, id);
      if (barrierSessionVertical == null) {
        break missingId;
      }

      id = R.id.card_iv_trainer;
      MaterialCardView cardIvTrainer = ViewBindings.findChildViewById(rootView, id);
      if (cardIvTrainer == null) {
        break missingId;
      }

      id = R.id.chip_session_ended;
      Chip chipSessionEnded = ViewBindings.findChildViewById(rootView, id);
      if (chipSessionEnded == null) {
        break missingId;
      }

      id = R.id.divider_session_horizontal;
      View dividerSessionHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (dividerSessionHorizontal == null) {
        break missingId;
      }

      id = R.id.iv_trainer;
      ImageView ivTrainer = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainer == null) {
        break missingId;
      }

      id = R.id.tv_session_date;
      TextView tvSessionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionDate == null) {
        break missingId;
      }

      id = R.id.tv_session_time;
      TextView tvSessionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionTime == null) {
        break missingId;
      }

      id = R.id.tv_session_type;
      TextView tvSessionType = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionType == null) {
        break missingId;
      }

      id = R.id.tv_trainer_name;
      TextView tvTrainerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainerName == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so binding a root of another type throws
      // ClassCastException here, after every child was found.
      return new ItemMySessionShimmerLayoutBinding((MaterialCardView) rootView,
          barrierSessionHorizontal, barrierSessionVertical, cardIvTrainer, chipSessionEnded,
          dividerSessionHorizontal, ivTrainer, tvSessionDate, tvSessionTime, tvSessionType,
          tvTrainerName);
    }
    // Example: if tv_session_date is absent, id still holds R.id.tv_session_date, and
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
