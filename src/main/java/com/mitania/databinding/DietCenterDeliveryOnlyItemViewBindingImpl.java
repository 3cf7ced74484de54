/*
 * Fills the image and name views of a restaurant item from a Restaurant and an
 * ImageLoadingService, while the delivery text view is only held, never written. setImageLoading
 * and setRestaurant store their value, set a dirty bit under the lock and request a rebind.
 * executeBindings takes and clears the bits and picks the views to update from them. The image is
 * rebound after any change, and the name only when the restaurant changes or everything is
 * invalidated.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class DietCenterDeliveryOnlyItemViewBindingImpl extends DietCenterDeliveryOnlyItemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_delivery has an id but no binding expression, so mapBindings finds it by id and puts
        // it in slot 3, after slots 0 to 2 of the bound views.
        sViewsWithIds.put(R.id.tv_delivery, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DietCenterDeliveryOnlyItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DietCenterDeliveryOnlyItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in the order image, delivery text, name, which is why
        // slots 1, 3 and 2 are passed in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // tvDelivery has no binding expression, so its tag is left as found.
        this.ivDietCenterImg.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDietCenterName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, and both masks in executeBindings include it, so
                // every bound view refreshes.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a non-null value of the wrong type fails the cast.
        if (57 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else if (122 == variableId) {
            setRestaurant((com.mitania.bases.ui_models.home.Restaurant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService imageLoading) {
        this.mImageLoading = imageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setRestaurant(@Nullable com.mitania.bases.ui_models.home.Restaurant restaurant) {
        this.mRestaurant = restaurant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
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
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
        com.mitania.bases.ui_models.home.Restaurant restaurant = mRestaurant;
        java.lang.String restaurantImage = null;
        java.lang.String restaurantName = null;
        android.graphics.drawable.Drawable drawableIvDietCenterImgAndroidDrawableDefaultPlaceholder = null;
        android.content.Context ivDietCenterImgContext = null;
        float floatIvDietCenterImgResourcesGetDimension_4dp = 0f;
        android.content.res.Resources ivDietCenterImgResources = null;

        // 0x7 covers every bit, so the image is rebound even when only imageLoading changed, and
        // the restaurant image is reread for it.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is restaurant (0x2) plus invalidate (0x4); after only setImageLoading, 0x1 & 0x6
            // is 0, so the name is neither read nor written.
            if ((dirtyFlags & 0x6L) != 0) {

                    // A null restaurant leaves both strings null, and they are still passed on to
                    // the views.
                    if (restaurant != null) {
                        // read restaurant.name
                        restaurantName = restaurant.getName();
                    }
            }

                if (restaurant != null) {
                    // read restaurant.image
                    restaurantImage = restaurant.getImage();
                }
            // The placeholder and the _4dp size, which getDimension returns in pixels, are loaded
            // from the image view's own context and resources.
            ivDietCenterImgContext = ivDietCenterImg.getContext();
            drawableIvDietCenterImgAndroidDrawableDefaultPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDietCenterImgContext, R.drawable.default_placeholder);
                    // read ivDietCenterImg.resources
                    ivDietCenterImgResources = ivDietCenterImg.getResources();
                    // read ivDietCenterImg.resources.getDimension(R.dimen._4dp)
                    floatIvDietCenterImgResourcesGetDimension_4dp = ivDietCenterImgResources.getDimension(R.dimen._4dp);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.mitania.bases.BindAdaptersKt.bindImage(this.ivDietCenterImg, restaurantImage, drawableIvDietCenterImgAndroidDrawableDefaultPlaceholder, imageLoading, floatIvDietCenterImgResourcesGetDimension_4dp, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDietCenterName, restaurantName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageLoading
        flag 1 (0x2L): restaurant
        flag 2 (0x4L): null
    flag mapping end*/
}
