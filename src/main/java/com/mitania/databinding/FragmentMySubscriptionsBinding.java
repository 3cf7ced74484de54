package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mitania.R;

public abstract class FragmentMySubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCollapsingToolbarWithTabsBinding toolbar;

  @NonNull
  public final ViewPager2 viewPagerSubscriptions;

  protected FragmentMySubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCollapsingToolbarWithTabsBinding toolbar, ViewPager2 viewPagerSubscriptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPagerSubscriptions = viewPagerSubscriptions;
  }

  @NonNull
  public static FragmentMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMySubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_my_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMySubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_my_subscriptions, null, false, component);
  }

  public static FragmentMySubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMySubscriptionsBinding)bind(component, view, R.layout.fragment_my_subscriptions);
  }
}
