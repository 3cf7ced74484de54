package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.profile.about.AboutViewModel;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvMyWallet;

  @NonNull
  public final TextView tvWeight;

  @Bindable
  protected AboutViewModel mViewmodel;

  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGender, TextView tvBmi, TextView tvGoal, TextView tvHeight, TextView tvMyWallet, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGender = ivGender;
    this.tvBmi = tvBmi;
    this.tvGoal = tvGoal;
    this.tvHeight = tvHeight;
    this.tvMyWallet = tvMyWallet;
    this.tvWeight = tvWeight;
  }

  public abstract void setViewmodel(@Nullable AboutViewModel viewmodel);

  @Nullable
  public AboutViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
