package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public class FragmentGymSubscriptionPaymentBindingImpl extends FragmentGymSubscriptionPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.view_step1, 10);
        sViewsWithIds.put(R.id.view_step2, 11);
        sViewsWithIds.put(R.id.tv_choose_payment_method, 12);
        sViewsWithIds.put(R.id.rg_payment_methods, 13);
        sViewsWithIds.put(R.id.rb_visa_mastercard, 14);
        sViewsWithIds.put(R.id.rb_mada, 15);
        sViewsWithIds.put(R.id.tv_have_a_promo_code, 16);
        sViewsWithIds.put(R.id.v_promo_code_background, 17);
        sViewsWithIds.put(R.id.et_promo_code, 18);
        sViewsWithIds.put(R.id.btn_apply, 19);
        sViewsWithIds.put(R.id.pb_promo_loader, 20);
        sViewsWithIds.put(R.id.tv_promo_code_error, 21);
        sViewsWithIds.put(R.id.cv_order_info, 22);
        sViewsWithIds.put(R.id.tv_summary, 23);
        sViewsWithIds.put(R.id.line1, 24);
        sViewsWithIds.put(R.id.tv_order_delivery_fees, 25);
        sViewsWithIds.put(R.id.tv_order_discount, 26);
        sViewsWithIds.put(R.id.tv_order_extra_fees, 27);
        sViewsWithIds.put(R.id.loader, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentGymSubscriptionPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentGymSubscriptionPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.EditText) bindings[18]
            , (android.view.View) bindings[24]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[13]
            , (bindings[9] != null) ? com.mitania.databinding.AppCollapsingToolbarBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.btnPay.setTag(null);
        this.cbTermsAndConditions.setTag(null);
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderSubtotal.setTag(null);
        this.tvOrderTotal.setTag(null);
        this.tvOrderVat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (50 == variableId) {
            setGym((com.mitania.network.response.models.gyms.Gym) variable);
        }
        else if (57 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else if (95 == variableId) {
            setOrderInfo((com.mitania.network.response.models.gyms.GymOrderResponse) variable);
        }
        else if (161 == variableId) {
            setViewmodel((com.mitania.gym_checkout.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGym(@Nullable com.mitania.network.response.models.gyms.Gym Gym) {
        this.mGym = Gym;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading) {
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setOrderInfo(@Nullable com.mitania.network.response.models.gyms.GymOrderResponse OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.mitania.gym_checkout.payment.PaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitania.network.response.models.gyms.Gym gym = mGym;
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
        com.mitania.network.response.models.gyms.GymOrderResponse orderInfo = mOrderInfo;
        com.mitania.gym_checkout.payment.PaymentViewModel viewmodel = mViewmodel;
        java.lang.String gymLogo = null;
        java.lang.String gymTitle = null;
        java.lang.String gymTerms = null;
        int cbTermsAndConditionsVisibility = 0;
        java.lang.String orderIdText = null;
        java.lang.String orderSubtotalText = null;
        java.lang.String orderVatText = null;
        java.lang.String orderTotalText = null;
        java.lang.String payText = null;
        if ((dirtyFlags & 0x13L) != 0) {
            if (gym != null) {
                // read gym.logo
                gymLogo = gym.getLogo();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            if (gym != null) {
                // read gym.title
                gymTitle = gym.getTitle();
                // read gym.terms
                gymTerms = gym.getTerms();
            }
            // read gym.terms != null ? View.VISIBLE : View.GONE
            cbTermsAndConditionsVisibility = ((gymTerms != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            long orderInfoId = 0L;
            double orderInfoSubTotal = 0.0;
            double orderInfoVatCost = 0.0;
            double orderInfoTotalPrice = 0.0;
            if (orderInfo != null) {
                // read orderInfo.id, subTotal, vatCost, totalPrice
                orderInfoId = orderInfo.getId();
                orderInfoSubTotal = orderInfo.getSubTotal();
                orderInfoVatCost = orderInfo.getVatCost();
                orderInfoTotalPrice = orderInfo.getTotalPrice();
            }
            orderIdText = tvOrderId.getResources().getString(R.string.txt_order_id, java.lang.String.valueOf(orderInfoId));
            orderSubtotalText = tvOrderSubtotal.getResources().getString(R.string.txt_order_subtotal, java.lang.String.valueOf(orderInfoSubTotal));
            orderVatText = tvOrderVat.getResources().getString(R.string.txt_order_vat, java.lang.String.valueOf(orderInfoVatCost));
            orderTotalText = tvOrderTotal.getResources().getString(R.string.txt_order_total, java.lang.String.valueOf(orderInfoTotalPrice));
            payText = btnPay.getResources().getString(R.string.txt_pay, java.lang.String.valueOf(orderInfoTotalPrice));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            com.mitania.bases.BindAdaptersKt.bindImage(this.mboundView1, gymLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.mitania.R.drawable.default_placeholder), imageLoading, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.cbTermsAndConditions.setVisibility(cbTermsAndConditionsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gymTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPay, payText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, orderIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSubtotal, orderSubtotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTotal, orderTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderVat, orderVatText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gym
        flag 1 (0x2L): imageLoading
        flag 2 (0x4L): orderInfo
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
