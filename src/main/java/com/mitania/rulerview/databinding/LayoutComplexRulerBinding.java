/*
 * Holds the views of the layout_complex_ruler layout: a MaterialCardView container, the nested
 * ItemRulerBinding of an included item_ruler row, and a RecyclerView. It is created through the
 * same inflate and bind overloads as ItemRulerBinding. These resolve R.layout.layout_complex_ruler
 * and fill the fields through the LayoutComplexRulerBindingImpl constructor.
 */
package com.mitania.rulerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mitania.rulerview.R;

public abstract class LayoutComplexRulerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView rulerContainer;

  /**
   * This is a binding rather than a view. The included row's views are reached through it, for
   * example rulerSelected.tvUnit.
   */
  @NonNull
  public final ItemRulerBinding rulerSelected;

  @NonNull
  public final RecyclerView rvRuler;

  /**
   * _localFieldCount is 1 when called from LayoutComplexRulerBindingImpl, which observes
   * rulerSelected as its one field.
   */
  protected LayoutComplexRulerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView rulerContainer, ItemRulerBinding rulerSelected, RecyclerView rvRuler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rulerContainer = rulerContainer;
    this.rulerSelected = rulerSelected;
    this.rvRuler = rvRuler;
  }

  @NonNull
  public static LayoutComplexRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutComplexRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutComplexRulerBinding>inflateInternal(inflater, R.layout.layout_complex_ruler, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComplexRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutComplexRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false leaves the card without a parent until it is added to a
    // container.
    return ViewDataBinding.<LayoutComplexRulerBinding>inflateInternal(inflater, R.layout.layout_complex_ruler, null, false, component);
  }

  public static LayoutComplexRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutComplexRulerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a layout_complex_ruler layout.
    return (LayoutComplexRulerBinding)bind(component, view, R.layout.layout_complex_ruler);
  }
}
