/*
 * Holds the views of the item_ruler layout in thirteen final fields and offers the ways to create
 * that holder. The inflate overloads turn R.layout.item_ruler into views through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The constructor fills
 * the fields once, and ItemRulerBindingImpl calls it after locating the views, so code can read
 * them as soon as inflate or bind returns.
 */
package com.mitania.rulerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.rulerview.R;

public abstract class ItemRulerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectorIndicator;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitLabel;

  @NonNull
  public final TextView tvUnitNotSelected;

  @NonNull
  public final View viewCenterIndicator;

  @NonNull
  public final View viewEndFiller;

  @NonNull
  public final View viewInnerEndIndicator;

  @NonNull
  public final View viewInnerEndSelectedIndicator;

  @NonNull
  public final View viewInnerStartIndicator;

  @NonNull
  public final View viewInnerStartSelectedIndicator;

  @NonNull
  public final View viewOuterEndIndicator;

  @NonNull
  public final View viewOuterStartIndicator;

  @NonNull
  public final View viewStartFiller;

  /**
   * Stores the located views in the public fields. The argument order must match the order in
   * which ItemRulerBindingImpl casts its bindings array, or a view lands in the wrong field.
   * _localFieldCount is the number of observed fields, which ItemRulerBindingImpl passes as 0.
   */
  protected ItemRulerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectorIndicator, TextView tvUnit, TextView tvUnitLabel,
      TextView tvUnitNotSelected, View viewCenterIndicator, View viewEndFiller,
      View viewInnerEndIndicator, View viewInnerEndSelectedIndicator, View viewInnerStartIndicator,
      View viewInnerStartSelectedIndicator, View viewOuterEndIndicator,
      View viewOuterStartIndicator, View viewStartFiller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectorIndicator = ivSelectorIndicator;
    this.tvUnit = tvUnit;
    this.tvUnitLabel = tvUnitLabel;
    this.tvUnitNotSelected = tvUnitNotSelected;
    this.viewCenterIndicator = viewCenterIndicator;
    this.viewEndFiller = viewEndFiller;
    this.viewInnerEndIndicator = viewInnerEndIndicator;
    this.viewInnerEndSelectedIndicator = viewInnerEndSelectedIndicator;
    this.viewInnerStartIndicator = viewInnerStartIndicator;
    this.viewInnerStartSelectedIndicator = viewInnerStartSelectedIndicator;
    this.viewOuterEndIndicator = viewOuterEndIndicator;
    this.viewOuterStartIndicator = viewOuterStartIndicator;
    this.viewStartFiller = viewStartFiller;
  }

  @NonNull
  public static ItemRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRulerBinding>inflateInternal(inflater, R.layout.item_ruler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRulerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent until it
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRulerBinding>inflateInternal(inflater, R.layout.item_ruler, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the deprecated overload means the view must
   * be the root of an item_ruler layout.
   */
  public static ItemRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemRulerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRulerBinding)bind(component, view, R.layout.item_ruler);
  }
}
