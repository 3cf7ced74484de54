package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.customview.AuthCompoundView;
import com.mitania.forgetpassword.newpassword.NewPasswordViewModel;

public abstract class FragmentNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AuthCompoundView atvConfirmPassword;

  @NonNull
  public final AuthCompoundView atvPassword;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final AppCollapsingToolbarBinding toolbar;

  @NonNull
  public final TextView tvConfirmPasswordError;

  @NonNull
  public final TextView tvPasswordError;

  @Bindable
  protected NewPasswordViewModel mViewmodel;

  protected FragmentNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, AuthCompoundView atvConfirmPassword, AuthCompoundView atvPassword, Button btnLogin, AppCollapsingToolbarBinding toolbar, TextView tvConfirmPasswordError, TextView tvPasswordError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvConfirmPassword = atvConfirmPassword;
    this.atvPassword = atvPassword;
    this.btnLogin = btnLogin;
    this.toolbar = toolbar;
    this.tvConfirmPasswordError = tvConfirmPasswordError;
    this.tvPasswordError = tvPasswordError;
  }

  public abstract void setViewmodel(@Nullable NewPasswordViewModel viewmodel);

  @Nullable
  public NewPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, null, false, component);
  }

  @NonNull
  public static FragmentNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewPasswordBinding)bind(component, view, R.layout.fragment_new_password);
  }
}
