/*
 * Declares the binding for item_plan_layout: an image view and six text views for a plan's name,
 * description, duration and prices. It also holds two bindable values, a PlanDetails and an
 * ImageLoadingService. The subclass implements the setters and fills the views, and the getters
 * here return the last stored values. The static inflate and bind methods create or attach the
 * binding through ViewDataBinding, using the default component unless a deprecated overload
 * receives one.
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
import com.mitania.network.response.models.plans.PlanDetails;

public abstract class ItemPlanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlanImage;

  @NonNull
  public final TextView tvPlanDescription;

  @NonNull
  public final TextView tvPlanDuration;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanOriginalPrice;

  @NonNull
  public final TextView tvPlanPrice;

  @NonNull
  public final TextView tvPlanPriceCurrency;

  /**
   * The last plan set through setPlan. Null is allowed, and the subclass then binds default
   * values.
   */
  @Bindable
  protected PlanDetails mPlan;

  @Bindable
  protected ImageLoadingService mImageLoading;

  /**
   * The subclass passes the views in this fixed parameter order, taken from slots of its bindings
   * array, so the order here and in that call must match.
   */
  protected ItemPlanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlanImage, TextView tvPlanDescription, TextView tvPlanDuration,
      TextView tvPlanName, TextView tvPlanOriginalPrice, TextView tvPlanPrice,
      TextView tvPlanPriceCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlanImage = ivPlanImage;
    this.tvPlanDescription = tvPlanDescription;
    this.tvPlanDuration = tvPlanDuration;
    this.tvPlanName = tvPlanName;
    this.tvPlanOriginalPrice = tvPlanOriginalPrice;
    this.tvPlanPrice = tvPlanPrice;
    this.tvPlanPriceCurrency = tvPlanPriceCurrency;
  }

  /**
   * The shown implementation stores the plan, marks its dirty bit and schedules a rebind of the
   * text views and the image.
   */
  public abstract void setPlan(@Nullable PlanDetails plan);

  @Nullable
  public PlanDetails getPlan() {
    return mPlan;
  }

  public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

  @Nullable
  public ImageLoadingService getImageLoading() {
    return mImageLoading;
  }

  @NonNull
  public static ItemPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the library, which attaches the new view to root when it is
    // true.
    return ViewDataBinding.<ItemPlanLayoutBinding>inflateInternal(inflater, R.layout.item_plan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root gets no layout params from one, and the caller must add
    // it to a parent itself.
    return ViewDataBinding.<ItemPlanLayoutBinding>inflateInternal(inflater, R.layout.item_plan_layout, null, false, component);
  }

  public static ItemPlanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed first, as the library's bind expects, and the result is cast back to
    // this class.
    return (ItemPlanLayoutBinding)bind(component, view, R.layout.item_plan_layout);
  }
}
