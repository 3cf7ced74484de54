package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;

public abstract class DietCenterAllergiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView allergyName;

  @NonNull
  public final ImageView ivDietCenterImg;

  @Bindable
  protected String mUrl;

  @Bindable
  protected String mDietCenter;

  @Bindable
  protected ImageLoadingService mImageLoadingService;

  protected DietCenterAllergiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allergyName, ImageView ivDietCenterImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allergyName = allergyName;
    this.ivDietCenterImg = ivDietCenterImg;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setDietCenter(@Nullable String dietCenter);

  @Nullable
  public String getDietCenter() {
    return mDietCenter;
  }

  public abstract void setImageLoadingService(@Nullable ImageLoadingService imageLoadingService);

  @Nullable
  public ImageLoadingService getImageLoadingService() {
    return mImageLoadingService;
  }

  @NonNull
  public static DietCenterAllergiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DietCenterAllergiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DietCenterAllergiesBinding>inflateInternal(inflater, R.layout.diet_center_allergies, root, attachToRoot, component);
  }

  @NonNull
  public static DietCenterAllergiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DietCenterAllergiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DietCenterAllergiesBinding>inflateInternal(inflater, R.layout.diet_center_allergies, null, false, component);
  }

  public static DietCenterAllergiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DietCenterAllergiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DietCenterAllergiesBinding)bind(component, view, R.layout.diet_center_allergies);
  }
}
