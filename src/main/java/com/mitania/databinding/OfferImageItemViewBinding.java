package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;

public abstract class OfferImageItemViewBinding extends ViewDataBinding {
  @Bindable
  protected ImageLoadingService mImageLoading;

  @Bindable
  protected String mOfferUrl;

  protected OfferImageItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

  @Nullable
  public ImageLoadingService getImageLoading() {
    return mImageLoading;
  }

  public abstract void setOfferUrl(@Nullable String offerUrl);

  @Nullable
  public String getOfferUrl() {
    return mOfferUrl;
  }

  @NonNull
  public static OfferImageItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferImageItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferImageItemViewBinding>inflateInternal(inflater, R.layout.offer_image_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static OfferImageItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferImageItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OfferImageItemViewBinding>inflateInternal(inflater, R.layout.offer_image_item_view, null, false, component);
  }

  public static OfferImageItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferImageItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferImageItemViewBinding)bind(component, view, R.layout.offer_image_item_view);
  }
}
