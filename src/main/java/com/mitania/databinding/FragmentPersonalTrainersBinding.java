/*
 * Exposes the three child references of the fragment_personal_trainers layout: a RecyclerView, a
 * SwipeRefreshLayout and an included toolbar binding with tabs. Instances come from inflate or
 * bind. The protected constructor just keeps the references the subclass hands it. No Bindable
 * variables are declared, so there is nothing to set.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitania.R;

public abstract class FragmentPersonalTrainersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPt;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * This is a nested binding, not a View, so the included toolbar's own views are reached through
   * it.
   */
  @NonNull
  public final AppCollapsingToolbarWithTabsBinding toolbar;

  /**
   * Parameter order must stay aligned with the subclass's super call, which casts slots 3, 2 and 1
   * of its bindings array into these positions.
   */
  protected FragmentPersonalTrainersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPt, SwipeRefreshLayout srlRefresh,
      AppCollapsingToolbarWithTabsBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPt = rvPt;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPersonalTrainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalTrainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_personal_trainers and returns the binding built for it, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentPersonalTrainersBinding>inflateInternal(inflater, R.layout.fragment_personal_trainers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalTrainersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalTrainersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the layout detached from any parent.
    return ViewDataBinding.<FragmentPersonalTrainersBinding>inflateInternal(inflater, R.layout.fragment_personal_trainers, null, false, component);
  }

  public static FragmentPersonalTrainersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalTrainersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This is valid only for a view inflated from fragment_personal_trainers, since the result is
    // cast to this type.
    return (FragmentPersonalTrainersBinding)bind(component, view, R.layout.fragment_personal_trainers);
  }
}
