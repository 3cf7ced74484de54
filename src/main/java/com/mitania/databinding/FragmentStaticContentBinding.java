package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.about.StaticContentViewModel;

public abstract class FragmentStaticContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCollapsingToolbarBinding toolbar;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected StaticContentViewModel mViewmodel;

  protected FragmentStaticContentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCollapsingToolbarBinding toolbar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvContent = tvContent;
  }

  public abstract void setViewmodel(@Nullable StaticContentViewModel viewmodel);

  @Nullable
  public StaticContentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStaticContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaticContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaticContentBinding>inflateInternal(inflater, R.layout.fragment_static_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaticContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaticContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStaticContentBinding>inflateInternal(inflater, R.layout.fragment_static_content, null, false, component);
  }

  @NonNull
  public static FragmentStaticContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaticContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStaticContentBinding)bind(component, view, R.layout.fragment_static_content);
  }
}
