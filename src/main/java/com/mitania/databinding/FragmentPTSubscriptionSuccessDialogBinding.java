/*
 * Declares the typed handle to the subscription success dialog's layout: four view fields and two
 * bindable strings, the sessions count and the package price, that feed its payment message.
 * inflate and bind resolve R.layout.fragment_p_t_subscription_success_dialog and return the
 * concrete subclass. FragmentPTSubscriptionSuccessDialogBindingImpl implements the setters and
 * rebuilds the message text when either value changes.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class FragmentPTSubscriptionSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackToWallet;

  @NonNull
  public final ImageView ivCheckIcon;

  @NonNull
  public final TextView tvPaymentMessage;

  @NonNull
  public final TextView tvSuccessfulPayment;

  /**
   * Both inputs are already strings, so any number formatting of the count or price must be done
   * by the caller before setting them.
   */
  @Bindable
  protected String mSessionsCount;

  @Bindable
  protected String mPackagePrice;

  /**
   * The implementation passes 0 for _localFieldCount, since this layout observes no LiveData or
   * observable fields.
   */
  protected FragmentPTSubscriptionSuccessDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBackToWallet, ImageView ivCheckIcon,
      TextView tvPaymentMessage, TextView tvSuccessfulPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToWallet = btnBackToWallet;
    this.ivCheckIcon = ivCheckIcon;
    this.tvPaymentMessage = tvPaymentMessage;
    this.tvSuccessfulPayment = tvSuccessfulPayment;
  }

  /**
   * Implemented by the subclass, whose setter records the value and schedules the payment message
   * to be rebuilt with both current inputs.
   */
  public abstract void setSessionsCount(@Nullable String SessionsCount);

  @Nullable
  public String getSessionsCount() {
    return mSessionsCount;
  }

  public abstract void setPackagePrice(@Nullable String PackagePrice);

  @Nullable
  public String getPackagePrice() {
    return mPackagePrice;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentPTSubscriptionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPTSubscriptionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPTSubscriptionSuccessDialogBinding>inflateInternal(inflater, R.layout.fragment_p_t_subscription_success_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentPTSubscriptionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPTSubscriptionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPTSubscriptionSuccessDialogBinding>inflateInternal(inflater, R.layout.fragment_p_t_subscription_success_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from the dialog layout instead of inflating a new one.
   */
  public static FragmentPTSubscriptionSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPTSubscriptionSuccessDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPTSubscriptionSuccessDialogBinding)bind(component, view, R.layout.fragment_p_t_subscription_success_dialog);
  }
}
