/*
 * Declares the four views of a diet center summary (its image, name, day count and meal count) and
 * four bindable variables: a DietCenter, the meal and day counts as strings, and an
 * ImageLoadingService. The concrete binding fills in the abstract setters, storing each value in
 * its protected field, marking it dirty and rebinding; the getters only return those fields.
 * Static inflate and bind methods build the binding from the layout or from an existing view.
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

public abstract class DietCenterInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDietCenterImg;

  @NonNull
  public final TextView tvDietCenterName;

  @NonNull
  public final TextView tvNumberOfDays;

  @NonNull
  public final TextView tvNumberOfMeals;

  @Bindable
  protected DietCenter mDietCenter;

  /**
   * Held as a String, not a number; the concrete binding passes it as the format argument of a
   * string resource.
   */
  @Bindable
  protected String mNumberOfMeals;

  @Bindable
  protected String mNumberOfDays;

  @Bindable
  protected ImageLoadingService mImageLoadingService;

  /**
   * Parameter order is image, name, days, meals, and the concrete subclass must pass its views in
   * that order.
   */
  protected DietCenterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDietCenterImg, TextView tvDietCenterName, TextView tvNumberOfDays,
      TextView tvNumberOfMeals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDietCenterImg = ivDietCenterImg;
    this.tvDietCenterName = tvDietCenterName;
    this.tvNumberOfDays = tvNumberOfDays;
    this.tvNumberOfMeals = tvNumberOfMeals;
  }

  /**
   * Abstract so the subclass can mark the name and image as dirty when the diet center changes.
   */
  public abstract void setDietCenter(@Nullable DietCenter dietCenter);

  @Nullable
  public DietCenter getDietCenter() {
    return mDietCenter;
  }

  public abstract void setNumberOfMeals(@Nullable String numberOfMeals);

  @Nullable
  public String getNumberOfMeals() {
    return mNumberOfMeals;
  }

  public abstract void setNumberOfDays(@Nullable String numberOfDays);

  @Nullable
  public String getNumberOfDays() {
    return mNumberOfDays;
  }

  public abstract void setImageLoadingService(@Nullable ImageLoadingService imageLoadingService);

  @Nullable
  public ImageLoadingService getImageLoadingService() {
    return mImageLoadingService;
  }

  @NonNull
  public static DietCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DietCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; attachToRoot only takes effect when a root is given.
    return ViewDataBinding.<DietCenterInfoBinding>inflateInternal(inflater, R.layout.diet_center_info, root, attachToRoot, component);
  }

  @NonNull
  public static DietCenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DietCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without a parent's layout params.
    return ViewDataBinding.<DietCenterInfoBinding>inflateInternal(inflater, R.layout.diet_center_info, null, false, component);
  }

  public static DietCenterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DietCenterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DietCenterInfoBinding)bind(component, view, R.layout.diet_center_info);
  }
}
