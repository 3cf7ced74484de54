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

public abstract class HomeSectionHeaderItemViewBinding extends ViewDataBinding {
  @Bindable
  protected String mHeader;

  protected HomeSectionHeaderItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @NonNull
  public static HomeSectionHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSectionHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSectionHeaderItemViewBinding>inflateInternal(inflater, R.layout.home_section_header_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSectionHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSectionHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeSectionHeaderItemViewBinding>inflateInternal(inflater, R.layout.home_section_header_item_view, null, false, component);
  }

  public static HomeSectionHeaderItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSectionHeaderItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSectionHeaderItemViewBinding)bind(component, view, R.layout.home_section_header_item_view);
  }
}
