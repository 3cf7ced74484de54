/*
 * Declares the typed holder for the empty points history layout: a button, an image and two text
 * views, kept in final fields set once by the constructor. It has no bindable variables, so it
 * only exposes views. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated forms. Those forms ask ViewDataBinding to build or find the binding for
 * layout_no_points_history.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class LayoutNoPointsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInviteFriends;

  @NonNull
  public final ImageView ivNoPointsHistory;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNoHistory;

  /**
   * Called by the concrete subclass with views it has already resolved; _localFieldCount is passed
   * to the base class unchanged.
   */
  protected LayoutNoPointsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnInviteFriends, ImageView ivNoPointsHistory, TextView tvInfo,
      TextView tvNoHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInviteFriends = btnInviteFriends;
    this.ivNoPointsHistory = ivNoPointsHistory;
    this.tvInfo = tvInfo;
    this.tvNoHistory = tvNoHistory;
  }

  @NonNull
  public static LayoutNoPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call and handed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_points_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoPointsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the layout's root element are not applied, and
    // the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutNoPointsHistoryBinding>inflateInternal(inflater, R.layout.layout_no_points_history, null, false, component);
  }

  public static LayoutNoPointsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoPointsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view to layout_no_points_history, and the result is cast to this
    // type.
    return (LayoutNoPointsHistoryBinding)bind(component, view, R.layout.layout_no_points_history);
  }
}
