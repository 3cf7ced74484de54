/*
 * Declares the views of the fragment_upcoming_subscription layout: a RecyclerView for the
 * subscriptions and an empty-state group with an image and a text. It declares no bindable
 * variable and exposes the views only as final fields. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component on to the ones that take it, which ask the
 * data binding library for the binding of this layout resource.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.R;

public abstract class FragmentUpcomingSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final Group gpEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvSubscriptions;

  @NonNull
  public final TextView tvEmptyList;

  /**
   * Receives the views already located and cast, in this parameter order.
   */
  protected FragmentUpcomingSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group gpEmpty, ImageView ivEmpty, RecyclerView rvSubscriptions,
      TextView tvEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpEmpty = gpEmpty;
    this.ivEmpty = ivEmpty;
    this.rvSubscriptions = rvSubscriptions;
    this.tvEmptyList = tvEmptyList;
  }

  @NonNull
  public static FragmentUpcomingSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the inflated view is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentUpcomingSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpcomingSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_upcoming_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentUpcomingSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the view is returned detached.
    return ViewDataBinding.<FragmentUpcomingSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_upcoming_subscription, null, false, component);
  }

  @NonNull
  public static FragmentUpcomingSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentUpcomingSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_upcoming_subscription.
    return (FragmentUpcomingSubscriptionBinding)bind(component, view, R.layout.fragment_upcoming_subscription);
  }
}
