package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.network.response.models.meals.PackageContent;

public abstract class DayItemViewLayoutBinding extends ViewDataBinding {
  @Bindable
  protected PackageContent mPackageContent;

  protected DayItemViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPackageContent(@Nullable PackageContent packageContent);

  @Nullable
  public PackageContent getPackageContent() {
    return mPackageContent;
  }

  @NonNull
  public static DayItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DayItemViewLayoutBinding>inflateInternal(inflater, R.layout.day_item_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DayItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DayItemViewLayoutBinding>inflateInternal(inflater, R.layout.day_item_view_layout, null, false, component);
  }

  public static DayItemViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DayItemViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DayItemViewLayoutBinding)bind(component, view, R.layout.day_item_view_layout);
  }
}
