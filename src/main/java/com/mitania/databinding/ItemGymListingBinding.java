/*
 * Declares the typed handle for the gym listing item layout, exposing the gym logo image and the
 * title and type text views with no bound variables. Inflate overloads build the tree from
 * R.layout.item_gym_listing, optionally under a parent, and bind overloads wrap an existing view
 * of that layout; the overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated ones that take it.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class ItemGymListingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGymLogo;

  @NonNull
  public final TextView tvGymTitle;

  @NonNull
  public final TextView tvGymType;

  /**
   * The fields are final and assigned once here from the views the subclass resolved.
   */
  protected ItemGymListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGymLogo, TextView tvGymTitle, TextView tvGymType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGymLogo = ivGymLogo;
    this.tvGymTitle = tvGymTitle;
    this.tvGymType = tvGymType;
  }

  @NonNull
  public static ItemGymListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGymListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
    // root only supplies layout params.
    return ViewDataBinding.<ItemGymListingBinding>inflateInternal(inflater, R.layout.item_gym_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGymListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGymListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGymListingBinding>inflateInternal(inflater, R.layout.item_gym_listing, null, false, component);
  }

  public static ItemGymListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGymListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must be the root of an
    // item_gym_listing inflation.
    return (ItemGymListingBinding)bind(component, view, R.layout.item_gym_listing);
  }
}
