/*
 * Connects the package subscription layout to its data. The constructor maps the inflated view
 * tree into 23 slots, hands the typed views to the base class and flags a full rebind. Each setter
 * stores its value, ORs its own bit into mDirtyFlags under the instance lock and requests a
 * rebind. The checkout LiveData exposed by the view model is observed in local field slot 0, and
 * its changes set bit 0x1 through onFieldChange. executeBindings snapshots and clears the flags,
 * then recomputes and writes only the strings and visibilities whose bits are set.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.bases.states.CommonStatusImp;

public class FragmentPTPackageSubscriptionBindingImpl extends FragmentPTPackageSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Views written by executeBindings,
        // and the two root containers (slots 0 to 9), are not listed here; mapBindings finds them
        // by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_package_group_name, 11);
        sViewsWithIds.put(R.id.cv_package_info, 12);
        sViewsWithIds.put(R.id.tv_session, 13);
        sViewsWithIds.put(R.id.tv_session_currency, 14);
        sViewsWithIds.put(R.id.tv_choose_payment_method, 15);
        sViewsWithIds.put(R.id.rg_payment_methods, 16);
        sViewsWithIds.put(R.id.rb_visa_mastercard, 17);
        sViewsWithIds.put(R.id.rb_mada, 18);
        sViewsWithIds.put(R.id.cv_order_info, 19);
        sViewsWithIds.put(R.id.tv_summary, 20);
        sViewsWithIds.put(R.id.line1, 21);
        sViewsWithIds.put(R.id.cb_terms_and_conditions, 22);
    }
    /**
     * Root scroll view (slot 0) and its inner constraint layout (slot 1). Neither is written in
     * executeBindings; they are held so their tags can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPTPackageSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, indices 0 to 22, which matches the highest slot, 22, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPTPackageSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked observable fields: the checkout LiveData at local slot 0.
        // Each cast must match the view type found at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (View) bindings[21]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[16]
            , (bindings[10]!=null) ? com.mitania.databinding.AppCollapsingToolbarBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags mapBindings used to locate these views, now that each one is held in a
        // field.
        this.btnPay.setTag(null);
        this.loader.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderSubtotal.setTag(null);
        this.tvOrderTotal.setTag(null);
        this.tvOrderVat.setTag(null);
        this.tvPackagePrice.setTag(null);
        this.tvSessionsNumber.setTag(null);
        // setRootTag stores this binding on the root view so later lookups on that view return it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 alone. Every mask in executeBindings includes 0x80, so the next
     * pass recomputes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a setter call or LiveData change has not yet been applied
     * by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter: 144 subtotal, 152 total price, 94 order
     * id, 118 view model, 117 package, 160 VAT cost. Any other id changes nothing and returns
     * false. A value of the wrong type for its id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (144 == variableId) {
            setSubTotal((String) variable);
        }
        else if (152 == variableId) {
            setTotalPrice((String) variable);
        }
        else if (94 == variableId) {
            setOrderId((Long) variable);
        }
        else if (118 == variableId) {
            setPtPackageSubscriptionViewModel((com.mitania.pt_package_subscription.PTPackageSubscriptionViewModel) variable);
        }
        else if (117 == variableId) {
            setPtPackage((com.mitania.network.response.models.personaltrainers.PTPackage) variable);
        }
        else if (160 == variableId) {
            setVatCost((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock so a pass
     * running concurrently cannot lose it, notify listeners of that property id, then request a
     * rebind. Bits: 0x2 subtotal, 0x4 total, 0x8 order id, 0x10 view model, 0x20 package, 0x40
     * VAT.
     */
    @Override
    public void setSubTotal(@Nullable String SubTotal) {
        this.mSubTotal = SubTotal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setTotalPrice(@Nullable String TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setOrderId(@Nullable Long OrderId) {
        this.mOrderId = OrderId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in the 0x91 mask, so the next pass fetches the new view model's checkout
     * LiveData and moves the slot-0 observer onto it.
     */
    @Override
    public void setPtPackageSubscriptionViewModel(@Nullable com.mitania.pt_package_subscription.PTPackageSubscriptionViewModel PtPackageSubscriptionViewModel) {
        this.mPtPackageSubscriptionViewModel = PtPackageSubscriptionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setPtPackage(@Nullable com.mitania.network.response.models.personaltrainers.PTPackage PtPackage) {
        this.mPtPackage = PtPackage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setVatCost(@Nullable String VatCost) {
        this.mVatCost = VatCost;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists, the checkout LiveData. Returning true tells the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePtPackageSubscriptionViewModelCheckoutResponse((androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value itself changed. Setting 0x1 makes the next pass
     * recompute only the pay button and loader visibilities.
     */
    private boolean onChangePtPackageSubscriptionViewModelCheckoutResponse(androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<java.lang.String>> PtPackageSubscriptionViewModelCheckoutResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A setter that fires during the pass
        // therefore sets a fresh bit and triggers another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MSubTotalTvOrderSubtotalAndroidStringTxtOrderSubtotalMSubTotal = null;
        // Bindable fields are read once into locals, so the whole pass works on one consistent set
        // of values.
        java.lang.String mSubTotal = this.mSubTotal;
        java.lang.String mTotalPrice = this.mTotalPrice;
        java.lang.String MTotalPriceTvOrderTotalAndroidStringTxtOrderTotalMTotalPrice = null;
        java.lang.String MTotalPriceBtnPayAndroidStringTxtPayMTotalPrice = null;
        com.mitania.network.response.models.personaltrainers.PTPackage mPtPackage = this.mPtPackage;
        boolean mPtPackageSubscriptionViewModelCheckoutResponseStatusIsLoading = false;
        java.lang.String stringValueOfMPtPackageGetPrice = null;
        java.lang.Long mOrderId = this.mOrderId;
        java.lang.String mVatCost = this.mVatCost;
        com.mitania.pt_package_subscription.PTPackageSubscriptionViewModel mPtPackageSubscriptionViewModel = this.mPtPackageSubscriptionViewModel;
        int btnPayVisibility = 0;
        java.lang.String MOrderIdTvOrderIdAndroidStringTxtOrderIdMOrderId = null;
        int loaderVisibility = 0;
        androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<java.lang.String>> PtPackageSubscriptionViewModelCheckoutResponse = null;
        java.lang.String stringValueOfMPtPackageGetExpirationDuration = null;
        java.lang.String MVatCostTvOrderVatAndroidStringTxtOrderVatMVatCost = null;
        com.mitania.bases.states.IResult<java.lang.String> ptPackageSubscriptionViewModelCheckoutResponseGetValueROOT = null;

        // 0x82 means the subtotal changed or a full rebind was requested. For example, after
        // setSubTotal alone dirtyFlags is 0x2, so only this block and the subtotal write run; the
        // total, order id and VAT text stay as they were.
        if ((dirtyFlags & 0x82L) != 0) {
            MSubTotalTvOrderSubtotalAndroidStringTxtOrderSubtotalMSubTotal = tvOrderSubtotal.getResources().getString(R.string.txt_order_subtotal, mSubTotal);
        }
        // The total price feeds two strings, the order total line and the pay button label, so
        // both are rebuilt together under 0x84.
        if ((dirtyFlags & 0x84L) != 0) {
            MTotalPriceTvOrderTotalAndroidStringTxtOrderTotalMTotalPrice = tvOrderTotal.getResources().getString(R.string.txt_order_total, mTotalPrice);
            MTotalPriceBtnPayAndroidStringTxtPayMTotalPrice = btnPay.getResources().getString(R.string.txt_pay, mTotalPrice);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            MOrderIdTvOrderIdAndroidStringTxtOrderIdMOrderId = tvOrderId.getResources().getString(R.string.txt_order_id, mOrderId);
        }
        // 0x91 covers the LiveData's value (0x1), the view model (0x10) and a full rebind. With a
        // null view model, null is registered, which drops any earlier observer; the status check
        // then sees null and the pass takes the not-loading case.
        if ((dirtyFlags & 0x91L) != 0) {

                    if (mPtPackageSubscriptionViewModel != null) {
                        PtPackageSubscriptionViewModelCheckoutResponse = mPtPackageSubscriptionViewModel.get_checkoutResponse();
                    }
                // Registering in slot 0 is what routes later value changes on this LiveData into
                // onFieldChange.
                updateLiveDataRegistration(0, PtPackageSubscriptionViewModelCheckoutResponse);


                    if (PtPackageSubscriptionViewModelCheckoutResponse != null) {
                        ptPackageSubscriptionViewModelCheckoutResponseGetValueROOT = PtPackageSubscriptionViewModelCheckoutResponse.getValue();
                    }


                    // the checkout is loading while its current result reports the LOADING status
                    mPtPackageSubscriptionViewModelCheckoutResponseStatusIsLoading = (ptPackageSubscriptionViewModelCheckoutResponseGetValueROOT != null ? ptPackageSubscriptionViewModelCheckoutResponseGetValueROOT.whichStatus() : null) == CommonStatusImp.LOADING;
                if((dirtyFlags & 0x91L) != 0) {
                    if(mPtPackageSubscriptionViewModelCheckoutResponseStatusIsLoading) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // Loading: pay button INVISIBLE and loader VISIBLE. Any other status, or no
                    // result yet: button VISIBLE and loader GONE. INVISIBLE keeps the button's
                    // space in the layout while the loader shows.
                    btnPayVisibility = ((mPtPackageSubscriptionViewModelCheckoutResponseStatusIsLoading) ? (View.INVISIBLE) : (View.VISIBLE));
                    loaderVisibility = ((mPtPackageSubscriptionViewModelCheckoutResponseStatusIsLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xa0 means the package changed or a full rebind was requested. A null package yields
        // "0.0" and "0"; a price of 150 gives "150.0", because String.valueOf(double) prints a
        // decimal part.
        if ((dirtyFlags & 0xa0L) != 0) {
            double ptPackagePrice = 0.0;
            int ptPackageExpirationDuration = 0;
            if (mPtPackage != null) {
                ptPackagePrice = mPtPackage.getPrice();
                ptPackageExpirationDuration = mPtPackage.getExpiration_duration();
            }
            stringValueOfMPtPackageGetPrice = java.lang.String.valueOf(ptPackagePrice);
            stringValueOfMPtPackageGetExpirationDuration = java.lang.String.valueOf(ptPackageExpirationDuration);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            MVatCostTvOrderVatAndroidStringTxtOrderVatMVatCost = tvOrderVat.getResources().getString(R.string.txt_order_vat, mVatCost);
        }
        // Each view is written only under the same mask that built its value. A string left null
        // because its block was skipped is therefore never written to a view.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPay, MTotalPriceBtnPayAndroidStringTxtPayMTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTotal, MTotalPriceTvOrderTotalAndroidStringTxtOrderTotalMTotalPrice);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.btnPay.setVisibility(btnPayVisibility);
            this.loader.setVisibility(loaderVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, MOrderIdTvOrderIdAndroidStringTxtOrderIdMOrderId);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSubtotal, MSubTotalTvOrderSubtotalAndroidStringTxtOrderSubtotalMSubTotal);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderVat, MVatCostTvOrderVatAndroidStringTxtOrderVatMVatCost);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackagePrice, stringValueOfMPtPackageGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSessionsNumber, stringValueOfMPtPackageGetExpirationDuration);
        }
    }
    // one bit per observed field and variable, plus one (0x80) for a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
