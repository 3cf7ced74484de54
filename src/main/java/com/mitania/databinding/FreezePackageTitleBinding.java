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
import com.mitania.freeze.epoxy.BackClickListener;

public abstract class FreezePackageTitleBinding extends ViewDataBinding {
  @Bindable
  protected BackClickListener mOnBackClicked;

  protected FreezePackageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnBackClicked(@Nullable BackClickListener onBackClicked);

  @Nullable
  public BackClickListener getOnBackClicked() {
    return mOnBackClicked;
  }

  @NonNull
  public static FreezePackageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreezePackageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreezePackageTitleBinding>inflateInternal(inflater, R.layout.freeze_package_title, root, attachToRoot, component);
  }

  @NonNull
  public static FreezePackageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreezePackageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FreezePackageTitleBinding>inflateInternal(inflater, R.layout.freeze_package_title, null, false, component);
  }

  public static FreezePackageTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreezePackageTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FreezePackageTitleBinding)bind(component, view, R.layout.freeze_package_title);
  }
}
