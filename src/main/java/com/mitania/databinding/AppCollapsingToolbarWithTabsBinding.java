/*
 * Holds typed references to a collapsing toolbar and a tab layout from the
 * app_collapsing_toolbar_with_tabs layout, with static factories that inflate it or wrap an
 * already inflated view. The non-deprecated overloads supply DataBindingUtil's default component
 * and forward to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mitania.R;

public abstract class AppCollapsingToolbarWithTabsBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout ctlBase;

  @NonNull
  public final TabLayout tlBase;

  /**
   * A subclass passes the two views it found; each is stored once in its final field.
   */
  protected AppCollapsingToolbarWithTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout ctlBase, TabLayout tlBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlBase = ctlBase;
    this.tlBase = tlBase;
  }

  @NonNull
  public static AppCollapsingToolbarWithTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AppCollapsingToolbarWithTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<AppCollapsingToolbarWithTabsBinding>inflateInternal(inflater, R.layout.app_collapsing_toolbar_with_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static AppCollapsingToolbarWithTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AppCollapsingToolbarWithTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the result detached for the caller to add.
    return ViewDataBinding.<AppCollapsingToolbarWithTabsBinding>inflateInternal(inflater, R.layout.app_collapsing_toolbar_with_tabs, null, false, component);
  }

  @NonNull
  public static AppCollapsingToolbarWithTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AppCollapsingToolbarWithTabsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lookup is keyed by layout id, so the cast holds only for a view from
    // app_collapsing_toolbar_with_tabs.
    return (AppCollapsingToolbarWithTabsBinding)bind(component, view, R.layout.app_collapsing_toolbar_with_tabs);
  }
}
