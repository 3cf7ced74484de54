/*
 * Binds the checkout plan-details screen. It maps the inflated layout's views into fields, then
 * pushes a PlanDetails object's name, description, duration, prices and image into them. It also
 * enables the continue button from two LiveData selection flags on a CheckoutSharedViewModel.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags under a lock and ask for a rebind;
 * executeBindings later snapshots and clears those bits and refreshes only the view groups whose
 * inputs changed. Delivery and pickup statuses are observed as local fields 0 and 1, and pickup is
 * read only when delivery is false.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public class FragmentCheckoutSubscribtionDetailsBindingImpl extends FragmentCheckoutSubscribtionDetailsBinding {

    /**
     * Null because this layout maps no included binding layouts by tag; the two includes in slots
     * 9 and 10 are found by view id instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 24 of the bindings array, while slots 0 to 8 are filled from
        // binding tags on the views that carry expressions. Each slot index here must match the
        // index the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loader_blocking, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.view_step_1, 11);
        sViewsWithIds.put(R.id.view_step_2, 12);
        sViewsWithIds.put(R.id.cv_plan_details, 13);
        sViewsWithIds.put(R.id.tv_plan_price_currency, 14);
        sViewsWithIds.put(R.id.tl_checkout_option, 15);
        sViewsWithIds.put(R.id.btn_pick_it_hot, 16);
        sViewsWithIds.put(R.id.btn_pick_it_cold, 17);
        sViewsWithIds.put(R.id.group_pick_up_options, 18);
        sViewsWithIds.put(R.id.tv_add_ons, 19);
        sViewsWithIds.put(R.id.rv_add_ons, 20);
        sViewsWithIds.put(R.id.group_add_ons, 21);
        sViewsWithIds.put(R.id.checkout_options, 22);
        sViewsWithIds.put(R.id.et_notes, 23);
        sViewsWithIds.put(R.id.loader, 24);
    }
    /**
     * Root layout (slot 0) and the inner ConstraintLayout (slot 1), held so their binding tags can
     * be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the view tree once and fills an array of 25 slots, the highest slot index
     * 24 plus one, before the private constructor unpacks it.
     */
    public FragmentCheckoutSubscribtionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutSubscribtionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one per observed LiveData, then hands each slot to
        // the superclass in declaration order. Slots 9 and 10 hold include roots that are wrapped
        // with their own bind call, or left null when absent.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (androidx.fragment.app.FragmentContainerView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.EditText) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[24]
            , (bindings[9] != null) ? com.mitania.databinding.LayoutLoadingBlockingBinding.bind((View) bindings[9]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (bindings[10] != null) ? com.mitania.databinding.AppCollapsingToolbarBinding.bind((View) bindings[10]) : null
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate these slots, leaving the views'
        // tags free.
        this.btnContinue.setTag(null);
        this.ivPlanImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPlanDescription.setTag(null);
        this.tvPlanDuration.setTag(null);
        this.tvPlanName.setTag(null);
        this.tvPlanOriginalPrice.setTag(null);
        this.tvPlanPrice.setTag(null);
        // Stores this binding on the root view so later bind calls on the same root can find it.
        setRootTag(root);
        // Must come after all fields are assigned, since it schedules the first executeBindings
        // that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. 0x20 is part of
                // every mask tested in executeBindings (0x34, 0x30, 0x2b), so this single bit
                // makes every view group refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, while a setter or LiveData change has not yet been
     * applied by executeBindings.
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
     * Routes a generic variable id to its typed setter: 57 to setImageLoading, 19 to
     * setCheckoutViewModel, 103 to setPlanDetails. Any other id returns false so the caller knows
     * it was not handled. An object of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else if (19 == variableId) {
            setCheckoutViewModel((com.mitania.checkout.CheckoutSharedViewModel) variable);
        }
        else if (103 == variableId) {
            setPlanDetails((com.mitania.network.response.models.plans.PlanDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the three setters follows the same order: store the value, OR its own bit (0x4, 0x8,
     * 0x10) under the lock, notify with the same id setVariable uses, then schedule a rebind. The
     * view update itself is deferred.
     */
    @Override
    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading) {
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setCheckoutViewModel(@Nullable com.mitania.checkout.CheckoutSharedViewModel CheckoutViewModel) {
        this.mCheckoutViewModel = CheckoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setPlanDetails(@Nullable com.mitania.network.response.models.plans.PlanDetails PlanDetails) {
        this.mPlanDetails = PlanDetails;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    /**
     * Called when an observed local field reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 for delivery status, 1 for pickup status. Returning true tells
     * the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutViewModelDeliverySelectionStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCheckoutViewModelPickupSelectionStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelDeliverySelectionStatus(androidx.lifecycle.LiveData<java.lang.Boolean> CheckoutViewModelDeliverySelectionStatus, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelPickupSelectionStatus(androidx.lifecycle.LiveData<java.lang.Boolean> CheckoutViewModelPickupSelectionStatus, int fieldId) {
        // Same rule as the delivery handler, but marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the shared bits under the lock. Changes arriving during this pass
        // then set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checkoutViewModelDeliverySelectionStatusGetValue = null;
        int planDetailsNumOfDays1Int = 0;
        android.content.res.Resources tvPlanOriginalPriceResourcesGetString = null;
        java.lang.String tvPlanOriginalPricePlanDetailsOriginalPrice = null;
        boolean checkoutViewModelDeliverySelectionStatusGetValueBoxedBoolean = false;
        boolean checkoutViewModelDeliverySelectionStatusGetValueBoxedBoolean_1 = false;
        java.lang.String planDetailsNumOfDaysTvPlanDurationResourcesGetString = null;
        java.lang.Double planDetailsPrice = null;
        java.lang.String planDetailsOriginalPrice = null;
        int tvPlanOriginalPriceVISIBLEPlanDetailsOriginalPriceDoubleValueBoxedDOUBLE0DoubleVISIBLEGONE = 0;
        java.lang.String planDetailsImage = null;
        java.lang.Boolean checkoutViewModelPickupSelectionStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checkoutViewModelDeliverySelectionStatus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> checkoutViewModelPickupSelectionStatus = null;
        double planDetailsOriginalPriceDoubleValueUnboxed = 0;
        com.mitania.checkout.CheckoutSharedViewModel checkoutViewModel = mCheckoutViewModel;
        com.mitania.network.response.models.plans.PlanDetails planDetails = mPlanDetails;
        java.lang.String planDetailsDescription = null;
        java.lang.String planDetailsPriceStringValueOfTvPlanPricePlanDetailsPriceStringValueOf = null;
        java.lang.Double tvPlanOriginalPricePlanDetailsOriginalPriceDoubleValue = null;
        java.lang.String planDetailsName = null;

        // 0x34 covers invalidateAll, planDetails and imageLoading, which the image needs; the text
        // values need only the first two (0x30).
        if ((dirtyFlags & 0x34L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {

                // With a null planDetails every read is skipped, leaving the texts null, numOfDays
                // 0 and the original price unparsed.
                if (planDetails != null) {
                    // read planDetails.price
                    planDetailsPrice = planDetails.getPrice();
                    // read planDetails.originalPrice
                    planDetailsOriginalPrice = planDetails.getOriginalPrice();
                    // read planDetails.description
                    planDetailsDescription = planDetails.getDescription();
                    // read planDetails.name
                    planDetailsName = planDetails.getName();
                    // read planDetails.numOfDays
                    planDetailsNumOfDays1Int = planDetails.getNumOfDays();
                }

                // read ("") + (planDetails.price)
                planDetailsPriceStringValueOfTvPlanPricePlanDetailsPriceStringValueOf = "" + planDetailsPrice;
                // read tvPlanOriginalPrice.getResources().getString(R.string.txt_original_price, planDetails.originalPrice)
                tvPlanOriginalPriceResourcesGetString = tvPlanOriginalPrice.getResources();
                // Formats the original price string into the txt_original_price resource as given,
                // without parsing it.
                tvPlanOriginalPricePlanDetailsOriginalPrice = tvPlanOriginalPriceResourcesGetString.getString(R.string.txt_original_price, planDetailsOriginalPrice);
                // read Double.valueOf(planDetails.originalPrice)
                try {
                    // Parses the original price only to decide visibility. A null string
                    // (NullPointerException) or text such as "abc" (NumberFormatException) leaves
                    // null, which safeUnbox below turns into 0.0.
                    tvPlanOriginalPricePlanDetailsOriginalPriceDoubleValue = java.lang.Double.valueOf(planDetailsOriginalPrice);
                } catch (java.lang.NumberFormatException | java.lang.NullPointerException e) {
                    tvPlanOriginalPricePlanDetailsOriginalPriceDoubleValue = null;
                }
                // read (planDetails.numOfDays) + (" ")
                planDetailsNumOfDaysTvPlanDurationResourcesGetString = (planDetailsNumOfDays1Int) + (" ");
                // read androidx.databinding.ViewDataBinding.safeUnbox(Double.valueOf(planDetails.originalPrice))
                planDetailsOriginalPriceDoubleValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(tvPlanOriginalPricePlanDetailsOriginalPriceDoubleValue);
                // read (planDetails.numOfDays) + (" ") + tvPlanDuration.getResources().getString(R.string.days)
                planDetailsNumOfDaysTvPlanDurationResourcesGetString = planDetailsNumOfDaysTvPlanDurationResourcesGetString + (tvPlanDuration.getResources().getString(R.string.days));
                // Example: originalPrice "15.00" parses to 15.0, so tvPlanOriginalPrice becomes
                // VISIBLE; "0", null or unparsable text all yield 0.0 and set it GONE.
                if((dirtyFlags & 0x30L) != 0) {
                    if(planDetailsOriginalPriceDoubleValueUnboxed != 0.0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read originalPrice != 0 ? View.VISIBLE : View.GONE
                tvPlanOriginalPriceVISIBLEPlanDetailsOriginalPriceDoubleValueBoxedDOUBLE0DoubleVISIBLEGONE = ((planDetailsOriginalPriceDoubleValueUnboxed != 0.0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Read outside the 0x30 block so that an imageLoading change alone (0x4) still has the
            // current image value to pass to bindImage.
            if (planDetails != null) {
                // read planDetails.image
                planDetailsImage = planDetails.getImage();
            }
        }
        // 0x2b covers invalidateAll, the view model and both status bits, so a change in either
        // status re-reads the delivery value.
        if ((dirtyFlags & 0x2bL) != 0) {

                if (checkoutViewModel != null) {
                    // read checkoutViewModel.deliverySelectionStatus
                    checkoutViewModelDeliverySelectionStatus = checkoutViewModel.getDeliverySelectionStatus();
                }
                // Registers the current delivery LiveData as local field 0, replacing the earlier
                // one when the view model changed, so its updates reach onFieldChange.
                updateLiveDataRegistration(0, checkoutViewModelDeliverySelectionStatus);


                if (checkoutViewModelDeliverySelectionStatus != null) {
                    // read checkoutViewModel.deliverySelectionStatus.getValue()
                    checkoutViewModelDeliverySelectionStatusGetValue = checkoutViewModelDeliverySelectionStatus.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(checkoutViewModel.deliverySelectionStatus.getValue())
                checkoutViewModelDeliverySelectionStatusGetValueBoxedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checkoutViewModelDeliverySelectionStatusGetValue);
            // A null or unset delivery value unboxes to false. Setting 0x40 for false is what
            // makes the next block read pickup status; a true value sets 0x80 instead and skips
            // it.
            if((dirtyFlags & 0x2bL) != 0) {
                if(checkoutViewModelDeliverySelectionStatusGetValueBoxedBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Runs only when delivery is false, so pickup status is read and its LiveData registered
        // as local field 1 only in that case.
        if ((dirtyFlags & 0x40L) != 0) {

                if (checkoutViewModel != null) {
                    // read checkoutViewModel.pickupSelectionStatus
                    checkoutViewModelPickupSelectionStatus = checkoutViewModel.getPickupSelectionStatus();
                }
                updateLiveDataRegistration(1, checkoutViewModelPickupSelectionStatus);


                if (checkoutViewModelPickupSelectionStatus != null) {
                    // read checkoutViewModel.pickupSelectionStatus.getValue()
                    checkoutViewModelPickupSelectionStatusGetValue = checkoutViewModelPickupSelectionStatus.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(checkoutViewModel.pickupSelectionStatus.getValue())
                checkoutViewModelDeliverySelectionStatusGetValueBoxedBoolean_1 = androidx.databinding.ViewDataBinding.safeUnbox(checkoutViewModelPickupSelectionStatusGetValue);
        }
        // Delivery true gives true without using pickup; otherwise the pickup value stands.
        // Example: delivery false and pickup true give true; both null give false.
        if ((dirtyFlags & 0x2bL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(checkoutViewModel.deliverySelectionStatus.getValue()) || androidx.databinding.ViewDataBinding.safeUnbox(checkoutViewModel.pickupSelectionStatus.getValue())
                checkoutViewModelDeliverySelectionStatusGetValueBoxedBoolean_1 = checkoutViewModelDeliverySelectionStatusGetValueBoxedBoolean ? true : checkoutViewModelDeliverySelectionStatusGetValueBoxedBoolean_1;
        }

        if ((dirtyFlags & 0x2bL) != 0) {

            this.btnContinue.setEnabled(checkoutViewModelDeliverySelectionStatusGetValueBoxedBoolean_1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Hands the image value, a default_placeholder drawable, the ImageLoadingService from
            // setImageLoading and the _2dp dimension to the bindImage adapter. With a null
            // planDetails the image value passed is null.
            com.mitania.bases.BindAdaptersKt.bindImage(this.ivPlanImage, planDetailsImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlanImage.getContext(), R.drawable.default_placeholder), mImageLoading, ivPlanImage.getResources().getDimension(R.dimen._2dp), false);
        }
        // Applies the texts computed above. Example: numOfDays 30 shows "30 " followed by the days
        // string, and price 12.5 shows "12.5".
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanDescription, planDetailsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanDuration, planDetailsNumOfDaysTvPlanDurationResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanName, planDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanOriginalPrice, tvPlanOriginalPricePlanDetailsOriginalPrice);
            this.tvPlanOriginalPrice.setVisibility(tvPlanOriginalPriceVISIBLEPlanDetailsOriginalPriceDoubleValueBoxedDOUBLE0DoubleVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanPrice, planDetailsPriceStringValueOfTvPlanPricePlanDetailsPriceStringValueOf);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x20 before
     * any pass runs. Every later access goes through synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkoutViewModel.deliverySelectionStatus
        flag 1 (0x2L): checkoutViewModel.pickupSelectionStatus
        flag 2 (0x4L): imageLoading
        flag 3 (0x8L): checkoutViewModel
        flag 4 (0x10L): planDetails
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): deliverySelectionStatus value is false
        flag 7 (0x80L): deliverySelectionStatus value is true
        flag 8 (0x100L): planDetails.originalPrice is zero
        flag 9 (0x200L): planDetails.originalPrice is non-zero
    flag mapping end*/
}
