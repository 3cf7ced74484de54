package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.bases.ui_models.UserInfo;
import com.mitania.customview.AuthCompoundView;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AuthCompoundView atvCity;

  @NonNull
  public final AuthCompoundView atvCountry;

  @NonNull
  public final AuthCompoundView atvDateOfBirth;

  @NonNull
  public final AuthCompoundView atvEmail;

  @NonNull
  public final AuthCompoundView atvFirstName;

  @NonNull
  public final AuthCompoundView atvHeight;

  @NonNull
  public final AuthCompoundView atvLastName;

  @NonNull
  public final AuthCompoundView atvPhoneNumber;

  @NonNull
  public final AuthCompoundView atvWeight;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final ImageView ivProfileImg;

  @NonNull
  public final View line1;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final EditProfileToolbarBinding toolbar;

  @NonNull
  public final TextView tvBodyInfo;

  @NonNull
  public final TextView tvDeleteProfilePhoto;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvFirstNameError;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLastNameError;

  @NonNull
  public final TextView tvPersonalInfo;

  @NonNull
  public final TextView tvPhoneError;

  @NonNull
  public final TextView tvUploadNewPhoto;

  @Bindable
  protected UserInfo mUserInfo;

  @Bindable
  protected ImageLoadingService mImageLoading;

  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AuthCompoundView atvCity, AuthCompoundView atvCountry, AuthCompoundView atvDateOfBirth, AuthCompoundView atvEmail, AuthCompoundView atvFirstName, AuthCompoundView atvHeight, AuthCompoundView atvLastName, AuthCompoundView atvPhoneNumber, AuthCompoundView atvWeight, Barrier barrier3, ImageView ivProfileImg, View line1, RadioButton rbFemale, RadioButton rbMale, RadioGroup rgGender, EditProfileToolbarBinding toolbar, TextView tvBodyInfo, TextView tvDeleteProfilePhoto, TextView tvEmailError, TextView tvFirstNameError, TextView tvGender, TextView tvLastNameError, TextView tvPersonalInfo, TextView tvPhoneError, TextView tvUploadNewPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvCity = atvCity;
    this.atvCountry = atvCountry;
    this.atvDateOfBirth = atvDateOfBirth;
    this.atvEmail = atvEmail;
    this.atvFirstName = atvFirstName;
    this.atvHeight = atvHeight;
    this.atvLastName = atvLastName;
    this.atvPhoneNumber = atvPhoneNumber;
    this.atvWeight = atvWeight;
    this.barrier3 = barrier3;
    this.ivProfileImg = ivProfileImg;
    this.line1 = line1;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.toolbar = toolbar;
    this.tvBodyInfo = tvBodyInfo;
    this.tvDeleteProfilePhoto = tvDeleteProfilePhoto;
    this.tvEmailError = tvEmailError;
    this.tvFirstNameError = tvFirstNameError;
    this.tvGender = tvGender;
    this.tvLastNameError = tvLastNameError;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvPhoneError = tvPhoneError;
    this.tvUploadNewPhoto = tvUploadNewPhoto;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

  @Nullable
  public ImageLoadingService getImageLoading() {
    return mImageLoading;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
