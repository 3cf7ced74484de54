package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class FragmentProfileHandlerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerProfile;

  protected FragmentProfileHandlerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerProfile = containerProfile;
  }

  @NonNull
  public static FragmentProfileHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileHandlerBinding>inflateInternal(inflater, R.layout.fragment_profile_handler, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileHandlerBinding>inflateInternal(inflater, R.layout.fragment_profile_handler, null, false, component);
  }

  @NonNull
  public static FragmentProfileHandlerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileHandlerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileHandlerBinding)bind(component, view, R.layout.fragment_profile_handler);
  }
}
