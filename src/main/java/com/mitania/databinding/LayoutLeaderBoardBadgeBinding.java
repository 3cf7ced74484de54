/*
 * Binds the leaderboard badge layout, a card holding an image and a text view, to typed fields.
 * inflate creates the tree without attaching it, adds it to the parent when asked, and passes it
 * to bind. bind resolves both children by id and throws if either is missing.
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

public final class LayoutLeaderBoardBadgeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Set once by the constructor from the iv_badge child; bind never passes null here.
   */
  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvBadge;

  private LayoutLeaderBoardBadgeBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivBadge, @NonNull TextView tvBadge) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.tvBadge = tvBadge;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeaderBoardBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeaderBoardBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. With attachToParent true it must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_leader_board_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeaderBoardBadgeBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that is missing.
    int id;
    // Children are checked in order, iv_badge then tv_badge. If both are missing, the message
    // names iv_badge, the first one tried.
    missingId: {
      id = R.id.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException.
      return new LayoutLeaderBoardBadgeBinding((MaterialCardView) rootView, ivBadge, tvBadge);
    }
    // Reached only by a break, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
