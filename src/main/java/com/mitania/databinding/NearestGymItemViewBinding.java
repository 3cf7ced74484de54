/*
 * Typed binding for one gym list item: two images, a name and an address, driven by a Gym value
 * and an ImageLoadingService. Callers inflate or bind it, then set both variables. On rebind the
 * concrete subclass reads the gym's fields and passes the image service to its image adapter. The
 * getters return whatever was last set.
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
import com.mitania.bases.ui_models.home.Gym;

/**
 * Holds the four views callers may reach directly; the main-branch label is kept private in the
 * subclass.
 */
public abstract class NearestGymItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGymBanner;

  @NonNull
  public final ImageView ivGymLogo;

  @NonNull
  public final TextView tvGymAddress;

  @NonNull
  public final TextView tvGymName;

  /**
   * Passed into both image loads, so setting it alone makes the subclass reload both images.
   */
  @Bindable
  protected ImageLoadingService mImageLoading;

  /**
   * May be null; the subclass then clears both texts and hides the main-branch label.
   */
  @Bindable
  protected Gym mGym;

  protected NearestGymItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGymBanner, ImageView ivGymLogo, TextView tvGymAddress, TextView tvGymName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGymBanner = ivGymBanner;
    this.ivGymLogo = ivGymLogo;
    this.tvGymAddress = tvGymAddress;
    this.tvGymName = tvGymName;
  }

  /**
   * The subclass implementation also sets a dirty bit and requests a rebind.
   */
  public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

  @Nullable
  public ImageLoadingService getImageLoading() {
    return mImageLoading;
  }

  /**
   * The subclass implementation updates the texts, the label and the images on the next pass.
   */
  public abstract void setGym(@Nullable Gym gym);

  @Nullable
  public Gym getGym() {
    return mGym;
  }

  @NonNull
  public static NearestGymItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearestGymItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory path resolves to R.layout.nearest_gym_item_view.
    return ViewDataBinding.<NearestGymItemViewBinding>inflateInternal(inflater, R.layout.nearest_gym_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static NearestGymItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearestGymItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NearestGymItemViewBinding>inflateInternal(inflater, R.layout.nearest_gym_item_view, null, false, component);
  }

  public static NearestGymItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearestGymItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; a view from another layout fails here.
    return (NearestGymItemViewBinding)bind(component, view, R.layout.nearest_gym_item_view);
  }
}
