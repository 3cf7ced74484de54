package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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

/**
 * A data binding class for the view {@link R.layout#fragment_gym_subscription_payment}.
 */
@SuppressWarnings("unused")
public abstract class FragmentGymSubscriptionPaymentBinding extends ViewDataBinding {

    /**
     * {@link android.widget.Button} with the XML id btn_apply.
     */
    @NonNull
    public final android.widget.Button btnApply;
    /**
     * {@link android.widget.Button} with the XML id btn_pay.
     */
    @NonNull
    public final android.widget.Button btnPay;
    /**
     * {@link android.widget.CheckBox} with the XML id cb_terms_and_conditions.
     */
    @NonNull
    public final android.widget.CheckBox cbTermsAndConditions;
    /**
     * {@link androidx.cardview.widget.CardView} with the XML id cv_order_info.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvOrderInfo;
    /**
     * {@link android.widget.EditText} with the XML id et_promo_code.
     */
    @NonNull
    public final android.widget.EditText etPromoCode;
    /**
     * View with the XML id line_1.
     */
    @NonNull
    public final android.view.View line1;
    /**
     * {@link android.widget.ProgressBar} with the XML id loader.
     */
    @NonNull
    public final android.widget.ProgressBar loader;
    /**
     * {@link android.widget.ProgressBar} with the XML id pb_promo_loader.
     */
    @NonNull
    public final android.widget.ProgressBar pbPromoLoader;
    /**
     * {@link android.widget.RadioButton} with the XML id rb_mada.
     */
    @NonNull
    public final android.widget.RadioButton rbMada;
    /**
     * {@link android.widget.RadioButton} with the XML id rb_visa_mastercard.
     */
    @NonNull
    public final android.widget.RadioButton rbVisaMastercard;
    /**
     * {@link android.widget.RadioGroup} with the XML id rg_payment_methods.
     */
    @NonNull
    public final android.widget.RadioGroup rgPaymentMethods;
    /**
     * {@link AppCollapsingToolbarBinding} with the XML id toolbar.
     */
    @NonNull
    public final AppCollapsingToolbarBinding toolbar;
    /**
     * {@link android.widget.TextView} with the XML id tv_choose_payment_method.
     */
    @NonNull
    public final android.widget.TextView tvChoosePaymentMethod;
    /**
     * {@link android.widget.TextView} with the XML id tv_have_a_promo_code.
     */
    @NonNull
    public final android.widget.TextView tvHaveAPromoCode;
    /**
     * {@link android.widget.TextView} with the XML id tv_order_delivery_fees.
     */
    @NonNull
    public final android.widget.TextView tvOrderDeliveryFees;
    /**
     * {@link android.widget.TextView} with the XML id tv_order_discount.
     */
    @NonNull
    public final android.widget.TextView tvOrderDiscount;
    /**
     * {@link android.widget.TextView} with the XML id tv_order_extra_fees.
     */
    @NonNull
    public final android.widget.TextView tvOrderExtraFees;
    /**
     * {@link android.widget.TextView} with the XML id tv_order_id.
     */
    @NonNull
    public final android.widget.TextView tvOrderId;
    /**
     * {@link android.widget.TextView} with the XML id tv_order_subtotal.
     */
    @NonNull
    public final android.widget.TextView tvOrderSubtotal;
    /**
     * {@link android.widget.TextView} with the XML id tv_order_total.
     */
    @NonNull
    public final android.widget.TextView tvOrderTotal;
    /**
     * {@link android.widget.TextView} with the XML id tv_order_vat.
     */
    @NonNull
    public final android.widget.TextView tvOrderVat;
    /**
     * {@link android.widget.TextView} with the XML id tv_promo_code_error.
     */
    @NonNull
    public final android.widget.TextView tvPromoCodeError;
    /**
     * {@link android.widget.TextView} with the XML id tv_summary.
     */
    @NonNull
    public final android.widget.TextView tvSummary;
    /**
     * View with the XML id v_promo_code_background.
     */
    @NonNull
    public final android.view.View vPromoCodeBackground;
    /**
     * View with the XML id view_step_1.
     */
    @NonNull
    public final android.view.View viewStep1;
    /**
     * View with the XML id view_step_2.
     */
    @NonNull
    public final android.view.View viewStep2;
    /**
     * {@link com.mitania.bases.services.ImageLoadingService} with the XML id none.
     */
    @Bindable
    protected com.mitania.bases.services.ImageLoadingService mImageLoading;
    /**
     * {@link com.mitania.network.response.models.gyms.GymOrderResponse} with the XML id none.
     */
    @Bindable
    protected com.mitania.network.response.models.gyms.GymOrderResponse mOrderInfo;
    /**
     * {@link com.mitania.gym_checkout.payment.PaymentViewModel} with the XML id none.
     */
    @Bindable
    protected com.mitania.gym_checkout.payment.PaymentViewModel mViewmodel;
    /**
     * {@link com.mitania.network.response.models.gyms.Gym} with the XML id none.
     */
    @Bindable
    protected com.mitania.network.response.models.gyms.Gym mGym;

    /**
     * Stores the views found in the layout. _localFieldCount goes to ViewDataBinding as the number
     * of observed local fields. toolbar is the binding of an included layout rather than a single
     * view.
     */
    protected FragmentGymSubscriptionPaymentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnApply, Button btnPay, CheckBox cbTermsAndConditions,
            CardView cvOrderInfo, EditText etPromoCode, View line1, ProgressBar loader,
            ProgressBar pbPromoLoader, RadioButton rbMada, RadioButton rbVisaMastercard,
            RadioGroup rgPaymentMethods, AppCollapsingToolbarBinding toolbar,
            TextView tvChoosePaymentMethod, TextView tvHaveAPromoCode, TextView tvOrderDeliveryFees,
            TextView tvOrderDiscount, TextView tvOrderExtraFees, TextView tvOrderId,
            TextView tvOrderSubtotal, TextView tvOrderTotal, TextView tvOrderVat,
            TextView tvPromoCodeError, TextView tvSummary, View vPromoCodeBackground, View viewStep1,
            View viewStep2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnPay = btnPay;
        this.cbTermsAndConditions = cbTermsAndConditions;
        this.cvOrderInfo = cvOrderInfo;
        this.etPromoCode = etPromoCode;
        this.line1 = line1;
        this.loader = loader;
        this.pbPromoLoader = pbPromoLoader;
        this.rbMada = rbMada;
        this.rbVisaMastercard = rbVisaMastercard;
        this.rgPaymentMethods = rgPaymentMethods;
        this.toolbar = toolbar;
        this.tvChoosePaymentMethod = tvChoosePaymentMethod;
        this.tvHaveAPromoCode = tvHaveAPromoCode;
        this.tvOrderDeliveryFees = tvOrderDeliveryFees;
        this.tvOrderDiscount = tvOrderDiscount;
        this.tvOrderExtraFees = tvOrderExtraFees;
        this.tvOrderId = tvOrderId;
        this.tvOrderSubtotal = tvOrderSubtotal;
        this.tvOrderTotal = tvOrderTotal;
        this.tvOrderVat = tvOrderVat;
        this.tvPromoCodeError = tvPromoCodeError;
        this.tvSummary = tvSummary;
        this.vPromoCodeBackground = vPromoCodeBackground;
        this.viewStep1 = viewStep1;
        this.viewStep2 = viewStep2;
    }

    public abstract void setGym(@Nullable com.mitania.network.response.models.gyms.Gym gym);

    /**
     * Returns the last value the subclass stored; it may be null.
     */
    @Nullable
    public com.mitania.bases.services.ImageLoadingService getImageLoading() {
        return mImageLoading;
    }

    public abstract void setImageLoading(
            @Nullable com.mitania.bases.services.ImageLoadingService imageLoading);

    /**
     * Returns the last order stored by the subclass; it may be null.
     */
    @Nullable
    public com.mitania.network.response.models.gyms.GymOrderResponse getOrderInfo() {
        return mOrderInfo;
    }

    public abstract void setOrderInfo(
            @Nullable com.mitania.network.response.models.gyms.GymOrderResponse orderInfo);

    @Nullable
    public com.mitania.gym_checkout.payment.PaymentViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(
            @Nullable com.mitania.gym_checkout.payment.PaymentViewModel viewmodel);

    @Nullable
    public com.mitania.network.response.models.gyms.Gym getGym() {
        return mGym;
    }

    /**
     * Uses the default component registered through DataBindingUtil, which may be null.
     */
    @NonNull
    public static FragmentGymSubscriptionPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentGymSubscriptionPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<FragmentGymSubscriptionPaymentBinding>inflateInternal(inflater, R.layout.fragment_gym_subscription_payment, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the view is neither attached nor given layout params from a
     * container.
     */
    @NonNull
    public static FragmentGymSubscriptionPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGymSubscriptionPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the root view gets no layout params from a container.
        return ViewDataBinding.<FragmentGymSubscriptionPaymentBinding>inflateInternal(inflater, R.layout.fragment_gym_subscription_payment, null, false, component);
    }

    /**
     * Binds a view that was already inflated from fragment_gym_subscription_payment, using the
     * default component.
     */
    @NonNull
    public static FragmentGymSubscriptionPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGymSubscriptionPaymentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view. The cast holds
        // only if the view was inflated from this layout.
        return (FragmentGymSubscriptionPaymentBinding)bind(component, view, R.layout.fragment_gym_subscription_payment);
    }
}
