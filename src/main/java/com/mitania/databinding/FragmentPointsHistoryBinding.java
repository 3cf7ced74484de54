package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitania.R;

public abstract class FragmentPointsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressPointsHistory;

  @NonNull
  public final SwipeRefreshLayout refreshViewPointsHistory;

  @NonNull
  public final RecyclerView rvPointsHistory;

  @NonNull
  public final LayoutNoPointsHistoryBinding viewNoPointsHistory;

  protected FragmentPointsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ProgressBar progressPointsHistory, SwipeRefreshLayout refreshViewPointsHistory, RecyclerView rvPointsHistory, LayoutNoPointsHistoryBinding viewNoPointsHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.progressPointsHistory = progressPointsHistory;
    this.refreshViewPointsHistory = refreshViewPointsHistory;
    this.rvPointsHistory = rvPointsHistory;
    this.viewNoPointsHistory = viewNoPointsHistory;
  }

  @NonNull
  public static FragmentPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsHistoryBinding>inflateInternal(inflater, R.layout.fragment_points_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsHistoryBinding>inflateInternal(inflater, R.layout.fragment_points_history, null, false, component);
  }

  public static FragmentPointsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPointsHistoryBinding)bind(component, view, R.layout.fragment_points_history);
  }
}
