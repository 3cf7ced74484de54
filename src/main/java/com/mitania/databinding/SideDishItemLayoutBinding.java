/*
 * Base binding for side_dish_item_layout, exposing its checkbox and a bindable SideDish variable.
 * Static inflate and bind overloads pass the layout id to the ViewDataBinding runtime. The
 * subclass implements setSideDish to store the value and schedule a rebind. getSideDish returns
 * whatever was last set, which is null before any call.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.network.response.models.meals.SideDish;

@SuppressWarnings("unchecked")
public abstract class SideDishItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSideDish;

  /**
   * Writes should go through setSideDish. Assigning this field directly stores the value but sets
   * no dirty bit and schedules no rebind, so the views would keep their old content.
   */
  @Bindable
  protected SideDish mSideDish;

  protected SideDishItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSideDish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSideDish = cbSideDish;
  }

  /**
   * Implementations are expected to store the value and trigger a rebind. Passing null is allowed
   * and clears what the views show.
   */
  public abstract void setSideDish(@Nullable SideDish sideDish);

  @Nullable
  public SideDish getSideDish() {
    return mSideDish;
  }

  @NonNull
  public static SideDishItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SideDishItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SideDishItemLayoutBinding>inflateInternal(inflater, R.layout.side_dish_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SideDishItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SideDishItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SideDishItemLayoutBinding>inflateInternal(inflater, R.layout.side_dish_item_layout, null, false, component);
  }

  public static SideDishItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideDishItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the runtime's general result to this type. The view must come from
    // side_dish_item_layout, because the runtime selects the binding by that layout id.
    return (SideDishItemLayoutBinding)bind(component, view, R.layout.side_dish_item_layout);
  }
}
