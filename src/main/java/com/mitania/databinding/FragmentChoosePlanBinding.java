/*
 * Abstract data-binding base for layout fragment_choose_plan. It exposes the included empty-view
 * and toolbar bindings, the plan list and the swipe-refresh container as final fields. The static
 * inflate and bind methods all end in ViewDataBinding's inflateInternal or bind with this layout
 * id. That call creates the concrete binding class registered for the layout and fills these
 * fields through the protected constructor.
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

public abstract class FragmentChoosePlanBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewForListViewLayoutBinding emptyView;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final AppCollapsingToolbarBinding toolbar;

  /**
   * _localFieldCount sizes the base class's table of observed fields;
   * FragmentChoosePlanBindingImpl passes 1, for its included empty view.
   */
  protected FragmentChoosePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewForListViewLayoutBinding emptyView, RecyclerView rvPlans,
      SwipeRefreshLayout srlRefresh, AppCollapsingToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvPlans = rvPlans;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
  }

  /**
   * The non-deprecated overloads supply DataBindingUtil's default component, while the deprecated
   * ones let a caller pass its own.
   */
  @NonNull
  public static FragmentChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChoosePlanBinding>inflateInternal(inflater, R.layout.fragment_choose_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoosePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChoosePlanBinding>inflateInternal(inflater, R.layout.fragment_choose_plan, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentChoosePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoosePlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChoosePlanBinding)bind(component, view, R.layout.fragment_choose_plan);
  }
}
