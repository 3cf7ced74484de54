package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.R;

public abstract class FragmentBranchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBranches;

  protected FragmentBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBranches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBranches = rvBranches;
  }

  @NonNull
  public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBranchBinding>inflateInternal(inflater, R.layout.fragment_branch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBranchBinding>inflateInternal(inflater, R.layout.fragment_branch, null, false, component);
  }

  public static FragmentBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBranchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBranchBinding)bind(component, view, R.layout.fragment_branch);
  }
}
