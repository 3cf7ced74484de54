/*
 * Holds typed references to the fragment_e_diet layout: a RecyclerView, a SwipeRefreshLayout and
 * an included toolbar exposed as its own nested binding. Instances come from the inflate or bind
 * factory methods, which hand the layout id to the data binding library. FragmentEDietBindingImpl
 * is the subclass that locates the views and passes them to this constructor.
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

public abstract class FragmentEDietBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEdietCenters;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * The included toolbar layout is reached through its own AppCollapsingToolbarBinding rather than
   * as a single view, so its child views are fields of that binding.
   */
  @NonNull
  public final AppCollapsingToolbarBinding toolbar;

  protected FragmentEDietBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEdietCenters, SwipeRefreshLayout srlRefresh,
      AppCollapsingToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEdietCenters = rvEdietCenters;
    this.srlRefresh = srlRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentEDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the view is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEDietBinding>inflateInternal(inflater, R.layout.fragment_e_diet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEDietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching.
    return ViewDataBinding.<FragmentEDietBinding>inflateInternal(inflater, R.layout.fragment_e_diet, null, false, component);
  }

  public static FragmentEDietBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEDietBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding result to this type for a view inflated from
    // fragment_e_diet.
    return (FragmentEDietBinding)bind(component, view, R.layout.fragment_e_diet);
  }
}
