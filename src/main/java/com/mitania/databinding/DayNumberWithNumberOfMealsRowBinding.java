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

public abstract class DayNumberWithNumberOfMealsRowBinding extends ViewDataBinding {
  @Bindable
  protected String mDayNumber;

  @Bindable
  protected String mMealsCount;

  protected DayNumberWithNumberOfMealsRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDayNumber(@Nullable String dayNumber);

  @Nullable
  public String getDayNumber() {
    return mDayNumber;
  }

  public abstract void setMealsCount(@Nullable String mealsCount);

  @Nullable
  public String getMealsCount() {
    return mMealsCount;
  }

  @NonNull
  public static DayNumberWithNumberOfMealsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayNumberWithNumberOfMealsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DayNumberWithNumberOfMealsRowBinding>inflateInternal(inflater, R.layout.day_number_with_number_of_meals_row, root, attachToRoot, component);
  }

  @NonNull
  public static DayNumberWithNumberOfMealsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayNumberWithNumberOfMealsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DayNumberWithNumberOfMealsRowBinding>inflateInternal(inflater, R.layout.day_number_with_number_of_meals_row, null, false, component);
  }

  public static DayNumberWithNumberOfMealsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DayNumberWithNumberOfMealsRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DayNumberWithNumberOfMealsRowBinding)bind(component, view, R.layout.day_number_with_number_of_meals_row);
  }
}
