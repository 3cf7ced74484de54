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
import com.mitania.customview.AuthCompoundView;
import com.mitania.register.RegistrationViewModel;

public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final AuthCompoundView emailField;

  @NonNull
  public final AuthCompoundView firstNameField;

  @NonNull
  public final AuthCompoundView lastNameField;

  @NonNull
  public final AuthCompoundView passwordField;

  @NonNull
  public final AuthCompoundView phoneField;

  @NonNull
  public final AuthCompoundView referralCodeField;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvFirstNameError;

  @NonNull
  public final TextView tvLastNameError;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvPhoneNumberError;

  @NonNull
  public final TextView tvTermsAndConditions;

  @Bindable
  protected RegistrationViewModel mViewmodel;

  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, AuthCompoundView emailField, AuthCompoundView firstNameField, AuthCompoundView lastNameField, AuthCompoundView passwordField, AuthCompoundView phoneField, AuthCompoundView referralCodeField, TextView tvEmailError, TextView tvFirstNameError, TextView tvLastNameError, TextView tvPasswordError, TextView tvPhoneNumberError, TextView tvTermsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailField = emailField;
    this.firstNameField = firstNameField;
    this.lastNameField = lastNameField;
    this.passwordField = passwordField;
    this.phoneField = phoneField;
    this.referralCodeField = referralCodeField;
    this.tvEmailError = tvEmailError;
    this.tvFirstNameError = tvFirstNameError;
    this.tvLastNameError = tvLastNameError;
    this.tvPasswordError = tvPasswordError;
    this.tvPhoneNumberError = tvPhoneNumberError;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  public abstract void setViewmodel(@Nullable RegistrationViewModel viewmodel);

  @Nullable
  public RegistrationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
