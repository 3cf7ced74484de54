/*
 * Declares the typed handle for the diet-center card layout: it exposes the card's image and two
 * text views and holds two bound variables, a DietCenter and an ImageLoadingService, whose setters
 * a concrete subclass must supply so that a change leads to a rebind. The inflate overloads build
 * the view tree from R.layout.item_ediet_center_layout, and the bind overloads wrap a view already
 * inflated from that layout; overloads without a component argument use DataBindingUtil's default
 * component.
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
import com.mitania.network.response.models.dietcenters.DietCenter;

public abstract class ItemEdietCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdietCenterImg;

  @NonNull
  public final TextView tvDeliversToYou;

  @NonNull
  public final TextView tvEdietCenterName;

  /**
   * May be null; the implementation then binds a null image and name and hides the delivery label.
   */
  @Bindable
  protected DietCenter mCenter;

  /**
   * Handed to the image-binding adapter along with the center's image string.
   */
  @Bindable
  protected ImageLoadingService mImageLoading;

  protected ItemEdietCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdietCenterImg, TextView tvDeliversToYou, TextView tvEdietCenterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdietCenterImg = ivEdietCenterImg;
    this.tvDeliversToYou = tvDeliversToYou;
    this.tvEdietCenterName = tvEdietCenterName;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind while storing the
   * value; writing mCenter directly would not refresh the views.
   */
  public abstract void setCenter(@Nullable DietCenter Center);

  @Nullable
  public DietCenter getCenter() {
    return mCenter;
  }

  public abstract void setImageLoading(@Nullable ImageLoadingService ImageLoading);

  @Nullable
  public ImageLoadingService getImageLoading() {
    return mImageLoading;
  }

  @NonNull
  public static ItemEdietCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEdietCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEdietCenterLayoutBinding>inflateInternal(inflater, R.layout.item_ediet_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEdietCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEdietCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from the XML are not applied and the caller
    // must attach the root itself.
    return ViewDataBinding.<ItemEdietCenterLayoutBinding>inflateInternal(inflater, R.layout.item_ediet_center_layout, null, false, component);
  }

  public static ItemEdietCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEdietCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ediet_center_layout.
    return (ItemEdietCenterLayoutBinding)bind(component, view, R.layout.item_ediet_center_layout);
  }
}
