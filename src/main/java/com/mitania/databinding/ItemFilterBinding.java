/*
 * Holds direct references to the filter card layout's views: the root card plus the description
 * and number text views. inflate inflates without attaching and then adds the root itself when
 * asked, and bind looks up each child by id, returning the binding only when both are found and
 * otherwise throwing with the first missing id's resource name.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitania.R;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardFilter;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNumber;

  private ItemFilterBinding(@NonNull CardView rootView, @NonNull CardView cardFilter,
      @NonNull TextView tvDescription, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.cardFilter = cardFilter;
    this.tvDescription = tvDescription;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but not attached here; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // The root itself is the card, so cardFilter and rootView are the same object; a root of
    // another type fails this cast with ClassCastException.
    CardView cardFilter = (CardView) rootView;

    int id;
    // Each lookup stores its id before searching, so on a break id names the missing view; for
    // example a layout without tv_number reaches the throw with id equal to R.id.tv_number.
    missingId: {
      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemFilterBinding((CardView) rootView, cardFilter, tvDescription, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
