/*
 * Holds the blocking loading layout and its single progress bar in typed fields. inflate builds
 * the tree, attaches it to the parent only on request, and hands it to bind. bind looks up
 * progress_blocking and throws a NullPointerException naming that id if it is absent.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitania.R;

public final class LayoutLoadingBlockingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference; getRoot returns the ConstraintLayout that contains it.
   */
  @NonNull
  public final ProgressBar progressBlocking;

  private LayoutLoadingBlockingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBlocking) {
    this.rootView = rootView;
    this.progressBlocking = progressBlocking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBlockingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBlockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_loading_blocking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBlockingBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.progress_blocking;
      ProgressBar progressBlocking = ViewBindings.findChildViewById(rootView, id);
      if (progressBlocking == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to pass.
      return new LayoutLoadingBlockingBinding((ConstraintLayout) rootView, progressBlocking);
    }
    // getResourceName turns the int id into its resource name, so the message says which view was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
