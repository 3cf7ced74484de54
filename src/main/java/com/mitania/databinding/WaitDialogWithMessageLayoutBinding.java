/*
 * Binds a wait dialog layout with a card root that holds a progress bar and a message text. bind
 * looks up each child by id in order, and the first view it cannot find makes it throw
 * NullPointerException with that id's resource name. inflate creates the layout unattached, adds
 * it to parent only on request, and then passes it to bind.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mitania.R;

public final class WaitDialogWithMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView tvDialogMessage;

  private WaitDialogWithMessageLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ProgressBar loader, @NonNull TextView tvDialogMessage) {
    this.rootView = rootView;
    this.loader = loader;
    this.tvDialogMessage = tvDialogMessage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitDialogWithMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitDialogWithMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.wait_dialog_with_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitDialogWithMessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labeled block and skips the return, while id still holds the lookup that
    // failed. The error message therefore names the missing view, for example tv_dialog_message
    // when the loader was found but the text was not.
    missingId: {
      id = R.id.loader;
      // findChildViewById searches within rootView's children, so a root that is itself the loader
      // does not count as a match.
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message;
      TextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here, even when both child
      // views were found.
      return new WaitDialogWithMessageLayoutBinding((MaterialCardView) rootView, loader,
          tvDialogMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
