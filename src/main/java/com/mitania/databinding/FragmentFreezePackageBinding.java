/*
 * Binding for the fragment_freeze_package layout, whose only referenced view is an
 * EpoxyRecyclerView exposed as rvContent. The static inflate and bind overloads form chains. Those
 * without a component fetch DataBindingUtil's default component and delegate. The component-taking
 * variants call the library's inflateInternal or bind with R.layout.fragment_freeze_package, and
 * the library creates the binding instance.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.mitania.R;

public abstract class FragmentFreezePackageBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView rvContent;

  /**
   * Stores the recycler handed in by the subclass that located it; the local field count tells the
   * base class how many observable fields it tracks.
   */
  protected FragmentFreezePackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentFreezePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreezePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreezePackageBinding>inflateInternal(inflater, R.layout.fragment_freeze_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreezePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreezePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentFreezePackageBinding>inflateInternal(inflater, R.layout.fragment_freeze_package, null, false, component);
  }

  public static FragmentFreezePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreezePackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFreezePackageBinding)bind(component, view, R.layout.fragment_freeze_package);
  }
}
