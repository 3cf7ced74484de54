/*
 * View binding, not data binding, for a layout whose root is itself a FragmentContainerView, so
 * rootView and fragmentContainerView refer to the same object.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.mitania.R;

public final class ActivityStepsHisotoryBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  private ActivityStepsHisotoryBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepsHisotoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepsHisotoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_steps_hisotory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepsHisotoryBinding bind(@NonNull View rootView) {
    // The explicit check makes a null view fail with a NullPointerException naming rootView rather
    // than failing later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FragmentContainerView; no child lookup is
    // needed.
    FragmentContainerView fragmentContainerView = (FragmentContainerView) rootView;

    return new ActivityStepsHisotoryBinding((FragmentContainerView) rootView, fragmentContainerView
    );
  }
}
