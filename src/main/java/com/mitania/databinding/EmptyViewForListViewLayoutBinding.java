package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class EmptyViewForListViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Group gpEmptyViews;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final TextView tvEmptyView;

  protected EmptyViewForListViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group gpEmptyViews, ImageView ivEmptyView, TextView tvEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpEmptyViews = gpEmptyViews;
    this.ivEmptyView = ivEmptyView;
    this.tvEmptyView = tvEmptyView;
  }

  @NonNull
  public static EmptyViewForListViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewForListViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyViewForListViewLayoutBinding>inflateInternal(inflater, R.layout.empty_view_for_list_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewForListViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewForListViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmptyViewForListViewLayoutBinding>inflateInternal(inflater, R.layout.empty_view_for_list_view_layout, null, false, component);
  }

  public static EmptyViewForListViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewForListViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyViewForListViewLayoutBinding)bind(component, view, R.layout.empty_view_for_list_view_layout);
  }
}
