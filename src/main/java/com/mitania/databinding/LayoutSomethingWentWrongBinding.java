/*
 * Holds direct references to the four child views of an error card layout: a retry button, an
 * image and two text views. inflate creates the view tree and hands it to bind, which looks up
 * each child by id and fails with the resource name of the first one absent. The binding keeps no
 * state besides these references.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mitania.R;

/**
 * Unlike the data-binding classes here, it has no variables and no rebind cycle; it only exposes
 * views.
 */
public final class LayoutSomethingWentWrongBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView ivErr;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogMessage;

  private LayoutSomethingWentWrongBinding(@NonNull MaterialCardView rootView,
      @NonNull Button btnRetry, @NonNull ImageView ivErr, @NonNull TextView tvDialogCancel,
      @NonNull TextView tvDialogMessage) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.ivErr = ivErr;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogMessage = tvDialogMessage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSomethingWentWrongBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSomethingWentWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root itself when asked; the returned binding is
    // the same either way.
    View root = inflater.inflate(R.layout.layout_something_went_wrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSomethingWentWrongBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the child that was not
    // found.
    int id;
    // Each break jumps past the return to the error path, so reaching the return means all four
    // children exist.
    missingId: {
      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.iv_err;
      ImageView ivErr = ViewBindings.findChildViewById(rootView, id);
      if (ivErr == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message;
      TextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      // The cast requires the root view to be a MaterialCardView; any other root type throws
      // ClassCastException.
      return new LayoutSomethingWentWrongBinding((MaterialCardView) rootView, btnRetry, ivErr,
          tvDialogCancel, tvDialogMessage);
    }
    // getResourceName yields the full resource name, so the message names the missing view instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
