/*
 * Gives typed access to the views of the fragment_diet_center_subscription_details layout, where
 * the only view kept is a ComposeView. Callers either inflate the layout through an inflate
 * overload or wrap a view that is already inflated through bind. Every path ends in a data binding
 * library call that receives this layout's id. The overloads without a component argument fill in
 * the library's default component and forward to the ones that do the work.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class FragmentDietCenterSubscriptionDetailsBinding extends ViewDataBinding {
  /**
   * Host view for Compose content. It is assigned once in the constructor, so it refers to the
   * same view for the whole life of the binding.
   */
  @NonNull
  public final ComposeView composeView;

  protected FragmentDietCenterSubscriptionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static FragmentDietCenterSubscriptionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point. With attachToRoot true the inflated view is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDietCenterSubscriptionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDietCenterSubscriptionDetailsBinding>inflateInternal(inflater, R.layout.fragment_diet_center_subscription_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDietCenterSubscriptionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDietCenterSubscriptionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back unattached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentDietCenterSubscriptionDetailsBinding>inflateInternal(inflater, R.layout.fragment_diet_center_subscription_details, null, false, component);
  }

  public static FragmentDietCenterSubscriptionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDietCenterSubscriptionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's general ViewDataBinding result to this class.
    return (FragmentDietCenterSubscriptionDetailsBinding)bind(component, view, R.layout.fragment_diet_center_subscription_details);
  }
}
