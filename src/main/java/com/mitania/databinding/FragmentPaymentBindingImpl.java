package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitania.R.id.toolbar, 17);
        sViewsWithIds.put(com.mitania.R.id.view_step_1, 18);
        sViewsWithIds.put(com.mitania.R.id.view_step_2, 19);
        sViewsWithIds.put(com.mitania.R.id.cv_plan_details, 20);
        sViewsWithIds.put(com.mitania.R.id.tv_plan_price_currency, 21);
        sViewsWithIds.put(com.mitania.R.id.tv_summary, 22);
        sViewsWithIds.put(com.mitania.R.id.cv_order_info, 23);
        sViewsWithIds.put(com.mitania.R.id.tv_order_discount, 24);
        sViewsWithIds.put(com.mitania.R.id.tv_order_wallet_credit, 25);
        sViewsWithIds.put(com.mitania.R.id.line1, 26);
        sViewsWithIds.put(com.mitania.R.id.tv_have_a_promo_code, 27);
        sViewsWithIds.put(com.mitania.R.id.v_promo_code_background, 28);
        sViewsWithIds.put(com.mitania.R.id.et_promo_code, 29);
        sViewsWithIds.put(com.mitania.R.id.btn_apply, 30);
        sViewsWithIds.put(com.mitania.R.id.pb_promo_loader, 31);
        sViewsWithIds.put(com.mitania.R.id.tv_promo_code_error, 32);
        sViewsWithIds.put(com.mitania.R.id.tv_use_wallet, 33);
        sViewsWithIds.put(com.mitania.R.id.v_wallet_background, 34);
        sViewsWithIds.put(com.mitania.R.id.et_wallet_balance, 35);
        sViewsWithIds.put(com.mitania.R.id.btn_use, 36);
        sViewsWithIds.put(com.mitania.R.id.pb_use_wallet_loader, 37);
        sViewsWithIds.put(com.mitania.R.id.tv_use_wallet_error, 38);
        sViewsWithIds.put(com.mitania.R.id.tv_choose_payment_method, 39);
        sViewsWithIds.put(com.mitania.R.id.rg_payment_methods, 40);
        sViewsWithIds.put(com.mitania.R.id.rb_visa_mastercard, 41);
        sViewsWithIds.put(com.mitania.R.id.rb_mada, 42);
        sViewsWithIds.put(com.mitania.R.id.loader, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[36]
            , (android.widget.CheckBox) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[35]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[26]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioGroup) bindings[40]
            , (bindings[17] != null) ? com.mitania.databinding.AppCollapsingToolbarBinding.bind((android.view.View) bindings[17]) : null
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        this.btnPay.setTag(null);
        this.cbTermsAndConditions.setTag(null);
        this.ivPlanImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderAddonsFee.setTag(null);
        this.tvOrderDeliveryFees.setTag(null);
        this.tvOrderExtraFees.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderSubtotal.setTag(null);
        this.tvOrderTotal.setTag(null);
        this.tvOrderVat.setTag(null);
        this.tvPlanDescription.setTag(null);
        this.tvPlanDuration.setTag(null);
        this.tvPlanName.setTag(null);
        this.tvPlanOriginalPrice.setTag(null);
        this.tvPlanPrice.setTag(null);
        this.tvTermsAndConditions.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (103 == variableId) {
            setPlanDetails((com.mitania.network.response.models.plans.PlanDetails) variable);
        }
        else if (57 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else if (95 == variableId) {
            setOrderInfo((com.mitania.common.uimodels.OrderInfo) variable);
        }
        else if (161 == variableId) {
            setViewmodel((com.mitania.payment.PaymentViewModel) variable);
        }
        else if (35 == variableId) {
            setDietCenter((com.mitania.network.response.models.dietcenters.DietCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlanDetails(@Nullable com.mitania.network.response.models.plans.PlanDetails planDetails) {
        this.mPlanDetails = planDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService imageLoading) {
        this.mImageLoading = imageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setOrderInfo(@Nullable com.mitania.common.uimodels.OrderInfo orderInfo) {
        this.mOrderInfo = orderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.mitania.payment.PaymentViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public void setDietCenter(@Nullable com.mitania.network.response.models.dietcenters.DietCenter dietCenter) {
        this.mDietCenter = dietCenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitania.network.response.models.plans.PlanDetails planDetails = mPlanDetails;
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
        com.mitania.common.uimodels.OrderInfo orderInfo = mOrderInfo;
        com.mitania.network.response.models.dietcenters.DietCenter dietCenter = mDietCenter;

        if ((dirtyFlags & 0x23L) != 0) {
            java.lang.String planDetailsImage = null;
            if (planDetails != null) {
                // read planDetails.image
                planDetailsImage = planDetails.getImage();
            }
            if (imageLoading != null) {
                com.mitania.bases.BindAdaptersKt.bindImage(this.ivPlanImage, planDetailsImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPlanImage.getContext(), com.mitania.R.drawable.default_placeholder), imageLoading, this.ivPlanImage.getResources().getDimension(com.mitania.R.dimen._2dp), false);
            }
        }

        if ((dirtyFlags & 0x21L) != 0) {
            java.lang.String planDetailsName = null;
            java.lang.String planDetailsDescription = null;
            java.lang.Double planDetailsPrice = null;
            java.lang.String planDetailsOriginalPrice = null;
            int planDetailsNumOfDays = 0;
            if (planDetails != null) {
                // read planDetails.name
                planDetailsName = planDetails.getName();
                // read planDetails.description
                planDetailsDescription = planDetails.getDescription();
                // read planDetails.price
                planDetailsPrice = planDetails.getPrice();
                // read planDetails.originalPrice
                planDetailsOriginalPrice = planDetails.getOriginalPrice();
                // read planDetails.numOfDays
                planDetailsNumOfDays = planDetails.getNumOfDays();
            }
            // read originalPrice != 0 ? View.VISIBLE : View.GONE
            double planDetailsOriginalPriceValue = 0;
            if (planDetailsOriginalPrice != null) {
                try {
                    planDetailsOriginalPriceValue = java.lang.Double.parseDouble(planDetailsOriginalPrice);
                } catch (java.lang.NumberFormatException e) {
                    planDetailsOriginalPriceValue = 0;
                }
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanName, planDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanDescription, planDetailsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanDuration, planDetailsNumOfDays + " " + this.tvPlanDuration.getResources().getString(com.mitania.R.string.days));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanPrice, "" + planDetailsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanOriginalPrice, this.tvPlanOriginalPrice.getResources().getString(com.mitania.R.string.txt_original_price, planDetailsOriginalPrice));
            this.tvPlanOriginalPrice.setVisibility(planDetailsOriginalPriceValue != 0.0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }

        if ((dirtyFlags & 0x24L) != 0) {
            java.lang.String orderInfoOrderId = null;
            java.lang.String orderInfoSubTotal = null;
            java.lang.String orderInfoAddonsFees = null;
            java.lang.String orderInfoExtraFees = null;
            java.lang.String orderInfoDeliveryFees = null;
            java.lang.String orderInfoVatCost = null;
            java.lang.String orderInfoTotalPrice = null;
            boolean orderInfoShouldShowDeliveryFee = false;
            boolean orderInfoShouldShowAddonsFee = false;
            if (orderInfo != null) {
                // read orderInfo.orderId
                orderInfoOrderId = java.lang.String.valueOf(orderInfo.getOrderId());
                // read orderInfo.subTotal
                orderInfoSubTotal = orderInfo.getSubTotal();
                // read orderInfo.addonsFees
                orderInfoAddonsFees = orderInfo.getAddonsFees();
                // read orderInfo.extraFees
                orderInfoExtraFees = orderInfo.getExtraFees();
                // read orderInfo.deliveryFees
                orderInfoDeliveryFees = orderInfo.getDeliveryFees();
                // read orderInfo.vatCost
                orderInfoVatCost = orderInfo.getVatCost();
                // read orderInfo.totalPrice
                orderInfoTotalPrice = orderInfo.getTotalPrice();
                // read orderInfo.shouldShowDeliveryFee()
                orderInfoShouldShowDeliveryFee = orderInfo.shouldShowDeliveryFee();
                // read orderInfo.shouldShowAddonsFee()
                orderInfoShouldShowAddonsFee = orderInfo.shouldShowAddonsFee();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, this.tvOrderId.getResources().getString(com.mitania.R.string.txt_order_id, orderInfoOrderId));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSubtotal, this.tvOrderSubtotal.getResources().getString(com.mitania.R.string.txt_order_subtotal, orderInfoSubTotal));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAddonsFee, this.tvOrderAddonsFee.getResources().getString(com.mitania.R.string.txt_order_addons_fee, orderInfoAddonsFees));
            this.tvOrderAddonsFee.setVisibility(orderInfoShouldShowAddonsFee ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderExtraFees, this.tvOrderExtraFees.getResources().getString(com.mitania.R.string.txt_order_extra_fees, orderInfoExtraFees));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDeliveryFees, this.tvOrderDeliveryFees.getResources().getString(com.mitania.R.string.txt_order_delivery_fees, orderInfoDeliveryFees));
            this.tvOrderDeliveryFees.setVisibility(orderInfoShouldShowDeliveryFee ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderVat, this.tvOrderVat.getResources().getString(com.mitania.R.string.txt_order_vat, orderInfoVatCost));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTotal, this.tvOrderTotal.getResources().getString(com.mitania.R.string.txt_order_total, orderInfoTotalPrice));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPay, this.btnPay.getResources().getString(com.mitania.R.string.txt_pay, orderInfoTotalPrice));
        }

        if ((dirtyFlags & 0x30L) != 0) {
            java.lang.String dietCenterTermsAndConditions = null;
            if (dietCenter != null) {
                // read dietCenter.termsAndConditions
                dietCenterTermsAndConditions = dietCenter.getTermsAndConditions();
            }
            // read dietCenter.termsAndConditions != null ? View.VISIBLE : View.GONE
            int termsVisibility = (dietCenterTermsAndConditions != null) ? android.view.View.VISIBLE : android.view.View.GONE;
            this.cbTermsAndConditions.setVisibility(termsVisibility);
            this.tvTermsAndConditions.setVisibility(termsVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planDetails
        flag 1 (0x2L): imageLoading
        flag 2 (0x4L): orderInfo
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): dietCenter
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
