/*
 * Declares the typed view holder for the diet_center_subscription_view_layout layout, which
 * exposes two views and has no bindable variables. Callers get an instance from the inflate or
 * bind factories, which pass the layout resource id to ViewDataBinding. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

/**
 * With no variables declared, the background image and the text view are reached through these
 * final fields, assigned once in the constructor.
 */
public abstract class DietCenterSubscriptionViewLayoutBinding extends ViewDataBinding {
  public final ImageView ivDietCenterSubscriptionBackground;

  public final TextView sucbsNow;

  protected DietCenterSubscriptionViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDietCenterSubscriptionBackground, TextView sucbsNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDietCenterSubscriptionBackground = ivDietCenterSubscriptionBackground;
    this.sucbsNow = sucbsNow;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; with false, root supplies
   * only layout parameters.
   */
  public static DietCenterSubscriptionViewLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DietCenterSubscriptionViewLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<DietCenterSubscriptionViewLayoutBinding>inflateInternal(inflater, R.layout.diet_center_subscription_view_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is added to
   * one.
   */
  public static DietCenterSubscriptionViewLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DietCenterSubscriptionViewLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<DietCenterSubscriptionViewLayoutBinding>inflateInternal(inflater, R.layout.diet_center_subscription_view_layout, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view instead of inflating; the cast in the component overload assumes the
   * view was inflated from this layout.
   */
  public static DietCenterSubscriptionViewLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DietCenterSubscriptionViewLayoutBinding bind(View view, Object bindingComponent) {
    return (DietCenterSubscriptionViewLayoutBinding)bind(bindingComponent, view, R.layout.diet_center_subscription_view_layout);
  }
}
