/*
 * Gives typed access to the fragment_plan_details layout: a Button, a ProgressBar, a RecyclerView
 * and two nested bindings, emptyView and toolbar, each for an included layout with its own
 * binding. No variables are declared, so callers drive the screen through these references
 * directly. Instances come only from the inflate and bind factories, which resolve the concrete
 * subclass by layout id.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.R;

public abstract class FragmentPlanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubscribeNow;

  /**
   * This is a nested binding for an included layout. Its views are reached through its own fields,
   * not directly here.
   */
  @NonNull
  public final EmptyViewForListViewLayoutBinding emptyView;

  @NonNull
  public final ProgressBar pbLoadAddons;

  @NonNull
  public final RecyclerView rvPlanMeals;

  @NonNull
  public final AppCollapsingToolbarBinding toolbar;

  /**
   * Parameter order must match the subclass's call. emptyView and toolbar are binding objects, not
   * views, so passing a view in their place would not compile.
   */
  protected FragmentPlanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubscribeNow, EmptyViewForListViewLayoutBinding emptyView, ProgressBar pbLoadAddons,
      RecyclerView rvPlanMeals, AppCollapsingToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribeNow = btnSubscribeNow;
    this.emptyView = emptyView;
    this.pbLoadAddons = pbLoadAddons;
    this.rvPlanMeals = rvPlanMeals;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload adds DataBindingUtil's default component and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_plan_details and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPlanDetailsBinding>inflateInternal(inflater, R.layout.fragment_plan_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached.
    return ViewDataBinding.<FragmentPlanDetailsBinding>inflateInternal(inflater, R.layout.fragment_plan_details, null, false, component);
  }

  public static FragmentPlanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_plan_details satisfies this cast.
    return (FragmentPlanDetailsBinding)bind(component, view, R.layout.fragment_plan_details);
  }
}
