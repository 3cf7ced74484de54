/*
 * Gives typed access to the item_pt_level layout: a TextView for the level name and a RecyclerView
 * for that level's packages, under a ConstraintLayout root. Both inflate overloads end in bind.
 * bind finds the two children by id and throws if either is missing, so a returned binding never
 * holds a null view.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mitania.R;

public final class ItemPtLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLevelPackages;

  @NonNull
  public final TextView tvLevelName;

  private ItemPtLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLevelPackages, @NonNull TextView tvLevelName) {
    this.rootView = rootView;
    this.rvLevelPackages = rvLevelPackages;
    this.tvLevelName = tvLevelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards only when asked. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_pt_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtLevelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The RecyclerView is looked up first, so if both children are missing the exception names
    // rv_level_packages.
    missingId: {
      id = R.id.rv_level_packages;
      RecyclerView rvLevelPackages = ViewBindings.findChildViewById(rootView, id);
      if (rvLevelPackages == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type makes this cast throw.
      return new ItemPtLevelBinding((ConstraintLayout) rootView, rvLevelPackages, tvLevelName);
    }
    // id still holds the id of the lookup that failed, because each id is assigned before its
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
