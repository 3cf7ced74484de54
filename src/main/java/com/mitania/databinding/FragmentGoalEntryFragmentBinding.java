package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.R;

public abstract class FragmentGoalEntryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final Group groupError;

  @NonNull
  public final ProgressBar progressGoals;

  @NonNull
  public final RecyclerView rvFitnessGoals;

  @NonNull
  public final TextView tvGoalTitle;

  @NonNull
  public final TextView tvGoalsError;

  protected FragmentGoalEntryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRetry, Group groupError, ProgressBar progressGoals, RecyclerView rvFitnessGoals, TextView tvGoalTitle, TextView tvGoalsError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.groupError = groupError;
    this.progressGoals = progressGoals;
    this.rvFitnessGoals = rvFitnessGoals;
    this.tvGoalTitle = tvGoalTitle;
    this.tvGoalsError = tvGoalsError;
  }

  @NonNull
  public static FragmentGoalEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoalEntryFragmentBinding>inflateInternal(inflater, R.layout.fragment_goal_entry_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoalEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoalEntryFragmentBinding>inflateInternal(inflater, R.layout.fragment_goal_entry_fragment, null, false, component);
  }

  @NonNull
  public static FragmentGoalEntryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalEntryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoalEntryFragmentBinding)bind(component, view, R.layout.fragment_goal_entry_fragment);
  }
}
