/*
 * Defines the typed view holder for the payment screen layout, with one final reference per view
 * in that layout and five bindable data variables (plan details, image loader, order info, view
 * model, diet center). The static inflate and bind methods all pass the fragment_payment layout id
 * to ViewDataBinding, which builds the concrete binding and fills every view field through the
 * constructor. The setters for the data variables are abstract, so a concrete subclass decides how
 * a new value is stored and how the layout is refreshed. The getters only read the protected
 * fields that those setters are expected to write.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.common.uimodels.OrderInfo;
import com.mitania.network.response.models.dietcenters.DietCenter;
import com.mitania.network.response.models.plans.PlanDetails;
import com.mitania.payment.PaymentViewModel;

/**
 * Abstract, so callers get an instance only from the static factories below, never by direct
 * construction.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button btnUse;

  @NonNull
  public final CheckBox cbTermsAndConditions;

  @NonNull
  public final CardView cvOrderInfo;

  @NonNull
  public final CardView cvPlanDetails;

  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final EditText etWalletBalance;

  @NonNull
  public final ImageView ivPlanImage;

  @NonNull
  public final View line1;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ProgressBar pbPromoLoader;

  @NonNull
  public final ProgressBar pbUseWalletLoader;

  @NonNull
  public final RadioButton rbMada;

  @NonNull
  public final RadioButton rbVisaMastercard;

  @NonNull
  public final RadioGroup rgPaymentMethods;

  /**
   * Unlike the other fields, this holds a nested binding for an included toolbar layout rather
   * than a plain View, so its own views are reached through it.
   */
  @NonNull
  public final AppCollapsingToolbarBinding toolbar;

  @NonNull
  public final TextView tvChoosePaymentMethod;

  @NonNull
  public final TextView tvHaveAPromoCode;

  @NonNull
  public final TextView tvOrderAddonsFee;

  @NonNull
  public final TextView tvOrderDeliveryFees;

  @NonNull
  public final TextView tvOrderDiscount;

  @NonNull
  public final TextView tvOrderExtraFees;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderSubtotal;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvOrderVat;

  @NonNull
  public final TextView tvOrderWalletCredit;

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

  @NonNull
  public final TextView tvPromoCodeError;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTermsAndConditions;

  @NonNull
  public final TextView tvUseWallet;

  @NonNull
  public final TextView tvUseWalletError;

  @NonNull
  public final View vPromoCodeBackground;

  @NonNull
  public final View vWalletBackground;

  @NonNull
  public final View viewStep1;

  @NonNull
  public final View viewStep2;

  /**
   * These five protected fields back the getters below; they stay null until the matching setter
   * runs.
   */
  @Bindable
  protected PlanDetails mPlanDetails;

  @Bindable
  protected ImageLoadingService mImageLoading;

  @Bindable
  protected OrderInfo mOrderInfo;

  @Bindable
  protected PaymentViewModel mViewmodel;

  @Bindable
  protected DietCenter mDietCenter;

  /**
   * Each view argument is copied into the final field of the same name, so argument order and
   * field order must match exactly or views end up in the wrong fields. The first three arguments
   * go straight to ViewDataBinding.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, Button btnPay, Button btnUse, CheckBox cbTermsAndConditions,
      CardView cvOrderInfo, CardView cvPlanDetails, EditText etPromoCode, EditText etWalletBalance,
      ImageView ivPlanImage, View line1, ProgressBar loader, ProgressBar pbPromoLoader,
      ProgressBar pbUseWalletLoader, RadioButton rbMada, RadioButton rbVisaMastercard,
      RadioGroup rgPaymentMethods, AppCollapsingToolbarBinding toolbar,
      TextView tvChoosePaymentMethod, TextView tvHaveAPromoCode, TextView tvOrderAddonsFee,
      TextView tvOrderDeliveryFees, TextView tvOrderDiscount, TextView tvOrderExtraFees,
      TextView tvOrderId, TextView tvOrderSubtotal, TextView tvOrderTotal, TextView tvOrderVat,
      TextView tvOrderWalletCredit, TextView tvPlanDescription, TextView tvPlanDuration,
      TextView tvPlanName, TextView tvPlanOriginalPrice, TextView tvPlanPrice,
      TextView tvPlanPriceCurrency, TextView tvPromoCodeError, TextView tvSummary,
      TextView tvTermsAndConditions, TextView tvUseWallet, TextView tvUseWalletError,
      View vPromoCodeBackground, View vWalletBackground, View viewStep1, View viewStep2) {
    // Java requires the superclass constructor to run before any field is assigned, so this call
    // must stay first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnPay = btnPay;
    this.btnUse = btnUse;
    this.cbTermsAndConditions = cbTermsAndConditions;
    this.cvOrderInfo = cvOrderInfo;
    this.cvPlanDetails = cvPlanDetails;
    this.etPromoCode = etPromoCode;
    this.etWalletBalance = etWalletBalance;
    this.ivPlanImage = ivPlanImage;
    this.line1 = line1;
    this.loader = loader;
    this.pbPromoLoader = pbPromoLoader;
    this.pbUseWalletLoader = pbUseWalletLoader;
    this.rbMada = rbMada;
    this.rbVisaMastercard = rbVisaMastercard;
    this.rgPaymentMethods = rgPaymentMethods;
    this.toolbar = toolbar;
    this.tvChoosePaymentMethod = tvChoosePaymentMethod;
    this.tvHaveAPromoCode = tvHaveAPromoCode;
    this.tvOrderAddonsFee = tvOrderAddonsFee;
    this.tvOrderDeliveryFees = tvOrderDeliveryFees;
    this.tvOrderDiscount = tvOrderDiscount;
    this.tvOrderExtraFees = tvOrderExtraFees;
    this.tvOrderId = tvOrderId;
    this.tvOrderSubtotal = tvOrderSubtotal;
    this.tvOrderTotal = tvOrderTotal;
    this.tvOrderVat = tvOrderVat;
    this.tvOrderWalletCredit = tvOrderWalletCredit;
    this.tvPlanDescription = tvPlanDescription;
    this.tvPlanDuration = tvPlanDuration;
    this.tvPlanName = tvPlanName;
    this.tvPlanOriginalPrice = tvPlanOriginalPrice;
    this.tvPlanPrice = tvPlanPrice;
    this.tvPlanPriceCurrency = tvPlanPriceCurrency;
    this.tvPromoCodeError = tvPromoCodeError;
    this.tvSummary = tvSummary;
    this.tvTermsAndConditions = tvTermsAndConditions;
    this.tvUseWallet = tvUseWallet;
    this.tvUseWalletError = tvUseWalletError;
    this.vPromoCodeBackground = vPromoCodeBackground;
    this.vWalletBackground = vWalletBackground;
    this.viewStep1 = viewStep1;
    this.viewStep2 = viewStep2;
  }

  /**
   * Accepts null. Because getPlanDetails only returns mPlanDetails, the getter shows the new value
   * only if the concrete setter writes that field.
   */
  public abstract void setPlanDetails(@Nullable PlanDetails planDetails);

  @Nullable
  public PlanDetails getPlanDetails() {
    return mPlanDetails;
  }

  /**
   * Same contract as setPlanDetails: the implementing subclass must store the service in
   * mImageLoading, or getImageLoading keeps returning the old value.
   */
  public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

  @Nullable
  public ImageLoadingService getImageLoading() {
    return mImageLoading;
  }

  /**
   * Accepts null; getOrderInfo reflects a change only after the concrete setter updates
   * mOrderInfo.
   */
  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  /**
   * Accepts null; the view model is held in mViewmodel and read back through getViewmodel.
   */
  public abstract void setViewmodel(@Nullable PaymentViewModel viewmodel);

  @Nullable
  public PaymentViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Accepts null; getDietCenter returns whatever the concrete setter last stored in mDietCenter.
   */
  public abstract void setDietCenter(@Nullable DietCenter dietCenter);

  @Nullable
  public DietCenter getDietCenter() {
    return mDietCenter;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default binding component and delegates
   * to the four-argument inflate.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_payment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and a null root leaves the view detached.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, again using DataBindingUtil's default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_payment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated without layout
    // parameters from any container, and the caller must attach the root view itself.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, for example a fragment's existing root, using
    // DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's id, and its result is cast to
    // FragmentPaymentBinding, so the view passed in must come from the fragment_payment layout for
    // the cast to succeed.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
