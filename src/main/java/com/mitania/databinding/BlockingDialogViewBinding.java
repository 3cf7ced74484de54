/*
 * View binding for the blocking dialog layout: a LinearLayout root that holds one required
 * ProgressBar. inflate builds the view tree, and bind looks up the progress bar by id and throws
 * if it is absent.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitania.R;

public final class BlockingDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBlocking;

  private BlockingDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBlocking) {
    this.rootView = rootView;
    this.progressBlocking = progressBlocking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockingDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockingDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind always gets the layout's own
    // root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.blocking_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockingDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside the labelled block. Breaking out of it falls through to the
    // error path.
    missingId: {
      id = R.id.progress_blocking;
      ProgressBar progressBlocking = ViewBindings.findChildViewById(rootView, id);
      if (progressBlocking == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new BlockingDialogViewBinding((LinearLayout) rootView, progressBlocking);
    }
    // The resource name of the missing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
