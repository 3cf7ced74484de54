package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.network.response.models.meals.Meal;

public abstract class ItemChangeMealLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final TextView tvMealDescription;

  @Bindable
  protected Meal mMeal;

  @Bindable
  protected ImageLoadingService mImageLoading;

  protected ItemChangeMealLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, TextView tvMealDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.tvMealDescription = tvMealDescription;
  }

  public abstract void setMeal(@Nullable Meal meal);

  @Nullable
  public Meal getMeal() {
    return mMeal;
  }

  public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

  @Nullable
  public ImageLoadingService getImageLoading() {
    return mImageLoading;
  }

  @NonNull
  public static ItemChangeMealLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeMealLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChangeMealLayoutBinding>inflateInternal(inflater, R.layout.item_change_meal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeMealLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeMealLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChangeMealLayoutBinding>inflateInternal(inflater, R.layout.item_change_meal_layout, null, false, component);
  }

  public static ItemChangeMealLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeMealLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChangeMealLayoutBinding)bind(component, view, R.layout.item_change_meal_layout);
  }
}
