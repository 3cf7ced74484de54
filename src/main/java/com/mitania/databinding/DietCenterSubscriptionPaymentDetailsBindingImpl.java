/*
 * Writes the payment-details values into their views and recalculates only the parts whose inputs
 * changed. Each setter stores its value and sets one bit in mDirtyFlags: expanded 0x1, subtotal
 * 0x2, payment method 0x4, total 0x8, order id 0x10, promocode 0x20, VAT 0x40, listener 0x80,
 * delivery fees 0x100. It then requests a rebind. executeBindings takes and clears the bits and
 * updates each view whose mask matches; most masks also include the full-refresh bit 0x200. Taps
 * on the dropdown arrow go through mCallback11 to _internalCallbackOnClick, which hands them to
 * the ExpandClickListener. mDirtyFlags is read and written only under synchronized(this).
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

/**
 * Implements OnClickListener.Listener so that mCallback11 can route clicks back into this binding.
 */
public class DietCenterSubscriptionPaymentDetailsBindingImpl extends DietCenterSubscriptionPaymentDetailsBinding implements com.mitania.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places views that have an id but no binding expression at array slots 12 to 22; slots 0
        // to 11 hold the root and the views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_payment_details, 12);
        sViewsWithIds.put(R.id.tv_summary, 13);
        sViewsWithIds.put(R.id.view_start_barrier, 14);
        sViewsWithIds.put(R.id.view_end_barrier, 15);
        sViewsWithIds.put(R.id.tv_subtotal, 16);
        sViewsWithIds.put(R.id.tv_vat, 17);
        sViewsWithIds.put(R.id.v_divider1, 18);
        sViewsWithIds.put(R.id.tv_total, 19);
        sViewsWithIds.put(R.id.view_bottom_barrier, 20);
        sViewsWithIds.put(R.id.view_border, 21);
        sViewsWithIds.put(R.id.tv_payment_method, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click callback; it is built with source id 1 and attached to ivDropDownArrow during
     * a full refresh.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;

    public DietCenterSubscriptionPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the layout's 23 views into an array once; the private constructor casts each
        // slot to its field, so slot numbers here and in sViewsWithIds must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DietCenterSubscriptionPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            );
        // Tags are cleared on the root and on each view in slots 1 to 11 once the views are
        // mapped.
        this.gpContent.setTag(null);
        this.ivDropDownArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeliveryFees.setTag(null);
        this.tvDeliveryFeesValue.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPaymentSelectedMethod.setTag(null);
        this.tvPromocode.setTag(null);
        this.tvPromocodeValue.setTag(null);
        this.tvSubtotalValue.setTag(null);
        this.tvTotalValue.setTag(null);
        this.tvVatValue.setTag(null);
        // Records this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.mitania.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit, so the first pass binds every view, including the
        // arrow's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: it replaces the all-ones initial value and any pending
                // bits. For example, pending 0x2 becomes 0x200, and subtotal still refreshes
                // because its mask 0x202 contains 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as a pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to the matching typed setter; the value is cast without a check, so
        // a wrong type throws ClassCastException.
        boolean variableSet = true;
        if (45 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (145 == variableId) {
            setSubtotal((java.lang.String) variable);
        }
        else if (99 == variableId) {
            setPaymentMethod((java.lang.String) variable);
        }
        else if (151 == variableId) {
            setTotal((java.lang.String) variable);
        }
        else if (94 == variableId) {
            setOrderId((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setPromocode((java.lang.String) variable);
        }
        else if (159 == variableId) {
            setVat((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setExpandClickListener((com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener) variable);
        }
        else if (33 == variableId) {
            setDeliveryFees((java.lang.String) variable);
        }
        else {
            // An unknown id leaves every field unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        // Every setter follows the same order: store the field, mark its bit under the lock,
        // notify that property id, request a rebind. Storing first means whichever rebind clears
        // the bit also sees the new value.
        this.mExpanded = Expanded;
        synchronized(this) {
            // 0x1 selects the gpContent visibility update (mask 0x201).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        // Several setter calls made before the rebind runs merge into one pass, because their bits
        // accumulate in mDirtyFlags.
        super.requestRebind();
    }
    @Override
    public void setSubtotal(@Nullable java.lang.String Subtotal) {
        this.mSubtotal = Subtotal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setPaymentMethod(@Nullable java.lang.String PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable java.lang.String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setOrderId(@Nullable java.lang.String OrderId) {
        this.mOrderId = OrderId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setPromocode(@Nullable java.lang.String Promocode) {
        this.mPromocode = Promocode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setVat(@Nullable java.lang.String Vat) {
        this.mVat = Vat;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setExpandClickListener(@Nullable com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener ExpandClickListener) {
        this.mExpandClickListener = ExpandClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x80; the listener is read only when the arrow is
            // clicked, so changing it updates no view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setDeliveryFees(@Nullable java.lang.String DeliveryFees) {
        this.mDeliveryFees = DeliveryFees;
        synchronized(this) {
            // 0x100 drives the delivery-fee label and value together through mask 0x300.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so nothing reaches this method with a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step; a setter called while the views are being
        // updated sets a fresh bit for the next pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field into locals once, so each view update in this pass uses one consistent
        // value.
        java.lang.Boolean expanded = mExpanded;
        java.lang.String subtotal = mSubtotal;
        java.lang.String paymentMethod = mPaymentMethod;
        java.lang.String total = mTotal;
        java.lang.String orderId = mOrderId;
        java.lang.String promocode = mPromocode;
        java.lang.String vat = mVat;
        com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener expandClickListener = mExpandClickListener;
        java.lang.String deliveryFees = mDeliveryFees;
        boolean androidBooleanSafeUnboxExpanded = false;
        int androidxDatabindingViewDataBindingSafeUnboxExpandedViewVISIBLEViewGONE = 0;
        boolean promocodeNull = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDeliveryFeesTvDeliveryFeesValueAndroidStringTxtValueWithCurrencyDeliveryFees = null;
        java.lang.String tvSubtotalValueResourcesGetString = null;
        int promocodeNullViewGONEViewVISIBLE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPromocode = null;
        java.lang.String tvTotalValueResourcesGetString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVatTvVatValueAndroidStringTxtValueWithCurrencyVat = null;
        boolean deliveryFeesNull = false;
        java.lang.String tvOrderIdResourcesGetString = null;
        int deliveryFeesNullViewGONEViewVISIBLE = 0;

        // Example: setExpanded(null) leaves dirtyFlags at 0x1; safeUnbox turns null into false, so
        // gpContent becomes GONE.
        if ((dirtyFlags & 0x201L) != 0) {
            // read expanded
            androidBooleanSafeUnboxExpanded = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0x201L) != 0) {
                if(androidBooleanSafeUnboxExpanded) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(expanded) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxExpandedViewVISIBLEViewGONE = ((androidBooleanSafeUnboxExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Subtotal, total, order id and VAT are passed to getString even when null; only promocode
        // and delivery fees are checked for null.
        if ((dirtyFlags & 0x202L) != 0) {

                // read tvSubtotalValue.getResources().getString(R.string.txt_value_with_currency, subtotal)
                tvSubtotalValueResourcesGetString = tvSubtotalValue.getResources().getString(R.string.txt_value_with_currency, subtotal);
        }
        if ((dirtyFlags & 0x208L) != 0) {

                // read tvTotalValue.getResources().getString(R.string.txt_value_with_currency, total)
                tvTotalValueResourcesGetString = tvTotalValue.getResources().getString(R.string.txt_value_with_currency, total);
        }
        if ((dirtyFlags & 0x210L) != 0) {

                // read tvOrderId.getResources().getString(R.string.txt_order_number, orderId)
                tvOrderIdResourcesGetString = tvOrderId.getResources().getString(R.string.txt_order_number, orderId);
        }
        // 0x20000 is set only when promocode is non-null, and the formatting step further down
        // tests that bit to decide whether to format at all.
        if ((dirtyFlags & 0x220L) != 0) {

                // read promocode == null
                promocodeNull = (promocode) == (null);
            if((dirtyFlags & 0x220L) != 0) {
                if(promocodeNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(promocodeNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


            // read promocode == null ? View.GONE : View.VISIBLE
            promocodeNullViewGONEViewVISIBLE = ((promocodeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x240L) != 0) {

                // read tvVatValue.getResources().getString(R.string.txt_value_with_currency, vat)
                androidxDatabindingViewDataBindingSafeUnboxVatTvVatValueAndroidStringTxtValueWithCurrencyVat = tvVatValue.getResources().getString(R.string.txt_value_with_currency, vat);
        }
        // Same scheme as promocode: 0x80000 is set only for non-null delivery fees and gates their
        // formatting.
        if ((dirtyFlags & 0x300L) != 0) {

                // read deliveryFees == null
                deliveryFeesNull = (deliveryFees) == (null);
            if((dirtyFlags & 0x300L) != 0) {
                if(deliveryFeesNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x300L) != 0) {
                if(deliveryFeesNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


            // read deliveryFees == null ? View.GONE : View.VISIBLE
            deliveryFeesNullViewGONEViewVISIBLE = ((deliveryFeesNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: setDeliveryFees("15") yields 0x100 plus 0x80000, so the fee is formatted with
        // txt_value_with_currency. With null, 0x8000 and 0x40000 are set instead, this block is
        // skipped and the empty string is used below.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read tvDeliveryFeesValue.getResources().getString(R.string.txt_value_with_currency, deliveryFees)
                androidxDatabindingViewDataBindingSafeUnboxDeliveryFeesTvDeliveryFeesValueAndroidStringTxtValueWithCurrencyDeliveryFees = tvDeliveryFeesValue.getResources().getString(R.string.txt_value_with_currency, deliveryFees);
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                // read tvPromocodeValue.getResources().getString(R.string.txt_value_with_currency, promocode)
                androidxDatabindingViewDataBindingSafeUnboxPromocode = tvPromocodeValue.getResources().getString(R.string.txt_value_with_currency, promocode);
        }
        // With a null promocode the text becomes an empty string; otherwise it keeps the string
        // built under 0x20000.
        if ((dirtyFlags & 0x220L) != 0) {

                // read promocode == null ? "" : tvPromocodeValue.getResources().getString(R.string.txt_value_with_currency, promocode)
                androidxDatabindingViewDataBindingSafeUnboxPromocode = ((promocodeNull) ? ("") : (androidxDatabindingViewDataBindingSafeUnboxPromocode));
        }
        if ((dirtyFlags & 0x300L) != 0) {

                // read deliveryFees == null ? "" : tvDeliveryFeesValue.getResources().getString(R.string.txt_value_with_currency, deliveryFees)
                androidxDatabindingViewDataBindingSafeUnboxDeliveryFeesTvDeliveryFeesValueAndroidStringTxtValueWithCurrencyDeliveryFees = ((deliveryFeesNull) ? ("") : (androidxDatabindingViewDataBindingSafeUnboxDeliveryFeesTvDeliveryFeesValueAndroidStringTxtValueWithCurrencyDeliveryFees));
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // Runs on an expanded change or a full refresh.
            this.gpContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxExpandedViewVISIBLEViewGONE);
        }
        // Only a full refresh attaches the click listener; mCallback11 never changes, so other
        // passes need not set it again.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivDropDownArrow.setOnClickListener(mCallback11);
        }
        // Label visibility, value text and value visibility change together, so the delivery-fee
        // row is either shown with text or removed entirely.
        if ((dirtyFlags & 0x300L) != 0) {

            this.tvDeliveryFees.setVisibility(deliveryFeesNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryFeesValue, androidxDatabindingViewDataBindingSafeUnboxDeliveryFeesTvDeliveryFeesValueAndroidStringTxtValueWithCurrencyDeliveryFees);
            this.tvDeliveryFeesValue.setVisibility(deliveryFeesNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, tvOrderIdResourcesGetString);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // Payment method text is written as given, with no currency formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentSelectedMethod, paymentMethod);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.tvPromocode.setVisibility(promocodeNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromocodeValue, androidxDatabindingViewDataBindingSafeUnboxPromocode);
            this.tvPromocodeValue.setVisibility(promocodeNullViewGONEViewVISIBLE);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtotalValue, tvSubtotalValueResourcesGetString);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalValue, tvTotalValueResourcesGetString);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVatValue, androidxDatabindingViewDataBindingSafeUnboxVatTvVatValueAndroidStringTxtValueWithCurrencyVat);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // expanded
        java.lang.Boolean expanded = mExpanded;
        // expandClickListener != null
        boolean expandClickListenerJavaLangObjectNull = false;
        // expandClickListener
        com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener expandClickListener = mExpandClickListener;



        // Reads the fields into locals once, so the null check and the call use the same listener;
        // sourceId is not checked because mCallback11 is the only callback.
        expandClickListenerJavaLangObjectNull = (expandClickListener) != (null);
        if (expandClickListenerJavaLangObjectNull) {




            // Passes the stored boxed value, so the listener may receive null; this binding never
            // changes mExpanded itself, so expansion reaches the views only through a later
            // setExpanded call.
            expandClickListener.onArrowClicked(callbackArg_0, expanded);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
