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
import com.mitania.freeze.epoxy.ConfirmFreezingClickListener;

public abstract class FreezingPackageFreezeButtonBinding extends ViewDataBinding {
  @Bindable
  protected ConfirmFreezingClickListener mConfirmClickListener;

  protected FreezingPackageFreezeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setConfirmClickListener(@Nullable ConfirmFreezingClickListener confirmClickListener);

  @Nullable
  public ConfirmFreezingClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  @NonNull
  public static FreezingPackageFreezeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreezingPackageFreezeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreezingPackageFreezeButtonBinding>inflateInternal(inflater, R.layout.freezing_package_freeze_button, root, attachToRoot, component);
  }

  @NonNull
  public static FreezingPackageFreezeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreezingPackageFreezeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FreezingPackageFreezeButtonBinding>inflateInternal(inflater, R.layout.freezing_package_freeze_button, null, false, component);
  }

  public static FreezingPackageFreezeButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreezingPackageFreezeButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FreezingPackageFreezeButtonBinding)bind(component, view, R.layout.freezing_package_freeze_button);
  }
}
