/*
 * Declares the typed binding for the checkout subscription details layout. Its buttons, tabs,
 * add-on list, plan text fields, progress views and step markers are final fields fixed by the
 * constructor. Three bindable variables, planDetails, imageLoading and checkoutViewModel, feed the
 * layout's expressions. Their setters are abstract, so a concrete subclass decides how each value
 * marks the binding dirty and reaches the views, while the getters here only return the stored
 * fields. Two fields hold nested bindings for included layouts rather than plain views. Static
 * inflate and bind methods produce instances for fragment_checkout_subscribtion_details through
 * ViewDataBinding.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.checkout.CheckoutSharedViewModel;
import com.mitania.network.response.models.plans.PlanDetails;

public abstract class FragmentCheckoutSubscribtionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnPickItCold;

  @NonNull
  public final Button btnPickItHot;

  @NonNull
  public final FragmentContainerView checkoutOptions;

  @NonNull
  public final CardView cvPlanDetails;

  @NonNull
  public final EditText etNotes;

  /**
   * A constraint Group shows or hides all the views it references together, so changing this
   * field's visibility affects every view the group lists in the layout, not one widget.
   */
  @NonNull
  public final Group groupAddOns;

  @NonNull
  public final Group groupPickUpOptions;

  @NonNull
  public final ImageView ivPlanImage;

  @NonNull
  public final ProgressBar loader;

  /**
   * This field holds a LayoutLoadingBlockingBinding instead of a view, so the included layout's
   * own views are reached through this object's fields.
   */
  @NonNull
  public final LayoutLoadingBlockingBinding loaderBlocking;

  @NonNull
  public final RecyclerView rvAddOns;

  @NonNull
  public final TabLayout tlCheckoutOption;

  /**
   * This is also a nested binding: its root and views belong to the included
   * AppCollapsingToolbarBinding layout, not directly to this one.
   */
  @NonNull
  public final AppCollapsingToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddOns;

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
  public final View viewStep1;

  @NonNull
  public final View viewStep2;

  /**
   * All three bindable fields start null and stay null until their setters are called, so the
   * getters can return null.
   */
  @Bindable
  protected PlanDetails mPlanDetails;

  @Bindable
  protected ImageLoadingService mImageLoading;

  @Bindable
  protected CheckoutSharedViewModel mCheckoutViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size tracking for
   * observable fields. The views arrive already located by the subclass, in the order of this
   * parameter list.
   */
  protected FragmentCheckoutSubscribtionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, Button btnPickItCold, Button btnPickItHot,
      FragmentContainerView checkoutOptions, CardView cvPlanDetails, EditText etNotes,
      Group groupAddOns, Group groupPickUpOptions, ImageView ivPlanImage, ProgressBar loader,
      LayoutLoadingBlockingBinding loaderBlocking, RecyclerView rvAddOns,
      TabLayout tlCheckoutOption, AppCollapsingToolbarBinding toolbar, TextView tvAddOns,
      TextView tvPlanDescription, TextView tvPlanDuration, TextView tvPlanName,
      TextView tvPlanOriginalPrice, TextView tvPlanPrice, TextView tvPlanPriceCurrency,
      View viewStep1, View viewStep2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnPickItCold = btnPickItCold;
    this.btnPickItHot = btnPickItHot;
    this.checkoutOptions = checkoutOptions;
    this.cvPlanDetails = cvPlanDetails;
    this.etNotes = etNotes;
    this.groupAddOns = groupAddOns;
    this.groupPickUpOptions = groupPickUpOptions;
    this.ivPlanImage = ivPlanImage;
    this.loader = loader;
    this.loaderBlocking = loaderBlocking;
    this.rvAddOns = rvAddOns;
    this.tlCheckoutOption = tlCheckoutOption;
    this.toolbar = toolbar;
    this.tvAddOns = tvAddOns;
    this.tvPlanDescription = tvPlanDescription;
    this.tvPlanDuration = tvPlanDuration;
    this.tvPlanName = tvPlanName;
    this.tvPlanOriginalPrice = tvPlanOriginalPrice;
    this.tvPlanPrice = tvPlanPrice;
    this.tvPlanPriceCurrency = tvPlanPriceCurrency;
    this.viewStep1 = viewStep1;
    this.viewStep2 = viewStep2;
  }

  /**
   * getPlanDetails reads mPlanDetails directly, so it reflects this setter only if the
   * implementation stores the value there.
   */
  public abstract void setPlanDetails(@Nullable PlanDetails PlanDetails);

  @Nullable
  public PlanDetails getPlanDetails() {
    return mPlanDetails;
  }

  public abstract void setImageLoading(@Nullable ImageLoadingService ImageLoading);

  @Nullable
  public ImageLoadingService getImageLoading() {
    return mImageLoading;
  }

  /**
   * The view model is passed as a plain variable; whether its own observable data is tracked
   * depends on the concrete binding.
   */
  public abstract void setCheckoutViewModel(@Nullable CheckoutSharedViewModel CheckoutViewModel);

  @Nullable
  public CheckoutSharedViewModel getCheckoutViewModel() {
    return mCheckoutViewModel;
  }

  @NonNull
  public static FragmentCheckoutSubscribtionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component so callers need not supply one; the
    // deprecated overload below takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutSubscribtionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutSubscribtionDetailsBinding>inflateInternal(inflater, R.layout.fragment_checkout_subscribtion_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutSubscribtionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutSubscribtionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<FragmentCheckoutSubscribtionDetailsBinding>inflateInternal(inflater, R.layout.fragment_checkout_subscribtion_details, null, false, component);
  }

  public static FragmentCheckoutSubscribtionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutSubscribtionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding's bind is cast, so view must be the root of this layout.
    // Unlike the inflate methods, the return value is not marked NonNull.
    return (FragmentCheckoutSubscribtionDetailsBinding)bind(component, view, R.layout.fragment_checkout_subscribtion_details);
  }
}
