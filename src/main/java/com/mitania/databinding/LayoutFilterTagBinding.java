/*
 * Declares the typed holder for the filter tag layout, exposing its number and unit text views on
 * top of the data binding base class. Each overload without a component argument passes the
 * default component from DataBindingUtil to the matching deprecated overload. The deprecated forms
 * ask ViewDataBinding to build or find the binding for layout_filter_tag.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class LayoutFilterTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUnit;

  /**
   * The subclass passes views it has already resolved, and _localFieldCount goes to the base class
   * unchanged.
   */
  protected LayoutFilterTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNumber, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static LayoutFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_filter_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<LayoutFilterTagBinding>inflateInternal(inflater, R.layout.layout_filter_tag, null, false, component);
  }

  public static LayoutFilterTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against layout_filter_tag, and the result is cast back to this
    // type.
    return (LayoutFilterTagBinding)bind(component, view, R.layout.layout_filter_tag);
  }
}
