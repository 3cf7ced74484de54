package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.mitania.R;

public abstract class FragmentLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator rank1Progress;

  @NonNull
  public final LinearProgressIndicator rank2Progress;

  @NonNull
  public final LinearProgressIndicator rank3Progress;

  @NonNull
  public final TextView tvLeaderBoard;

  @NonNull
  public final LinearLayout viewJourny;

  protected FragmentLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearProgressIndicator rank1Progress, LinearProgressIndicator rank2Progress, LinearProgressIndicator rank3Progress, TextView tvLeaderBoard, LinearLayout viewJourny) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rank1Progress = rank1Progress;
    this.rank2Progress = rank2Progress;
    this.rank3Progress = rank3Progress;
    this.tvLeaderBoard = tvLeaderBoard;
    this.viewJourny = viewJourny;
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_leader_board, null, false, component);
  }

  public static FragmentLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeaderBoardBinding)bind(component, view, R.layout.fragment_leader_board);
  }
}
