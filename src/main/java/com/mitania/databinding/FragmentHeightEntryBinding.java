package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.R;

public abstract class FragmentHeightEntryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHeightPicker;

  @NonNull
  public final TextView tvCurrentHeight;

  @NonNull
  public final TextView tvHeightTitle;

  protected FragmentHeightEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHeightPicker, TextView tvCurrentHeight, TextView tvHeightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHeightPicker = rvHeightPicker;
    this.tvCurrentHeight = tvCurrentHeight;
    this.tvHeightTitle = tvHeightTitle;
  }

  @NonNull
  public static FragmentHeightEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeightEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeightEntryBinding>inflateInternal(inflater, R.layout.fragment_height_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeightEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeightEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHeightEntryBinding>inflateInternal(inflater, R.layout.fragment_height_entry, null, false, component);
  }

  @NonNull
  public static FragmentHeightEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeightEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHeightEntryBinding)bind(component, view, R.layout.fragment_height_entry);
  }
}
