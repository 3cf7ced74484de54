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

public abstract class FragmentPtPackagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPtLevels;

  @NonNull
  public final AppCollapsingToolbarBinding toolbar;

  protected FragmentPtPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPtLevels, AppCollapsingToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPtLevels = rvPtLevels;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPtPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPtPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPtPackagesBinding>inflateInternal(inflater, R.layout.fragment_pt_packages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPtPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPtPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPtPackagesBinding>inflateInternal(inflater, R.layout.fragment_pt_packages, null, false, component);
  }

  public static FragmentPtPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPtPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPtPackagesBinding)bind(component, view, R.layout.fragment_pt_packages);
  }
}
