/*
 * Declares the typed view handles and bindable state for the trainer item layout: an image view, a
 * name text view, an image-loading service and a trainer. A subclass must implement the two
 * setters, which store the state and schedule a rebind, while the getters here just return the
 * stored fields. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.available_tariner_item_view. The overloads that take no component argument
 * pass DataBindingUtil's default component.
 */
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
import com.mitania.bases.ui_models.home.PersonalTrainer;

public abstract class AvailableTarinerItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPtImage;

  @NonNull
  public final TextView tvPtName;

  /**
   * Handed to the image binding together with the trainer's picture. It may be null.
   */
  @Bindable
  protected ImageLoadingService mImageLoading;

  /**
   * Source of the trainer's name and profile picture. When it is null, both values are bound as
   * null.
   */
  @Bindable
  protected PersonalTrainer mPersonalTrainer;

  protected AvailableTarinerItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPtImage, TextView tvPtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPtImage = ivPtImage;
    this.tvPtName = tvPtName;
  }

  public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

  @Nullable
  public ImageLoadingService getImageLoading() {
    return mImageLoading;
  }

  public abstract void setPersonalTrainer(@Nullable PersonalTrainer personalTrainer);

  @Nullable
  public PersonalTrainer getPersonalTrainer() {
    return mPersonalTrainer;
  }

  @NonNull
  public static AvailableTarinerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, following LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailableTarinerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvailableTarinerItemViewBinding>inflateInternal(inflater, R.layout.available_tariner_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static AvailableTarinerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailableTarinerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, no layout params from a container are applied to the root.
    return ViewDataBinding.<AvailableTarinerItemViewBinding>inflateInternal(inflater, R.layout.available_tariner_item_view, null, false, component);
  }

  public static AvailableTarinerItemViewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvailableTarinerItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this exact layout.
    return (AvailableTarinerItemViewBinding)bind(component, view, R.layout.available_tariner_item_view);
  }
}
