package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import com.mitania.R;

public abstract class FragmentSelectPlanStartingDateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubscribeNow;

  @NonNull
  public final EpoxyRecyclerView rvContent;

  protected FragmentSelectPlanStartingDateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubscribeNow, EpoxyRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribeNow = btnSubscribeNow;
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentSelectPlanStartingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPlanStartingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPlanStartingDateBinding>inflateInternal(inflater, R.layout.fragment_select_plan_starting_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPlanStartingDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPlanStartingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPlanStartingDateBinding>inflateInternal(inflater, R.layout.fragment_select_plan_starting_date, null, false, component);
  }

  public static FragmentSelectPlanStartingDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPlanStartingDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectPlanStartingDateBinding)bind(component, view, R.layout.fragment_select_plan_starting_date);
  }
}
