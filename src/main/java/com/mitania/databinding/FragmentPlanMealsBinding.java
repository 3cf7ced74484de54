package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import com.mitania.R;

public abstract class FragmentPlanMealsBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView tvContent;

  protected FragmentPlanMealsBinding(Object _bindingComponent, View _root, int _localFieldCount, EpoxyRecyclerView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static FragmentPlanMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanMealsBinding>inflateInternal(inflater, R.layout.fragment_plan_meals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanMealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlanMealsBinding>inflateInternal(inflater, R.layout.fragment_plan_meals, null, false, component);
  }

  public static FragmentPlanMealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanMealsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlanMealsBinding)bind(component, view, R.layout.fragment_plan_meals);
  }
}
