package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.rulerview.databinding.LayoutComplexRulerBinding;

public abstract class ActivityAboutYouBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ProgressBar progressGoals;

  @NonNull
  public final ProgressBar progressLoadingProfileUpdate;

  @NonNull
  public final TextView tvBirthdayValue;

  @NonNull
  public final TextView tvGoalValue;

  @NonNull
  public final ItemGenderCardBinding viewCardFemale;

  @NonNull
  public final ItemGenderCardBinding viewCardMale;

  @NonNull
  public final LayoutComplexRulerBinding viewHeightInput;

  @NonNull
  public final LayoutComplexRulerBinding viewWeightInput;

  protected ActivityAboutYouBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFinish, ProgressBar progressGoals, ProgressBar progressLoadingProfileUpdate, TextView tvBirthdayValue, TextView tvGoalValue, ItemGenderCardBinding viewCardFemale, ItemGenderCardBinding viewCardMale, LayoutComplexRulerBinding viewHeightInput, LayoutComplexRulerBinding viewWeightInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.progressGoals = progressGoals;
    this.progressLoadingProfileUpdate = progressLoadingProfileUpdate;
    this.tvBirthdayValue = tvBirthdayValue;
    this.tvGoalValue = tvGoalValue;
    this.viewCardFemale = viewCardFemale;
    this.viewCardMale = viewCardMale;
    this.viewHeightInput = viewHeightInput;
    this.viewWeightInput = viewWeightInput;
  }

  @NonNull
  public static ActivityAboutYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutYouBinding>inflateInternal(inflater, R.layout.activity_about_you, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutYouBinding>inflateInternal(inflater, R.layout.activity_about_you, null, false, component);
  }

  @NonNull
  public static ActivityAboutYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutYouBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutYouBinding)bind(component, view, R.layout.activity_about_you);
  }
}
