package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hrskrs.instadotlib.InstaDotView;

import com.mitania.R;

public abstract class OfferBannerItemViewBinding extends ViewDataBinding {
  @NonNull
  public final InstaDotView idvPager;

  @NonNull
  public final RecyclerView rvSection;

  protected OfferBannerItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InstaDotView idvPager, RecyclerView rvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idvPager = idvPager;
    this.rvSection = rvSection;
  }

  @NonNull
  public static OfferBannerItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferBannerItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferBannerItemViewBinding>inflateInternal(inflater, R.layout.offer_banner_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static OfferBannerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferBannerItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OfferBannerItemViewBinding>inflateInternal(inflater, R.layout.offer_banner_item_view, null, false, component);
  }

  public static OfferBannerItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferBannerItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferBannerItemViewBinding)bind(component, view, R.layout.offer_banner_item_view);
  }
}
