/*
 * Fills a plan card from a PlanDetails and an ImageLoadingService. setPlan and setImageLoading set
 * bits 0x1 and 0x2 of mDirtyFlags and request a rebind. executeBindings reads and clears the bits
 * under the lock, then recomputes only what they touch. A new plan refreshes the text views, the
 * original-price visibility and the image; a new loading service refreshes only the image; and the
 * currency text is set only when invalidateAll's bit 0x4 is present.
 */
package com.mitania.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public class ItemPlanLayoutBindingImpl extends ItemPlanLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPlanLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the ConstraintLayout root at 0 and the seven bound views. No id-only views
        // exist, so the id table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPlanLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.ivPlanImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPlanDescription.setTag(null);
        this.tvPlanDuration.setTag(null);
        this.tvPlanName.setTag(null);
        this.tvPlanOriginalPrice.setTag(null);
        this.tvPlanPrice.setTag(null);
        this.tvPlanPriceCurrency.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass covers the image, all plan text and the currency label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x4 alone passes all three masks in
                // executeBindings.
                mDirtyFlags = 0x4l;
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
        // Ids 101 and 57 are the ones setPlan and setImageLoading report. A value of the wrong
        // type throws ClassCastException, and any other id returns false.
        if (101 == variableId) {
            setPlan((com.mitania.network.response.models.plans.PlanDetails) variable);
        }
        else if (57 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(@Nullable com.mitania.network.response.models.plans.PlanDetails Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            // Example: after setPlan alone, dirtyFlags is 0x1. That passes the 0x7 and 0x5 tests
            // but not 0x4, so the currency label is left as it is.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading) {
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            // After this alone, dirtyFlags is 0x2, so only the image block runs; the plan is still
            // read for its image URL.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(57);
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
            // Clearing under the lock keeps any bit set by a setter during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.mitania.network.response.models.plans.PlanDetails plan = mPlan;
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
        // Zero equals View.VISIBLE. It is changed to GONE below only when the original price is
        // absent or zero.
        int tvPlanOriginalPriceVisibility = 0;
        java.lang.String planDescription = null;
        java.lang.String planName = null;
        java.lang.String planDurationText = null;
        java.lang.String planImage = null;
        java.lang.String planPriceText = null;
        java.lang.String originalPriceText = null;

        if ((dirtyFlags & 0x7l) != 0) {
            if ((dirtyFlags & 0x5l) != 0) {
                java.lang.Double planPrice = null;
                int planNumOfDays = 0;
                java.lang.String planOriginalPrice = null;
                // With a null plan the values stay at their defaults: null strings, a null price
                // and 0 days.
                if (plan != null) {
                    planDescription = plan.getDescription();
                    planName = plan.getName();
                    planPrice = plan.getPrice();
                    planNumOfDays = plan.getNumOfDays();
                    planOriginalPrice = plan.getOriginalPrice();
                }
                // Example: a price of 49.5 gives the text 49.5.
                planPriceText = "" + planPrice;
                // Example: 30 days gives "30 " followed by the days string resource.
                java.lang.String planNumOfDaysText = planNumOfDays + " ";
                Resources tvPlanOriginalPriceResources = tvPlanOriginalPrice.getResources();
                // The string resource is formatted with the raw original-price string as its
                // argument.
                originalPriceText = tvPlanOriginalPriceResources.getString(R.string.txt_original_price, planOriginalPrice);
                // Null or empty text maps to null. Any other text must parse as a double, or
                // Double.valueOf throws NumberFormatException; for example, "120" gives 120.0.
                java.lang.Double originalPriceValue = (planOriginalPrice == null || planOriginalPrice.isEmpty()) ? null : java.lang.Double.valueOf(planOriginalPrice);
                planDurationText = planNumOfDaysText + tvPlanDuration.getResources().getString(R.string.days);
                // the original price is hidden when it is zero
                boolean hasOriginalPrice = ViewDataBinding.safeUnbox(originalPriceValue) != 0.0;
                if ((dirtyFlags & 0x5l) != 0) {
                    if (hasOriginalPrice) {
                            dirtyFlags |= 0x10l;
                    }
                    else {
                            dirtyFlags |= 0x8l;
                    }
                }
                // Example: "0", "" and null all unbox to 0.0, so the label is hidden, while "120"
                // keeps it visible.
                if (!hasOriginalPrice) {
                    tvPlanOriginalPriceVisibility = View.GONE;
                }
            }
            if (plan != null) {
                // Read whenever any of the three bits is set, so a change of loading service alone
                // still has the current image URL.
                planImage = plan.getImage();
            }
        }
        if ((dirtyFlags & 0x7l) != 0) {
            // The placeholder and a pixel size from the _2dp dimension resource are looked up on
            // each call.
            com.mitania.bases.BindAdaptersKt.bindImage(this.ivPlanImage, planImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPlanImage.getContext(), com.mitania.R.drawable.default_placeholder), imageLoading, this.ivPlanImage.getResources().getDimension(com.mitania.R.dimen._2dp), false);
        }
        if ((dirtyFlags & 0x5l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanDescription, planDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanDuration, planDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanName, planName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanOriginalPrice, originalPriceText);
            // Set on every plan change, so a label hidden for one plan is shown again for a later
            // plan that has an original price.
            this.tvPlanOriginalPrice.setVisibility(tvPlanOriginalPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanPrice, planPriceText);
        }
        if ((dirtyFlags & 0x4l) != 0) {
            // Set only under the full-rebind bit, since this text depends on neither variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanPriceCurrency, this.tvPlanPriceCurrency.getResources().getString(R.string.currency));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): plan
        flag 1 (0x2l): imageLoading
        flag 2 (0x4l): null
        flag 3 (0x8l): original price is zero
        flag 4 (0x10l): original price is not zero
    flag mapping end*/
}
