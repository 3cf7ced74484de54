/*
 * Holds typed references for the subscriptions container layout, a ConstraintLayout field and a
 * FragmentContainerView field, and offers static factories that inflate the layout or wrap an
 * already inflated view. The non-deprecated overloads add DataBindingUtil's default component and
 * forward to the deprecated ones. Those pass the activity_subscriptions_container layout id to
 * ViewDataBinding.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.mitania.R;

public abstract class ActivitySubscriptionsContainerBinding extends ViewDataBinding {
  /**
   * This field is a ConstraintLayout; the FragmentContainerView is navHostFragment.
   */
  @NonNull
  public final ConstraintLayout fragmentContainerView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Both views are stored as passed by the subclass; _localFieldCount goes to ViewDataBinding.
   */
  protected ActivitySubscriptionsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fragmentContainerView,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivitySubscriptionsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySubscriptionsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ActivitySubscriptionsContainerBinding>inflateInternal(inflater, R.layout.activity_subscriptions_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySubscriptionsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySubscriptionsContainerBinding>inflateInternal(inflater, R.layout.activity_subscriptions_container, null, false, component);
  }

  @NonNull
  public static ActivitySubscriptionsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySubscriptionsContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_subscriptions_container.
    return (ActivitySubscriptionsContainerBinding)bind(component, view, R.layout.activity_subscriptions_container);
  }
}
