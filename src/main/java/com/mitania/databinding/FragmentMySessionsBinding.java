/*
 * Exposes the sessions list and the included collapsing toolbar of the my-sessions layout, with
 * static factories to inflate the layout or bind to an existing view. The toolbar field holds a
 * nested binding object, so the toolbar's own views are reached through it rather than directly.
 */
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

public abstract class FragmentMySessionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMySessionsInner;

  /**
   * Binding of an included layout; its views are reached through this object's own fields.
   */
  @NonNull
  public final AppCollapsingToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes zero.
   */
  protected FragmentMySessionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMySessionsInner, AppCollapsingToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMySessionsInner = rvMySessionsInner;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static FragmentMySessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMySessionsBinding>inflateInternal(inflater, R.layout.fragment_my_sessions, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static FragmentMySessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMySessionsBinding>inflateInternal(inflater, R.layout.fragment_my_sessions, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout.
   */
  public static FragmentMySessionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySessionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMySessionsBinding)bind(component, view, R.layout.fragment_my_sessions);
  }
}
