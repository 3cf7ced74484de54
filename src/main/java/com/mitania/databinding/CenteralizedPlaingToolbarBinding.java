/*
 * Abstract binding for the centred plain toolbar layout. It exposes the Toolbar and the title
 * TextView and has no bindable variables. Every inflate and bind overload resolves to
 * R.layout.centeralized_plaing_toolbar. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class CenteralizedPlaingToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar plainToolbar;

  @NonNull
  public final TextView tvPlainToolbarTitle;

  /**
   * The subclass supplies both view handles after mapping, and they stay fixed for the binding's
   * life.
   */
  protected CenteralizedPlaingToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar plainToolbar, TextView tvPlainToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plainToolbar = plainToolbar;
    this.tvPlainToolbarTitle = tvPlainToolbarTitle;
  }

  @NonNull
  public static CenteralizedPlaingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, following LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenteralizedPlaingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenteralizedPlaingToolbarBinding>inflateInternal(inflater, R.layout.centeralized_plaing_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CenteralizedPlaingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenteralizedPlaingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the result is not attached and gets no container layout params.
    return ViewDataBinding.<CenteralizedPlaingToolbarBinding>inflateInternal(inflater, R.layout.centeralized_plaing_toolbar, null, false, component);
  }

  public static CenteralizedPlaingToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenteralizedPlaingToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (CenteralizedPlaingToolbarBinding)bind(component, view, R.layout.centeralized_plaing_toolbar);
  }
}
