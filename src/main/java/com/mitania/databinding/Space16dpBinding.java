/*
 * Binding for the space_16dp layout, which exposes no views or variables and offers only the
 * standard inflate and bind entry points. Each overload forwards to the ViewDataBinding runtime
 * with R.layout.space_16dp, and the shorter overloads supply DataBindingUtil's default component.
 * bind narrows the runtime's result to this type, so the view passed in must come from that
 * layout.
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

@SuppressWarnings("unchecked")
public abstract class Space16dpBinding extends ViewDataBinding {
  /**
   * No view fields are passed, so the binding holds only what the base class keeps, including the
   * root.
   */
  protected Space16dpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Space16dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Space16dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<Space16dpBinding>inflateInternal(inflater, R.layout.space_16dp, root, attachToRoot, component);
  }

  @NonNull
  public static Space16dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Space16dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached, so the caller must add it to a container.
    return ViewDataBinding.<Space16dpBinding>inflateInternal(inflater, R.layout.space_16dp, null, false, component);
  }

  public static Space16dpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Space16dpBinding bind(@NonNull View view, @Nullable Object component) {
    return (Space16dpBinding)bind(component, view, R.layout.space_16dp);
  }
}
