/*
 * Declares the typed handle to the package subscription screen's layout: one final field per view
 * the screen uses, plus six bindable inputs (order id, subtotal, VAT cost, total price, package
 * and view model) that the layout's expressions read. Callers get an instance through inflate or
 * bind, which resolve R.layout.fragment_p_t_package_subscription through ViewDataBinding and
 * return the concrete subclass, and then push values through the abstract setters.
 * FragmentPTPackageSubscriptionBindingImpl implements those setters: each marks a dirty bit and
 * the affected views are rewritten on the next binding pass. The getters here just return the last
 * value set.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.mitania.network.response.models.personaltrainers.PTPackage;
import com.mitania.pt_package_subscription.PTPackageSubscriptionViewModel;

/**
 * Abstract so that inflation can return the implementation registered for this layout. Every view
 * field is final and assigned once in the constructor, so a reference to a view stays valid for
 * the life of the binding.
 */
public abstract class FragmentPTPackageSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final CheckBox cbTermsAndConditions;

  @NonNull
  public final CardView cvOrderInfo;

  @NonNull
  public final CardView cvPackageInfo;

  @NonNull
  public final View line1;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RadioButton rbMada;

  @NonNull
  public final RadioButton rbVisaMastercard;

  @NonNull
  public final RadioGroup rgPaymentMethods;

  /**
   * The binding of an included layout rather than a plain View, so the toolbar's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final AppCollapsingToolbarBinding toolbar;

  @NonNull
  public final TextView tvChoosePaymentMethod;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderSubtotal;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvOrderVat;

  @NonNull
  public final TextView tvPackageGroupName;

  @NonNull
  public final TextView tvPackagePrice;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvSessionCurrency;

  @NonNull
  public final TextView tvSessionsNumber;

  @NonNull
  public final TextView tvSummary;

  /**
   * These fields hold the current inputs. Only the implementation's setters write them, and those
   * setters also schedule a rebind, so assigning a field directly would leave the views showing
   * the old value.
   */
  @Bindable
  protected Long mOrderId;

  @Bindable
  protected String mSubTotal;

  @Bindable
  protected String mVatCost;

  @Bindable
  protected String mTotalPrice;

  @Bindable
  protected PTPackage mPtPackage;

  @Bindable
  protected PTPackageSubscriptionViewModel mPtPackageSubscriptionViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount tells
   * the base class how many observable sources it must track; the implementation passes 1, for the
   * checkout LiveData.
   */
  protected FragmentPTPackageSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPay, CheckBox cbTermsAndConditions, CardView cvOrderInfo,
      CardView cvPackageInfo, View line1, ProgressBar loader, RadioButton rbMada,
      RadioButton rbVisaMastercard, RadioGroup rgPaymentMethods, AppCollapsingToolbarBinding toolbar,
      TextView tvChoosePaymentMethod, TextView tvOrderId, TextView tvOrderSubtotal,
      TextView tvOrderTotal, TextView tvOrderVat, TextView tvPackageGroupName,
      TextView tvPackagePrice, TextView tvSession, TextView tvSessionCurrency,
      TextView tvSessionsNumber, TextView tvSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.cbTermsAndConditions = cbTermsAndConditions;
    this.cvOrderInfo = cvOrderInfo;
    this.cvPackageInfo = cvPackageInfo;
    this.line1 = line1;
    this.loader = loader;
    this.rbMada = rbMada;
    this.rbVisaMastercard = rbVisaMastercard;
    this.rgPaymentMethods = rgPaymentMethods;
    this.toolbar = toolbar;
    this.tvChoosePaymentMethod = tvChoosePaymentMethod;
    this.tvOrderId = tvOrderId;
    this.tvOrderSubtotal = tvOrderSubtotal;
    this.tvOrderTotal = tvOrderTotal;
    this.tvOrderVat = tvOrderVat;
    this.tvPackageGroupName = tvPackageGroupName;
    this.tvPackagePrice = tvPackagePrice;
    this.tvSession = tvSession;
    this.tvSessionCurrency = tvSessionCurrency;
    this.tvSessionsNumber = tvSessionsNumber;
    this.tvSummary = tvSummary;
  }

  /**
   * Setting a value does not touch the views at once: the implementation records a dirty bit, and
   * the text is rebuilt in its next executeBindings pass.
   */
  public abstract void setOrderId(@Nullable Long OrderId);

  @Nullable
  public Long getOrderId() {
    return mOrderId;
  }

  public abstract void setSubTotal(@Nullable String SubTotal);

  @Nullable
  public String getSubTotal() {
    return mSubTotal;
  }

  public abstract void setVatCost(@Nullable String VatCost);

  @Nullable
  public String getVatCost() {
    return mVatCost;
  }

  public abstract void setTotalPrice(@Nullable String TotalPrice);

  @Nullable
  public String getTotalPrice() {
    return mTotalPrice;
  }

  public abstract void setPtPackage(@Nullable PTPackage PtPackage);

  @Nullable
  public PTPackage getPtPackage() {
    return mPtPackage;
  }

  public abstract void setPtPackageSubscriptionViewModel(
      @Nullable PTPackageSubscriptionViewModel PtPackageSubscriptionViewModel);

  @Nullable
  public PTPackageSubscriptionViewModel getPtPackageSubscriptionViewModel() {
    return mPtPackageSubscriptionViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater rules: when it is
   * false, root only supplies layout parameters and the caller attaches the view.
   */
  @NonNull
  public static FragmentPTPackageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant below, both of which pass this
   * screen's layout resource to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentPTPackageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPTPackageSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_p_t_package_subscription, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentPTPackageSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPTPackageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPTPackageSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_p_t_package_subscription, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPTPackageSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPTPackageSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPTPackageSubscriptionBinding)bind(component, view, R.layout.fragment_p_t_package_subscription);
  }
}
