/*
 * Wraps the empty-state layout so callers reach its views through typed fields instead of repeated
 * lookups. Every inflate call ends in bind. bind finds each required child by id, wraps the card
 * child in its own binding, and throws if a child is absent.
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

public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built by bind from the card_empty child, so the card's own children are reached
   * through it.
   */
  @NonNull
  public final LayoutCardWithIconBinding cardEmpty;

  @NonNull
  public final TextView tvEmptyTxt;

  private LayoutEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCardWithIconBinding cardEmpty, @NonNull TextView tvEmptyTxt) {
    this.rootView = rootView;
    this.cardEmpty = cardEmpty;
    this.tvEmptyTxt = tvEmptyTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the check below. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.card_empty;
      View cardEmpty = ViewBindings.findChildViewById(rootView, id);
      if (cardEmpty == null) {
        break missingId;
      }
      // The card child is bound before tv_empty_txt is checked, so a layout missing the card fails
      // before the text view is looked at.
      LayoutCardWithIconBinding binding_cardEmpty = LayoutCardWithIconBinding.bind(cardEmpty);

      id = R.id.tv_empty_txt;
      TextView tvEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTxt == null) {
        break missingId;
      }

      return new LayoutEmptyViewBinding((ConstraintLayout) rootView, binding_cardEmpty, tvEmptyTxt);
    }
    // Reached only by a break, when id holds the id that was not found. getResourceName turns that
    // int into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
