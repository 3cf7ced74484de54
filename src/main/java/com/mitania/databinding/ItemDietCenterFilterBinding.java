package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import com.mitania.R;

public abstract class ItemDietCenterFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkBoxDietCenterFilter;

  @NonNull
  public final ImageView ivDietCenterFilter;

  @NonNull
  public final TextView tvDietCenterFilter;

  @NonNull
  public final ConstraintLayout viewDietCenter;

  protected ItemDietCenterFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkBoxDietCenterFilter, ImageView ivDietCenterFilter,
      TextView tvDietCenterFilter, ConstraintLayout viewDietCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxDietCenterFilter = checkBoxDietCenterFilter;
    this.ivDietCenterFilter = ivDietCenterFilter;
    this.tvDietCenterFilter = tvDietCenterFilter;
    this.viewDietCenter = viewDietCenter;
  }

  @NonNull
  public static ItemDietCenterFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDietCenterFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDietCenterFilterBinding>inflateInternal(inflater, R.layout.item_diet_center_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDietCenterFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDietCenterFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDietCenterFilterBinding>inflateInternal(inflater, R.layout.item_diet_center_filter, null, false, component);
  }

  public static ItemDietCenterFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDietCenterFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDietCenterFilterBinding)bind(component, view, R.layout.item_diet_center_filter);
  }
}
