/*
 * Entry points that inflate the space_30_dp layout, or attach to a view already inflated from it,
 * and return a Space30DpBinding. The non-deprecated inflate overloads and bind(View) pass the
 * default binding component to their deprecated counterparts, which hand off to ViewDataBinding.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class Space30DpBinding extends ViewDataBinding {
  @NonNull
  public static Space30DpBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Space30DpBinding inflate(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<Space30DpBinding>inflateInternal(inflater, R.layout.space_30_dp, root, attachToRoot, component);
  }

  @NonNull
  public static Space30DpBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Space30DpBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached, and the
    // root's XML layout params are not resolved against any container.
    return ViewDataBinding.<Space30DpBinding>inflateInternal(inflater, R.layout.space_30_dp, null, false, component);
  }

  public static Space30DpBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Space30DpBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The cast assumes view is the root of a space_30_dp layout, because ViewDataBinding picks the
    // concrete binding from that layout id.
    return (Space30DpBinding)bind(component, view, R.layout.space_30_dp);
  }

  protected Space30DpBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
