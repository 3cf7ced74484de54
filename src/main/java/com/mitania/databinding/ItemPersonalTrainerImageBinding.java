/*
 * Declares the binding for the item_personal_trainer_image layout: one image view plus two
 * bindable values, an image URL and the ImageLoadingService used with it. The subclass implements
 * the two setters, and the getters here read the stored fields. The static inflate and bind
 * methods go through ViewDataBinding with the default component, or with a caller-given component
 * in the deprecated overloads. Each returns an instance typed to this class.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;

public abstract class ItemPersonalTrainerImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPersonalTrainerGalleryImage;

  @Bindable
  protected ImageLoadingService mImageLoadingService;

  @Bindable
  protected String mImageUrl;

  /**
   * The concrete subclass calls this, handing over the image view found in the inflated layout and
   * passing 0 as the local field count.
   */
  protected ItemPersonalTrainerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPersonalTrainerGalleryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPersonalTrainerGalleryImage = ivPersonalTrainerGalleryImage;
  }

  /**
   * The shown implementation stores the value in mImageLoadingService, sets its dirty bit and
   * schedules a rebind so the image is bound again.
   */
  public abstract void setImageLoadingService(@Nullable ImageLoadingService imageLoadingService);

  @Nullable
  public ImageLoadingService getImageLoadingService() {
    return mImageLoadingService;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ItemPersonalTrainerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalTrainerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalTrainerImageBinding>inflateInternal(inflater, R.layout.item_personal_trainer_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalTrainerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalTrainerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalTrainerImageBinding>inflateInternal(inflater, R.layout.item_personal_trainer_image, null, false, component);
  }

  public static ItemPersonalTrainerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalTrainerImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns a general ViewDataBinding for the
    // given layout id.
    return (ItemPersonalTrainerImageBinding)bind(component, view, R.layout.item_personal_trainer_image);
  }
}
