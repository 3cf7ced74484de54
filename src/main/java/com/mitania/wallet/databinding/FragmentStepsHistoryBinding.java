package com.mitania.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.mitania.wallet.R;

public abstract class FragmentStepsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final Group groupStepsHistory;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressStepsHistory;

  @NonNull
  public final RecyclerView rvStepsHistory;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final LayoutNoChartDataBinding viewNoSteps;

  protected FragmentStepsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LineChart chart, Group groupStepsHistory, ImageView ivBack, ProgressBar progressStepsHistory, RecyclerView rvStepsHistory, SwipeRefreshLayout swipeToRefreshLayout, LayoutNoChartDataBinding viewNoSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.groupStepsHistory = groupStepsHistory;
    this.ivBack = ivBack;
    this.progressStepsHistory = progressStepsHistory;
    this.rvStepsHistory = rvStepsHistory;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.viewNoSteps = viewNoSteps;
  }

  @NonNull
  public static FragmentStepsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepsHistoryBinding>inflateInternal(inflater, R.layout.fragment_steps_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStepsHistoryBinding>inflateInternal(inflater, R.layout.fragment_steps_history, null, false, component);
  }

  public static FragmentStepsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStepsHistoryBinding)bind(component, view, R.layout.fragment_steps_history);
  }
}
