/*
 * Gives typed access to a leaderboard row: a circular profile photo, four text views and a nested
 * badge layout that has its own binding object. Callers inflate or bind a root view. bind resolves
 * the six children by id in a fixed order, turns the badge view into a
 * LayoutLeaderBoardBadgeBinding and returns a holder sharing those references. A missing child
 * stops the process with an exception naming its id.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitania.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivProfilePhoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsUom;

  @NonNull
  public final TextView tvPos;

  /**
   * Not a view but the binding built from the included badge view, so the badge's children are
   * reached through this field.
   */
  @NonNull
  public final LayoutLeaderBoardBadgeBinding viewLevelTag;

  private ItemLeaderBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivProfilePhoto, @NonNull TextView tvName,
      @NonNull TextView tvPoints, @NonNull TextView tvPointsUom, @NonNull TextView tvPos,
      @NonNull LayoutLeaderBoardBadgeBinding viewLevelTag) {
    this.rootView = rootView;
    this.ivProfilePhoto = ivProfilePhoto;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.tvPointsUom = tvPointsUom;
    this.tvPos = tvPos;
    this.viewLevelTag = viewLevelTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but never attached by the inflater. Attaching happens only on
    // request below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderBoardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be named in the exception.
    int id;
    // Lookups run photo, name, points, points unit, position, badge; the first one that returns
    // null leaves the block and becomes the reported id.
    missingId: {
      id = R.id.iv_profile_photo;
      CircleImageView ivProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePhoto == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_points_uom;
      TextView tvPointsUom = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsUom == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      TextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.view_level_tag;
      View viewLevelTag = ViewBindings.findChildViewById(rootView, id);
      if (viewLevelTag == null) {
        break missingId;
      }
      // Reached only after the badge view was found, so the nested bind always gets a non-null
      // view.
      LayoutLeaderBoardBadgeBinding binding_viewLevelTag = LayoutLeaderBoardBadgeBinding.bind(viewLevelTag);

      // The root cast requires the row layout's top-level view to be a ConstraintLayout.
      return new ItemLeaderBoardBinding((ConstraintLayout) rootView, ivProfilePhoto, tvName,
          tvPoints, tvPointsUom, tvPos, binding_viewLevelTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
