/*
 * Binds a PlanDetails object and an ImageLoadingService to the subscription success dialog's
 * views: the plan image, name, description, duration, price and original price. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and writes only the views whose inputs changed. Bit 0x1 marks
 * the image service, 0x2 the plan and 0x4 a full refresh, so any of the three redraws the image
 * while only 0x2 or 0x4 rewrite the texts. The constructor ends with invalidateAll, so the first
 * pass fills every view.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.network.response.models.plans.PlanDetails;

public class FragmentSubscriptionSuccessDialogBindingImpl extends FragmentSubscriptionSuccessDialogBinding  {

    /**
     * No included sub-layouts exist, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that no expression writes to, so
     * slots 7 to 11 are filled by id. Slots 0 to 6 are found through the binding tags the
     * constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_check_icon, 7);
        sViewsWithIds.put(R.id.tv_order_places_success, 8);
        sViewsWithIds.put(R.id.cv_plan_details, 9);
        sViewsWithIds.put(R.id.tv_plan_price_currency, 10);
        sViewsWithIds.put(R.id.btn_ok, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 12 is the size of the bindings array, one slot per view from 0 to 11; mapBindings fills it
     * from the inflated root before the private constructor casts each slot.
     */
    public FragmentSubscriptionSuccessDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionSuccessDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing here is observed, which is why onFieldChange
        // returns false. Slots are passed in the base constructor's parameter order, not index
        // order, so the Button from slot 11 comes first and the ImageView from slot 1 fourth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags of the expression-bound views removes the binding tags mapBindings
        // used to find them.
        this.ivPlanImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlanDescription.setTag(null);
        this.tvPlanDuration.setTag(null);
        this.tvPlanName.setTag(null);
        this.tvPlanOriginalPrice.setTag(null);
        this.tvPlanPrice.setTag(null);
        // Marks the root as owned by this binding; invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing 0x4 drops the all-ones start value; 0x4 passes both
                // masks tested in executeBindings (0x7 and 0x6), so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is between a setter or invalidateAll and the next
        // executeBindings, which zeroes mDirtyFlags.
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
        // Routes the numeric variable id to its typed setter; an object of another type under that
        // id makes the cast throw ClassCastException. Unknown ids return false and store nothing.
        if (57 == variableId) {
            setImageLoading((ImageLoadingService) variable);
        }
        else if (103 == variableId) {
            setPlanDetails((PlanDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageLoading(@Nullable ImageLoadingService ImageLoading) {
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rebinds the image alone; the texts are guarded
            // by 0x6 and keep their values.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first, then executeBindings is scheduled; several setter
        // calls before it runs merge into one pass.
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setPlanDetails(@Nullable PlanDetails PlanDetails) {
        this.mPlanDetails = PlanDetails;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and 0x6 masks, so a new plan rewrites the image and
            // every text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter called during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once; everything below uses these locals.
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
        com.mitania.network.response.models.plans.PlanDetails planDetails = mPlanDetails;
        java.lang.String planPrice = null;
        java.lang.String planDetailsGetImageAndroidDatabindingLibViewvisibilityIntLengthPlanDetailsGetImageLengthInt = null;
        java.lang.Double planDetailsGetPrice = null;
        java.lang.String planDetailsGetDescription = null;
        boolean planDetailsGetOriginalPriceAndroidDatabindingLibViewvisibilityIntLengthDoubleAndroidDatabindingLibViewvisibilityIntValueOf0000 = false;
        boolean androidDatabindingLibViewvisibilityIntLengthPlanDetails = false;
        java.lang.String planDetailsGetName = null;
        java.lang.String planOriginalPrice = null;
        int androidXDatabindingEnabledTvPlanOriginalPriceAndroidViewViewINVISIBLETvPlanOriginalPriceAndroidViewViewGONE = 0;
        java.lang.String planDetailsGetPriceJavaLangString = null;
        java.lang.String planDetailsGetNumOfDaysPlanDetailsGetNumOfDaysTvPlanDurationGetResourcesGetStringRStringDaysPlanDetailsGetNumOfDaysTvPlanDurationGetResourcesGetStringRStringDays = null;
        java.lang.String javaLangStringPlanDetailsGetNumOfDaysPlanDetailsGetNumOfDaysTvPlanDurationGetResourcesGetStringRStringDaysPlanDetailsGetNumOfDaysTvPlanDurationGetResourcesGetStringRStringDays = null;
        java.lang.String planDetailsGetOriginalPrice = null;
        int planDetailsGetNumOfDays = 0;

        // The bits set on the local copy below record which branch the null check chose: 0x10
        // means the original price must be parsed and 0x100 that the image must be read.
        if ((dirtyFlags & 0x7L) != 0) {
            androidDatabindingLibViewvisibilityIntLengthPlanDetails = (planDetails) != (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingLibViewvisibilityIntLengthPlanDetails) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(androidDatabindingLibViewvisibilityIntLengthPlanDetails) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                // Without a plan the locals keep their defaults: null strings, null price and 0
                // days. Then the duration becomes "0 " plus the days string and the price text
                // becomes "null", since concatenating a null Double yields that word; with 30 days
                // it reads "30 " plus the days string.
                if (planDetails != null) {
                    // read planDetails.price
                    planDetailsGetPrice = planDetails.getPrice();
                    // read planDetails.originalPrice
                    planDetailsGetOriginalPrice = planDetails.getOriginalPrice();
                    // read planDetails.description
                    planDetailsGetDescription = planDetails.getDescription();
                    // read planDetails.numOfDays
                    planDetailsGetNumOfDays = planDetails.getNumOfDays();
                    // read planDetails.name
                    planDetailsGetName = planDetails.getName();
                }


                // read ("") + (planDetails.price)
                planDetailsGetPriceJavaLangString = ("") + (planDetailsGetPrice);
                // read tvPlanOriginalPrice.getResources().getString(R.string.txt_original_price, planDetails.originalPrice)
                planOriginalPrice = tvPlanOriginalPrice.getResources().getString(R.string.txt_original_price, planDetailsGetOriginalPrice);
                // read (planDetails.numOfDays) + (" ")
                planDetailsGetNumOfDaysPlanDetailsGetNumOfDaysTvPlanDurationGetResourcesGetStringRStringDaysPlanDetailsGetNumOfDaysTvPlanDurationGetResourcesGetStringRStringDays = (planDetailsGetNumOfDays) + (" ");
                // read ((planDetails.numOfDays) + (" ")) + (tvPlanDuration.getResources().getString(R.string.days))
                javaLangStringPlanDetailsGetNumOfDaysPlanDetailsGetNumOfDaysTvPlanDurationGetResourcesGetStringRStringDaysPlanDetailsGetNumOfDaysTvPlanDurationGetResourcesGetStringRStringDays = ((planDetailsGetNumOfDaysPlanDetailsGetNumOfDaysTvPlanDurationGetResourcesGetStringRStringDaysPlanDetailsGetNumOfDaysTvPlanDurationGetResourcesGetStringRStringDays) + (tvPlanDuration.getResources().getString(R.string.days)));
            }
        }

        // Runs only when a plan is present and bit 0x2 or 0x4 was set. originalPrice is a String
        // parsed as a Double: "49.99" gives true, "0" gives false, and a null or non-numeric value
        // throws, which the catch turns into false.
        if ((dirtyFlags & 0x10L) != 0) {
                // read safeUnbox(Double.valueOf(planDetails.originalPrice)) != 0
                try {
                    planDetailsGetOriginalPriceAndroidDatabindingLibViewvisibilityIntLengthDoubleAndroidDatabindingLibViewvisibilityIntValueOf0000 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Double.valueOf(planDetailsGetOriginalPrice)) != 0.0;
                } catch (java.lang.NumberFormatException | java.lang.NullPointerException e) {
                    planDetailsGetOriginalPriceAndroidDatabindingLibViewvisibilityIntLengthDoubleAndroidDatabindingLibViewvisibilityIntValueOf0000 = false;
                }
        }

        // Runs whenever any input bit is set and a plan exists, so a change of only the image
        // service still reads planDetails.image.
        if ((dirtyFlags & 0x100L) != 0) {
                if (planDetails != null) {
                    // read planDetails.image
                    planDetailsGetImageAndroidDatabindingLibViewvisibilityIntLengthPlanDetailsGetImageLengthInt = planDetails.getImage();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // only a present plan with a non-zero original price shows it
                planDetailsGetOriginalPriceAndroidDatabindingLibViewvisibilityIntLengthDoubleAndroidDatabindingLibViewvisibilityIntValueOf0000 = ((androidDatabindingLibViewvisibilityIntLengthPlanDetails) ? (planDetailsGetOriginalPriceAndroidDatabindingLibViewvisibilityIntLengthDoubleAndroidDatabindingLibViewvisibilityIntValueOf0000) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(planDetailsGetOriginalPriceAndroidDatabindingLibViewvisibilityIntLengthDoubleAndroidDatabindingLibViewvisibilityIntValueOf0000) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // True gives VISIBLE and false gives GONE, so a hidden original price takes no
                // space in the layout.
                androidXDatabindingEnabledTvPlanOriginalPriceAndroidViewViewINVISIBLETvPlanOriginalPriceAndroidViewViewGONE = ((planDetailsGetOriginalPriceAndroidDatabindingLibViewvisibilityIntLengthDoubleAndroidDatabindingLibViewvisibilityIntValueOf0000) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Without a plan the image path becomes an empty string rather than null before it reaches
        // bindImage.
        if ((dirtyFlags & 0x7L) != 0) {
            // read planDetails != null ? planDetails.image : ""
            planDetailsGetImageAndroidDatabindingLibViewvisibilityIntLengthPlanDetailsGetImageLengthInt = ((androidDatabindingLibViewvisibilityIntLengthPlanDetails) ? (planDetailsGetImageAndroidDatabindingLibViewvisibilityIntLengthPlanDetailsGetImageLengthInt) : (""));
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // Called for any dirty bit, including a change of imageLoading alone; it receives
                // the path, the default_placeholder drawable, the loading service, the _2dp
                // dimension in pixels and false, and bindImage decides what each does.
                com.mitania.bases.BindAdaptersKt.bindImage(this.ivPlanImage, planDetailsGetImageAndroidDatabindingLibViewvisibilityIntLengthPlanDetailsGetImageLengthInt, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPlanImage.getContext(), R.drawable.default_placeholder), imageLoading, ivPlanImage.getResources().getDimension(R.dimen._2dp), false);
        }
        // The texts and the original price visibility change only with the plan (0x2) or a full
        // refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanDescription, planDetailsGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanDuration, javaLangStringPlanDetailsGetNumOfDaysPlanDetailsGetNumOfDaysTvPlanDurationGetResourcesGetStringRStringDaysPlanDetailsGetNumOfDaysTvPlanDurationGetResourcesGetStringRStringDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanName, planDetailsGetName);
            // The formatted original price is set even when the visibility set next hides the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanOriginalPrice, planOriginalPrice);
            this.tvPlanOriginalPrice.setVisibility(androidXDatabindingEnabledTvPlanOriginalPriceAndroidViewViewINVISIBLETvPlanOriginalPriceAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanPrice, planDetailsGetPriceJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageLoading
        flag 1 (0x2L): planDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
