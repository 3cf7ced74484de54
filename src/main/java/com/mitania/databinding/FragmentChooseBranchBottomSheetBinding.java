/*
 * View-binding holder for layout fragment_choose_branch_bottom_sheet. inflate creates the layout,
 * then bind looks up its three required child views by id, returning a holder with direct
 * references or throwing when one is absent. No expressions or observers are involved, so the
 * fields never change once built.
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

public final class FragmentChooseBranchBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBranches;

  @NonNull
  public final TextView tvChooseABranch;

  @NonNull
  public final View viewBottomSheetHandle;

  private FragmentChooseBranchBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBranches, @NonNull TextView tvChooseABranch,
      @NonNull View viewBottomSheetHandle) {
    this.rootView = rootView;
    this.rvBranches = rvBranches;
    this.tvChooseABranch = tvChooseABranch;
    this.viewBottomSheetHandle = viewBottomSheetHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseBranchBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseBranchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; attaching happens below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_branch_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseBranchBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is set before each lookup, so breaking out leaves it holding the first
    // missing view's id for the error message.
    missingId: {
      id = R.id.rv_branches;
      RecyclerView rvBranches = ViewBindings.findChildViewById(rootView, id);
      if (rvBranches == null) {
        break missingId;
      }

      id = R.id.tv_choose_a_branch;
      TextView tvChooseABranch = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseABranch == null) {
        break missingId;
      }

      id = R.id.view_bottom_sheet_handle;
      View viewBottomSheetHandle = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSheetHandle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException.
      return new FragmentChooseBranchBottomSheetBinding((ConstraintLayout) rootView, rvBranches,
          tvChooseABranch, viewBottomSheetHandle);
    }
    // getResourceName gives the full resource name, so the exception names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
