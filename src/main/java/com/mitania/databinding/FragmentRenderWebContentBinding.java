package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class FragmentRenderWebContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCollapsingToolbarBinding toolbar;

  @NonNull
  public final WebView tvContent;

  protected FragmentRenderWebContentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCollapsingToolbarBinding toolbar, WebView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static FragmentRenderWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenderWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRenderWebContentBinding>inflateInternal(inflater, R.layout.fragment_render_web_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenderWebContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenderWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRenderWebContentBinding>inflateInternal(inflater, R.layout.fragment_render_web_content, null, false, component);
  }

  public static FragmentRenderWebContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenderWebContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRenderWebContentBinding)bind(component, view, R.layout.fragment_render_web_content);
  }
}
