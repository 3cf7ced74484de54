package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.customview.OptionField;
import com.mitania.gym_checkout.GymCheckOutStepOneViewModel;

public abstract class FragmentGymCheckoutStepOneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final OptionField fieldSelectLocation;

  @NonNull
  public final OptionField fieldStartDate;

  @NonNull
  public final ItemGymPackageBinding viewGymPackage;

  @Bindable
  protected GymCheckOutStepOneViewModel mViewmodel;

  protected FragmentGymCheckoutStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContinue, EditText etNotes, OptionField fieldSelectLocation, OptionField fieldStartDate, ItemGymPackageBinding viewGymPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etNotes = etNotes;
    this.fieldSelectLocation = fieldSelectLocation;
    this.fieldStartDate = fieldStartDate;
    this.viewGymPackage = viewGymPackage;
  }

  public abstract void setViewmodel(@Nullable GymCheckOutStepOneViewModel viewmodel);

  @Nullable
  public GymCheckOutStepOneViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentGymCheckoutStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGymCheckoutStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGymCheckoutStepOneBinding>inflateInternal(inflater, R.layout.fragment_gym_checkout_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGymCheckoutStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGymCheckoutStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGymCheckoutStepOneBinding>inflateInternal(inflater, R.layout.fragment_gym_checkout_step_one, null, false, component);
  }

  public static FragmentGymCheckoutStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGymCheckoutStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGymCheckoutStepOneBinding)bind(component, view, R.layout.fragment_gym_checkout_step_one);
  }
}
