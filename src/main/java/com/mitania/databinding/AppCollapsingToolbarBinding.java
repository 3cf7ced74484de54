/*
 * View binding for the collapsing toolbar layout: the root is an AppBarLayout, and bind requires
 * one child with id ctl_base, failing otherwise.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mitania.R;

public final class AppCollapsingToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout ctlBase;

  private AppCollapsingToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull CollapsingToolbarLayout ctlBase) {
    this.rootView = rootView;
    this.ctlBase = ctlBase;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCollapsingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root itself, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.app_collapsing_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCollapsingToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to a single error path; on success the
    // return inside the block exits first.
    missingId: {
      id = R.id.ctl_base;
      CollapsingToolbarLayout ctlBase = ViewBindings.findChildViewById(rootView, id);
      if (ctlBase == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not an AppBarLayout.
      return new AppCollapsingToolbarBinding((AppBarLayout) rootView, ctlBase);
    }
    // Turns the id into its resource name so the message states which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
