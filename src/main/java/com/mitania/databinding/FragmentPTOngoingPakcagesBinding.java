package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.R;

public abstract class FragmentPTOngoingPakcagesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuyPackage;

  @NonNull
  public final RecyclerView rvOngoingPackage;

  @NonNull
  public final AppCollapsingToolbarBinding toolbar;

  protected FragmentPTOngoingPakcagesBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBuyPackage, RecyclerView rvOngoingPackage, AppCollapsingToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyPackage = btnBuyPackage;
    this.rvOngoingPackage = rvOngoingPackage;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPTOngoingPakcagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPTOngoingPakcagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPTOngoingPakcagesBinding>inflateInternal(inflater, R.layout.fragment_p_t_ongoing_pakcages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPTOngoingPakcagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPTOngoingPakcagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPTOngoingPakcagesBinding>inflateInternal(inflater, R.layout.fragment_p_t_ongoing_pakcages, null, false, component);
  }

  public static FragmentPTOngoingPakcagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPTOngoingPakcagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPTOngoingPakcagesBinding)bind(component, view, R.layout.fragment_p_t_ongoing_pakcages);
  }
}
