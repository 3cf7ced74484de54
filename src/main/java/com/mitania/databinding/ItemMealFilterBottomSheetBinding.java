/*
 * Declares the data binding holder for the meal filter bottom sheet item, exposing its card,
 * selector indicator and two text views as typed fields. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by the item_meal_filter_bottom_sheet layout id. The overloads without
 * a component argument pass DataBindingUtil's default component. The class is abstract, so the
 * instance returned comes from the data binding library for that layout.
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

import com.google.android.material.card.MaterialCardView;
import com.mitania.R;

public abstract class ItemMealFilterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardMeal;

  @NonNull
  public final ImageView ivMealSelectorIndicator;

  @NonNull
  public final TextView tvMeal;

  @NonNull
  public final TextView tvNumberOfMeals;

  protected ItemMealFilterBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardMeal, ImageView ivMealSelectorIndicator,
      TextView tvMeal, TextView tvNumberOfMeals) {
    // The superclass keeps the binding component, root view and local field count before the four
    // views are stored as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMeal = cardMeal;
    this.ivMealSelectorIndicator = ivMealSelectorIndicator;
    this.tvMeal = tvMeal;
    this.tvNumberOfMeals = tvNumberOfMeals;
  }

  @NonNull
  public static ItemMealFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, so the non-deprecated and deprecated paths
    // share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMealFilterBottomSheetBinding>inflateInternal(inflater, R.layout.item_meal_filter_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMealFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller must add the
    // root view itself.
    return ViewDataBinding.<ItemMealFilterBottomSheetBinding>inflateInternal(inflater, R.layout.item_meal_filter_bottom_sheet, null, false, component);
  }

  @NonNull
  public static ItemMealFilterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMealFilterBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to this class.
    return (ItemMealFilterBottomSheetBinding)bind(component, view, R.layout.item_meal_filter_bottom_sheet);
  }
}
