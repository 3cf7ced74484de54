package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.network.response.models.plans.PlanDetails;

public abstract class FragmentSubscriptionSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final CardView cvPlanDetails;

  @NonNull
  public final ImageView ivCheckIcon;

  @NonNull
  public final ImageView ivPlanImage;

  @NonNull
  public final TextView tvOrderPlacesSuccess;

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

  @Bindable
  protected PlanDetails mPlanDetails;

  @Bindable
  protected ImageLoadingService mImageLoading;

  protected FragmentSubscriptionSuccessDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, CardView cvPlanDetails, ImageView ivCheckIcon,
      ImageView ivPlanImage, TextView tvOrderPlacesSuccess, TextView tvPlanDescription,
      TextView tvPlanDuration, TextView tvPlanName, TextView tvPlanOriginalPrice,
      TextView tvPlanPrice, TextView tvPlanPriceCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cvPlanDetails = cvPlanDetails;
    this.ivCheckIcon = ivCheckIcon;
    this.ivPlanImage = ivPlanImage;
    this.tvOrderPlacesSuccess = tvOrderPlacesSuccess;
    this.tvPlanDescription = tvPlanDescription;
    this.tvPlanDuration = tvPlanDuration;
    this.tvPlanName = tvPlanName;
    this.tvPlanOriginalPrice = tvPlanOriginalPrice;
    this.tvPlanPrice = tvPlanPrice;
    this.tvPlanPriceCurrency = tvPlanPriceCurrency;
  }

  public abstract void setPlanDetails(@Nullable PlanDetails planDetails);

  @Nullable
  public PlanDetails getPlanDetails() {
    return mPlanDetails;
  }

  public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

  @Nullable
  public ImageLoadingService getImageLoading() {
    return mImageLoading;
  }

  @NonNull
  public static FragmentSubscriptionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionSuccessDialogBinding>inflateInternal(inflater, R.layout.fragment_subscription_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionSuccessDialogBinding>inflateInternal(inflater, R.layout.fragment_subscription_success_dialog, null, false, component);
  }

  public static FragmentSubscriptionSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubscriptionSuccessDialogBinding)bind(component, view, R.layout.fragment_subscription_success_dialog);
  }
}
