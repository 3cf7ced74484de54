/*
 * Binds the layout_card_with_icon card, a MaterialCardView holding an icon ImageView and a
 * TextView. The inflate overloads inflate the layout, optionally add it to the parent, and pass
 * the root to bind. bind resolves both children or throws a NullPointerException naming the one
 * that is missing.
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

public final class LayoutCardWithIconBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivCardIcon;

  @NonNull
  public final TextView tvCardText;

  /**
   * Takes views already found by bind; bind is the only code that constructs this binding.
   */
  private LayoutCardWithIconBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivCardIcon, @NonNull TextView tvCardText) {
    this.rootView = rootView;
    this.ivCardIcon = ivCardIcon;
    this.tvCardText = tvCardText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below gives both cases the same bind path. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_card_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardWithIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The icon is looked up before the text, so when both are missing the error names
    // iv_card_icon.
    missingId: {
      id = R.id.iv_card_icon;
      ImageView ivCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCardIcon == null) {
        break missingId;
      }

      id = R.id.tv_card_text;
      TextView tvCardText = ViewBindings.findChildViewById(rootView, id);
      if (tvCardText == null) {
        break missingId;
      }

      // Needs the root to be a MaterialCardView; any other root type throws a ClassCastException.
      return new LayoutCardWithIconBinding((MaterialCardView) rootView, ivCardIcon, tvCardText);
    }
    // Only reached through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
