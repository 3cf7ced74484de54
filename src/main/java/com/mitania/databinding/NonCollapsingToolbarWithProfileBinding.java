package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class NonCollapsingToolbarWithProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvTitle;

  protected NonCollapsingToolbarWithProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOptions, ImageView ivProfile, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOptions = ivOptions;
    this.ivProfile = ivProfile;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NonCollapsingToolbarWithProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NonCollapsingToolbarWithProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NonCollapsingToolbarWithProfileBinding>inflateInternal(inflater, R.layout.non_collapsing_toolbar_with_profile, root, attachToRoot, component);
  }

  @NonNull
  public static NonCollapsingToolbarWithProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NonCollapsingToolbarWithProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NonCollapsingToolbarWithProfileBinding>inflateInternal(inflater, R.layout.non_collapsing_toolbar_with_profile, null, false, component);
  }

  public static NonCollapsingToolbarWithProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NonCollapsingToolbarWithProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (NonCollapsingToolbarWithProfileBinding)bind(component, view, R.layout.non_collapsing_toolbar_with_profile);
  }
}
