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

public abstract class CityAreaItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCityArea;

  protected CityAreaItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCityArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCityArea = txtCityArea;
  }

  @NonNull
  public static CityAreaItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityAreaItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CityAreaItemViewBinding>inflateInternal(inflater, R.layout.city_area_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static CityAreaItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityAreaItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CityAreaItemViewBinding>inflateInternal(inflater, R.layout.city_area_item_view, null, false, component);
  }

  public static CityAreaItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityAreaItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CityAreaItemViewBinding)bind(component, view, R.layout.city_area_item_view);
  }
}
