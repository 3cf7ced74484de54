/*
 * Abstract binding for the branch item layout. It holds a single bindable string and no view
 * fields. setBranch is left to the subclass, and getBranch returns the last stored value. Every
 * inflate and bind overload resolves to R.layout.branch_item_view, using DataBindingUtil's default
 * component where no component is passed.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class BranchItemViewBinding extends ViewDataBinding {
  @Bindable
  protected String mBranch;

  /**
   * The local field count is passed straight through. No views are captured at this level.
   */
  protected BranchItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBranch(@Nullable String branch);

  @Nullable
  public String getBranch() {
    return mBranch;
  }

  @NonNull
  public static BranchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, following LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BranchItemViewBinding>inflateInternal(inflater, R.layout.branch_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static BranchItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranchItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the result is not attached.
    return ViewDataBinding.<BranchItemViewBinding>inflateInternal(inflater, R.layout.branch_item_view, null, false, component);
  }

  public static BranchItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BranchItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (BranchItemViewBinding)bind(component, view, R.layout.branch_item_view);
  }
}
