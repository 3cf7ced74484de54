/*
 * Wraps the gym specs item layout, a constraint layout root with a dot image and one text view, as
 * a holder of typed references. Inflation goes through bind, which resolves both children by id
 * and either returns the holder or throws naming the missing id.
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

public final class ItemGymSpecsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGymSpecsDot;

  @NonNull
  public final TextView tvGymSpecItem;

  private ItemGymSpecsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGymSpecsDot,
      @NonNull TextView tvGymSpecItem) {
    this.rootView = rootView;
    this.ivGymSpecsDot = ivGymSpecsDot;
    this.tvGymSpecItem = tvGymSpecItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGymSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGymSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params for that parent. A
    // true attachToParent then adds the root explicitly and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_gym_specs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGymSpecsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be named in the exception.
    int id;
    // The dot is checked before the text, so if both are absent the message names the dot's id.
    missingId: {
      id = R.id.iv_gym_specs_dot;
      ImageView ivGymSpecsDot = ViewBindings.findChildViewById(rootView, id);
      if (ivGymSpecsDot == null) {
        break missingId;
      }

      id = R.id.tv_gym_spec_item;
      TextView tvGymSpecItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGymSpecItem == null) {
        break missingId;
      }

      // Binding a view whose root is not a ConstraintLayout fails at this cast.
      return new ItemGymSpecsBinding((ConstraintLayout) rootView, ivGymSpecsDot, tvGymSpecItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
