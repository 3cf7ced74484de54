/*
 * Gives typed access to the views of the days-filter layout: a back icon, a progress bar, a list,
 * and title, description and empty-list texts. The binding is created either by inflating
 * R.layout.fragment_days_filter or by attaching to an existing root of that layout. No bindable
 * variable is declared here, so callers set up the views directly through these fields. All
 * factories end in the data binding library, which picks the concrete subclass.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.R;

public abstract class FragmentDaysFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressFilters;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass calls this once the views are located; the references are stored without
   * checks.
   */
  protected FragmentDaysFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ProgressBar progressFilters, RecyclerView rvFilters, TextView tvDescription,
      TextView tvEmptyList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.progressFilters = progressFilters;
    this.rvFilters = rvFilters;
    this.tvDescription = tvDescription;
    this.tvEmptyList = tvEmptyList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDaysFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; attachToRoot decides whether the inflated root is
    // added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDaysFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDaysFilterBinding>inflateInternal(inflater, R.layout.fragment_days_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDaysFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDaysFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached, for a caller that attaches it later.
    return ViewDataBinding.<FragmentDaysFilterBinding>inflateInternal(inflater, R.layout.fragment_days_filter, null, false, component);
  }

  public static FragmentDaysFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDaysFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_days_filter layout, so the
    // library's result can be cast to this type.
    return (FragmentDaysFilterBinding)bind(component, view, R.layout.fragment_days_filter);
  }
}
