/*
 * Declares the typed handle for the food type item layout, exposing its icon, label and underline
 * view with no bound variables. Callers create it through the inflate overloads, which build the
 * tree from R.layout.item_food_type, or through bind on a view already inflated from that layout;
 * overloads without a component use DataBindingUtil's default component, and those taking one are
 * deprecated.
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

public abstract class ItemFoodTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFoodType;

  @NonNull
  public final TextView tvFoodType;

  /**
   * Typed as a plain View, so only View methods such as visibility or background apply without a
   * cast.
   */
  @NonNull
  public final View viewUnderline;

  /**
   * The subclass resolves the views and passes them here once; the fields are final and keep those
   * references for the binding's life.
   */
  protected ItemFoodTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFoodType, TextView tvFoodType, View viewUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFoodType = ivFoodType;
    this.tvFoodType = tvFoodType;
    this.viewUnderline = viewUnderline;
  }

  @NonNull
  public static ItemFoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodTypeBinding>inflateInternal(inflater, R.layout.item_food_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoodTypeBinding>inflateInternal(inflater, R.layout.item_food_type, null, false, component);
  }

  public static ItemFoodTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_food_type.
    return (ItemFoodTypeBinding)bind(component, view, R.layout.item_food_type);
  }
}
