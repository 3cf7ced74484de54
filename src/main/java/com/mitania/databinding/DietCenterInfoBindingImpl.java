/*
 * Fills the four views of a diet center summary from a DietCenter, two count strings and an
 * ImageLoadingService. Each of the four setters stores its value, sets one dirty bit under the
 * lock, notifies listeners and requests a rebind. executeBindings then takes and clears the bits
 * and tests a mask per view: the image follows the service and diet center, the name follows the
 * diet center, and each count text follows its own string. The invalidate bit 0x10 is in every
 * mask, so the constructor's call to invalidateAll makes the first pass write all four views.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public class DietCenterInfoBindingImpl extends DietCenterInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DietCenterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root layout, 1 the image, 2 the name, 3 the meal count and 4 the day
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DietCenterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes days before meals, so slot 4 is passed ahead of slot 3; swapping
        // them would put each count in the other's view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivDietCenterImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDietCenterName.setTag(null);
        this.tvNumberOfDays.setTag(null);
        this.tvNumberOfMeals.setTag(null);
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
        // Id 35 expects a DietCenter object here, so a non-null value of another type, such as a
        // String, fails the cast; unknown ids return false.
        if (58 == variableId) {
            setImageLoadingService((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else if (89 == variableId) {
            setNumberOfMeals((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setNumberOfDays((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setDietCenter((com.mitania.network.response.models.dietcenters.DietCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageLoadingService(@Nullable com.mitania.bases.services.ImageLoadingService imageLoadingService) {
        this.mImageLoadingService = imageLoadingService;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setNumberOfMeals(@Nullable java.lang.String numberOfMeals) {
        this.mNumberOfMeals = numberOfMeals;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setNumberOfDays(@Nullable java.lang.String numberOfDays) {
        this.mNumberOfDays = numberOfDays;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setDietCenter(@Nullable com.mitania.network.response.models.dietcenters.DietCenter dietCenter) {
        this.mDietCenter = dietCenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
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
        com.mitania.bases.services.ImageLoadingService imageLoadingService = mImageLoadingService;
        java.lang.String numberOfMeals = mNumberOfMeals;
        java.lang.String numberOfDays = mNumberOfDays;
        com.mitania.network.response.models.dietcenters.DietCenter dietCenter = mDietCenter;
        android.graphics.drawable.Drawable drawableIvDietCenterImgAndroidDrawableDefaultPlaceholder = null;
        android.content.Context ivDietCenterImgContext = null;
        java.lang.String dietCenterName = null;
        java.lang.String dietCenterImage = null;
        java.lang.String tvNumberOfDaysResourcesGetString = null;
        java.lang.String tvNumberOfMealsResourcesGetString = null;
        android.content.res.Resources tvNumberOfDaysResources = null;
        android.content.res.Resources tvNumberOfMealsResources = null;

        // 0x19 is imageLoadingService (0x1), dietCenter (0x8) and invalidate (0x10); a change to
        // either count alone skips the image.
        if ((dirtyFlags & 0x19L) != 0) {


            // 0x18 limits the name read to dietCenter or invalidate; after only
            // setImageLoadingService, 0x1 & 0x18 is 0 and the name is not applied.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (dietCenter != null) {
                        // read dietCenter.name
                        dietCenterName = dietCenter.getName();
                    }
            }

                // A null dietCenter leaves name and image null, and both are still passed on to
                // the views.
                if (dietCenter != null) {
                    // read dietCenter.image
                    dietCenterImage = dietCenter.getImage();
                }
            ivDietCenterImgContext = ivDietCenterImg.getContext();
            drawableIvDietCenterImgAndroidDrawableDefaultPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDietCenterImgContext, R.drawable.default_placeholder);
        }
        // 0x12 is numberOfMeals (0x2) plus invalidate; a null count is still passed to getString
        // as the format argument.
        if ((dirtyFlags & 0x12L) != 0) {


                // read tvNumberOfMeals.getResources().getString(R.string.number_of_meals_placeholder, numberOfMeals)
                tvNumberOfMealsResources = tvNumberOfMeals.getResources();
                tvNumberOfMealsResourcesGetString = tvNumberOfMealsResources.getString(R.string.number_of_meals_placeholder, numberOfMeals);
        }
        // Example: after only setNumberOfDays("5") the flags are 0x4; 0x4 & 0x14 is 0x4 while
        // 0x19, 0x18 and 0x12 all give 0, so only the day text is rebuilt and written.
        if ((dirtyFlags & 0x14L) != 0) {


                // read tvNumberOfDays.getResources().getString(R.string.number_of_days_placeholder, numberOfDays)
                tvNumberOfDaysResources = tvNumberOfDays.getResources();
                tvNumberOfDaysResourcesGetString = tvNumberOfDaysResources.getString(R.string.number_of_days_placeholder, numberOfDays);
        }

        if ((dirtyFlags & 0x19L) != 0) {

            com.mitania.bases.BindAdaptersKt.bindImageWithCenterScale(this.ivDietCenterImg, dietCenterImage, drawableIvDietCenterImgAndroidDrawableDefaultPlaceholder, imageLoadingService);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDietCenterName, dietCenterName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberOfDays, tvNumberOfDaysResourcesGetString);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberOfMeals, tvNumberOfMealsResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageLoadingService
        flag 1 (0x2L): numberOfMeals
        flag 2 (0x4L): numberOfDays
        flag 3 (0x8L): dietCenter
        flag 4 (0x10L): null
    flag mapping end*/
}
