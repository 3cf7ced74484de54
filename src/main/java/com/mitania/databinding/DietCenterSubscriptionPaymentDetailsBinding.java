/*
 * Gives typed access to the views and bound values of the
 * R.layout.diet_center_subscription_payment_details layout. Callers get an instance through the
 * inflate or bind factories. They then push display strings, an expanded flag and an
 * ExpandClickListener through the abstract setters.
 * DietCenterSubscriptionPaymentDetailsBindingImpl implements those setters and turns the values
 * into view text and visibility. The protected m-fields hold the last value set, and the getters
 * return them unchanged.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener;

/**
 * Holds the view references and the bound values; a subclass supplies the setters and the code
 * that writes values into the views.
 */
public abstract class DietCenterSubscriptionPaymentDetailsBinding extends ViewDataBinding {
  /**
   * Amounts arrive as ready-made strings; the implementation only wraps subtotal, VAT, total,
   * delivery fees and promocode in a currency string resource, with no arithmetic.
   */
  @Bindable
  protected String mOrderId;

  @Bindable
  protected String mSubtotal;

  @Bindable
  protected String mVat;

  @Bindable
  protected String mDeliveryFees;

  @Bindable
  protected String mPromocode;

  @Bindable
  protected String mTotal;

  /**
   * Boxed Boolean, so it can be null; the implementation treats null as false and hides the
   * gpContent group.
   */
  @Bindable
  protected Boolean mExpanded;

  @Bindable
  protected String mPaymentMethod;

  /**
   * Receives taps on ivDropDownArrow together with the current expanded value; with a null
   * listener a tap does nothing.
   */
  @Bindable
  protected ExpandClickListener mExpandClickListener;

  /**
   * The implementation sets this group's visibility from the expanded value, so the detail rows
   * are shown or hidden together.
   */
  @NonNull
  public final Group gpContent;

  @NonNull
  public final ImageView ivDropDownArrow;

  @NonNull
  public final TextView tvDeliveryFees;

  @NonNull
  public final TextView tvDeliveryFeesValue;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPaymentDetails;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentSelectedMethod;

  @NonNull
  public final TextView tvPromocode;

  @NonNull
  public final TextView tvPromocodeValue;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvSubtotalValue;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvVat;

  @NonNull
  public final TextView tvVatValue;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View viewBorder;

  /**
   * Barriers, divider, border and plain labels are held for layout and direct access only; no
   * bound value is written to them.
   */
  @NonNull
  public final Barrier viewBottomBarrier;

  @NonNull
  public final Barrier viewEndBarrier;

  @NonNull
  public final Barrier viewStartBarrier;

  /**
   * Receives views the implementation has already resolved; _localFieldCount goes to
   * ViewDataBinding, and the payment-details implementation passes 0 because it observes no
   * observable fields.
   */
  protected DietCenterSubscriptionPaymentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group gpContent, ImageView ivDropDownArrow, TextView tvDeliveryFees,
      TextView tvDeliveryFeesValue, TextView tvOrderId, TextView tvPaymentDetails,
      TextView tvPaymentMethod, TextView tvPaymentSelectedMethod, TextView tvPromocode,
      TextView tvPromocodeValue, TextView tvSubtotal, TextView tvSubtotalValue, TextView tvSummary,
      TextView tvTotal, TextView tvTotalValue, TextView tvVat, TextView tvVatValue, View vDivider1,
      View viewBorder, Barrier viewBottomBarrier, Barrier viewEndBarrier, Barrier viewStartBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpContent = gpContent;
    this.ivDropDownArrow = ivDropDownArrow;
    this.tvDeliveryFees = tvDeliveryFees;
    this.tvDeliveryFeesValue = tvDeliveryFeesValue;
    this.tvOrderId = tvOrderId;
    this.tvPaymentDetails = tvPaymentDetails;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentSelectedMethod = tvPaymentSelectedMethod;
    this.tvPromocode = tvPromocode;
    this.tvPromocodeValue = tvPromocodeValue;
    this.tvSubtotal = tvSubtotal;
    this.tvSubtotalValue = tvSubtotalValue;
    this.tvSummary = tvSummary;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
    this.tvVat = tvVat;
    this.tvVatValue = tvVatValue;
    this.vDivider1 = vDivider1;
    this.viewBorder = viewBorder;
    this.viewBottomBarrier = viewBottomBarrier;
    this.viewEndBarrier = viewEndBarrier;
    this.viewStartBarrier = viewStartBarrier;
  }

  public abstract void setOrderId(@Nullable String orderId);

  @Nullable
  public String getOrderId() {
    return mOrderId;
  }

  public abstract void setSubtotal(@Nullable String subtotal);

  @Nullable
  public String getSubtotal() {
    return mSubtotal;
  }

  public abstract void setVat(@Nullable String vat);

  @Nullable
  public String getVat() {
    return mVat;
  }

  public abstract void setDeliveryFees(@Nullable String deliveryFees);

  @Nullable
  public String getDeliveryFees() {
    return mDeliveryFees;
  }

  public abstract void setPromocode(@Nullable String promocode);

  @Nullable
  public String getPromocode() {
    return mPromocode;
  }

  public abstract void setTotal(@Nullable String total);

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  /**
   * The implementation also marks which value changed, so the next rebind updates only the views
   * that depend on it.
   */
  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setPaymentMethod(@Nullable String paymentMethod);

  @Nullable
  public String getPaymentMethod() {
    return mPaymentMethod;
  }

  public abstract void setExpandClickListener(@Nullable ExpandClickListener expandClickListener);

  @Nullable
  public ExpandClickListener getExpandClickListener() {
    return mExpandClickListener;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout params and, when attachToRoot is
   * true, becomes the parent.
   */
  @NonNull
  public static DietCenterSubscriptionPaymentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DietCenterSubscriptionPaymentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant below, and both are fixed to the
    // payment-details layout resource.
    return ViewDataBinding.<DietCenterSubscriptionPaymentDetailsBinding>inflateInternal(inflater, R.layout.diet_center_subscription_payment_details, root, attachToRoot, component);
  }

  @NonNull
  public static DietCenterSubscriptionPaymentDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DietCenterSubscriptionPaymentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<DietCenterSubscriptionPaymentDetailsBinding>inflateInternal(inflater, R.layout.diet_center_subscription_payment_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DietCenterSubscriptionPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DietCenterSubscriptionPaymentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the payment-details layout.
    return (DietCenterSubscriptionPaymentDetailsBinding)bind(component, view, R.layout.diet_center_subscription_payment_details);
  }
}
