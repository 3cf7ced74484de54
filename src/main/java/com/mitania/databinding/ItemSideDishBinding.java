/*
 * Declares the data-binding contract for the item_side_dish layout: a MaterialCheckBox field and a
 * bindable SideDish variable whose setter subclasses provide. The static inflate and bind methods
 * pass the layout id to the ViewDataBinding helpers and cast the result to this type. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.mitania.R;
import com.mitania.network.response.models.meals.SideDish;

public abstract class ItemSideDishBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkBoxSideDish;

  /**
   * Holds the SideDish last passed to setSideDish. getSideDish returns it as is, so it is null
   * until something is set.
   */
  @Bindable
  protected SideDish mSideDish;

  protected ItemSideDishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkBoxSideDish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxSideDish = checkBoxSideDish;
  }

  /**
   * ItemSideDishBindingImpl implements this by storing the value, marking it dirty and requesting
   * a rebind.
   */
  public abstract void setSideDish(@Nullable SideDish sideDish);

  @Nullable
  public SideDish getSideDish() {
    return mSideDish;
  }

  @NonNull
  public static ItemSideDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSideDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged with this layout's id, so attaching follows
    // attachToRoot.
    return ViewDataBinding.<ItemSideDishBinding>inflateInternal(inflater, R.layout.item_side_dish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSideDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSideDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds getRoot() where it is needed.
    return ViewDataBinding.<ItemSideDishBinding>inflateInternal(inflater, R.layout.item_side_dish, null, false, component);
  }

  public static ItemSideDishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSideDishBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type; the view is expected to be the root of
    // item_side_dish.
    return (ItemSideDishBinding)bind(component, view, R.layout.item_side_dish);
  }
}
