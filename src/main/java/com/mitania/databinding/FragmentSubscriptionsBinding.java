/*
 * Declares the view fields and factory methods for the fragment_subscriptions layout: a content
 * group, a progress bar, a tab layout and a ViewPager2, plus the SubscriptionViewModel variable.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one, which ask the data binding library for the binding of this layout
 * resource. Setting the view model is left to the subclass, which also updates the views.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mitania.R;
import com.mitania.profile.subscription.SubscriptionViewModel;

public abstract class FragmentSubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final Group gpContent;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TabLayout tlSubscriptions;

  @NonNull
  public final ViewPager2 vpSubscriptions;

  /**
   * Holds the value last given to setViewmodel; getViewmodel returns null until then.
   */
  @Bindable
  protected SubscriptionViewModel mViewmodel;

  /**
   * The views arrive already located and cast; _localFieldCount tells the base class how many
   * observed slots to track.
   */
  protected FragmentSubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group gpContent, ProgressBar pbLoader, TabLayout tlSubscriptions, ViewPager2 vpSubscriptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpContent = gpContent;
    this.pbLoader = pbLoader;
    this.tlSubscriptions = tlSubscriptions;
    this.vpSubscriptions = vpSubscriptions;
  }

  public abstract void setViewmodel(@Nullable SubscriptionViewModel viewmodel);

  @Nullable
  public SubscriptionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no container contributes layout parameters.
    return ViewDataBinding.<FragmentSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_subscriptions, null, false, component);
  }

  @NonNull
  public static FragmentSubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentSubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_subscriptions.
    return (FragmentSubscriptionsBinding)bind(component, view, R.layout.fragment_subscriptions);
  }
}
