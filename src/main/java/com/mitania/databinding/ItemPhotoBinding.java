/*
 * View binding for item_photo: a card root holding one ImageView, found by id and exposed as
 * ivGymPhoto. inflate builds the view tree and delegates to bind, which throws at once if the
 * image view is absent.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mitania.R;

@SuppressWarnings("unused")
public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivGymPhoto;

  private ItemPhotoBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivGymPhoto) {
    this.rootView = rootView;
    this.ivGymPhoto = ivGymPhoto;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and attaches only when asked. In that case parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the error path with id still
    // holding the missing view's id.
    missingId: {
      id = R.id.iv_gym_photo;
      ImageView ivGymPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGymPhoto == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView, or it throws
      // ClassCastException.
      return new ItemPhotoBinding((MaterialCardView) rootView, ivGymPhoto);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
