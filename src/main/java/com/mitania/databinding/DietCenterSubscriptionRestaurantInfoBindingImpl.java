/*
 * Implements the restaurant info binding by recording which variables changed as bits in one long
 * and applying them to the views in a single executeBindings pass. Each setter stores its value,
 * sets its bit under the object lock, notifies observers and requests a rebind. executeBindings
 * then takes and clears the bits and updates only the views whose inputs are dirty, with bit 0x800
 * forcing every view. Three click callbacks created in the constructor route back through
 * _internalCallbackOnClick, which reads the listener fields at click time. The delivery title, the
 * content group visibility and the change-location visibility are derived from Boolean variables,
 * with null treated as false.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.dietcenter_subscription_details.epoxy.ChangeOrderLocationListener;
import com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener;
import com.mitania.dietcenter_subscription_details.epoxy.NavigateClickListener;

/**
 * Implementing the Listener lets the shared click callback objects report a numeric source id back
 * to this binding, so no separate listener class is needed per view.
 */
public class DietCenterSubscriptionRestaurantInfoBindingImpl extends DietCenterSubscriptionRestaurantInfoBinding implements com.mitania.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions are placed in slots 9 to 11 of the bindings
        // array, so the constructor can still hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_restaurant_info, 9);
        sViewsWithIds.put(R.id.cv_diet_center_image, 10);
        sViewsWithIds.put(R.id.tv_diet_center_address, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mNavigateClickCallback;
    private final View.OnClickListener mArrowClickCallback;
    private final View.OnClickListener mChangeLocationClickCallback;
    // dirty flag bits, one per variable plus 0x800L for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 12-slot array. Slot 0 is the root
     * layout, slots 1 to 8 are the bound views found by their binding tags, and 9 to 11 are the
     * id-only views listed in sViewsWithIds.
     */
    public DietCenterSubscriptionRestaurantInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass argument order must match the slot numbers; for example, slot 10 is the card,
     * slot 8 the group and slot 2 the diet center image. The local field count is 0 because no
     * observable field is watched.
     */
    private DietCenterSubscriptionRestaurantInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the markers that mapBindings read, so these views are free to
        // carry ordinary tags afterwards.
        this.gpContent.setTag(null);
        this.ivDietCenter.setTag(null);
        this.ivDropDownArrow.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChangeDeliveryLocation.setTag(null);
        this.tvDeliveryPickupAddress.setTag(null);
        this.tvDeliveryPickupTitle.setTag(null);
        this.tvDietCenterName.setTag(null);
        this.tvNavigate.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mNavigateClickCallback = new com.mitania.generated.callback.OnClickListener(this, 3);
        mArrowClickCallback = new com.mitania.generated.callback.OnClickListener(this, 1);
        mChangeLocationClickCallback = new com.mitania.generated.callback.OnClickListener(this, 2);
        // Sets only the full-rebind bit, so the first pass fills every view and attaches the click
        // callbacks even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every view-update mask in
                // executeBindings includes 0x800, so this bit alone reaches every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including a variable bit set after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a generic variable id to its typed setter; the cast throws ClassCastException
        // for a value of the wrong type. Returning false for an unknown id tells the caller that
        // this layout has no such variable.
        if (37 == variableId) {
            setDietCenterImage((String) variable);
        }
        else if (57 == variableId) {
            setImageLoading((ImageLoadingService) variable);
        }
        else if (132 == variableId) {
            setShouldShowChangeDelivery((Boolean) variable);
        }
        else if (64 == variableId) {
            setIsDeliveryType((Boolean) variable);
        }
        else if (34 == variableId) {
            setDeliveryOrPickupAddress((String) variable);
        }
        else if (36 == variableId) {
            setDietCenterAddress((String) variable);
        }
        else if (65 == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else if (22 == variableId) {
            setClickListener((ExpandClickListener) variable);
        }
        else if (21 == variableId) {
            setChnageLocationListener((ChangeOrderLocationListener) variable);
        }
        else if (38 == variableId) {
            setDietCenterName((String) variable);
        }
        else if (86 == variableId) {
            setNavigationClickListener((NavigateClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDietCenterImage(@Nullable String DietCenterImage) {
        // Stores the value before marking it dirty, so the pass that consumes bit 0x1 reads the
        // new value. The views change later, when the requested rebind runs executeBindings.
        this.mDietCenterImage = DietCenterImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setImageLoading(@Nullable ImageLoadingService ImageLoading) {
        // Bit 0x2 shares the image mask 0x803 with bit 0x1, so changing the loader reloads the
        // image even if the URL is unchanged.
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setShouldShowChangeDelivery(@Nullable Boolean ShouldShowChangeDelivery) {
        // Bit 0x4 feeds only the change-location visibility mask 0x84c.
        this.mShouldShowChangeDelivery = ShouldShowChangeDelivery;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setIsDeliveryType(@Nullable Boolean IsDeliveryType) {
        // Bit 0x8 affects two views: the delivery or pickup title under mask 0x808 and the
        // change-location visibility under mask 0x84c.
        this.mIsDeliveryType = IsDeliveryType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setDeliveryOrPickupAddress(@Nullable String DeliveryOrPickupAddress) {
        // Bit 0x10 drives only the address text under mask 0x810.
        this.mDeliveryOrPickupAddress = DeliveryOrPickupAddress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setDietCenterAddress(@Nullable String DietCenterAddress) {
        // Only stores the value: no bit is set, no rebind is requested and executeBindings does
        // not read this field, so the value is reachable through the getter alone.
        this.mDietCenterAddress = DietCenterAddress;
    }
    @Override
    public void setIsExpanded(@Nullable Boolean IsExpanded) {
        // Bit 0x40 drives both the content group visibility (mask 0x840) and the change-location
        // visibility (mask 0x84c); the arrow click also reads this field directly.
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable ExpandClickListener ClickListener) {
        // Bit 0x80 is in no view mask, because the arrow callback reads mClickListener at click
        // time, so a new listener takes effect without any view update.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setChnageLocationListener(@Nullable ChangeOrderLocationListener ChnageLocationListener) {
        // Bit 0x100, like 0x80 and 0x400, matches no view mask, since the change-location callback
        // reads this field when clicked.
        this.mChnageLocationListener = ChnageLocationListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setDietCenterName(@Nullable String DietCenterName) {
        // Bit 0x200 updates the name text through mask 0xa00.
        this.mDietCenterName = DietCenterName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setNavigationClickListener(@Nullable NavigateClickListener NavigationClickListener) {
        this.mNavigationClickListener = NavigationClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // leaves its bit set and triggers another rebind, rather than having its bit erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals copy the fields once, so the whole pass works from one consistent set of values.
        java.lang.String dietCenterImage = mDietCenterImage;
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
        java.lang.Boolean shouldShowChangeDelivery = mShouldShowChangeDelivery;
        java.lang.Boolean isDeliveryType = mIsDeliveryType;
        java.lang.String deliveryOrPickupAddress = mDeliveryOrPickupAddress;
        java.lang.Boolean isExpanded = mIsExpanded;
        com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener clickListener = mClickListener;
        com.mitania.dietcenter_subscription_details.epoxy.ChangeOrderLocationListener chnageLocationListener = mChnageLocationListener;
        java.lang.String dietCenterName = mDietCenterName;
        com.mitania.dietcenter_subscription_details.epoxy.NavigateClickListener navigationClickListener = mNavigationClickListener;
        // Derived results start as null, 0 or false and are computed only under their masks; each
        // view is written under the same mask that computed its value.
        java.lang.String tvDeliveryPickupTitleAndroidStringTxtDeliveryAddressTvDeliveryPickupTitleAndroidStringTxtPickupAddress = null;
        int tvChangeDeliveryLocationAndroidVisibilityVisibleTvChangeDeliveryLocationAndroidVisibilityGone = 0;
        boolean isExpandedGetValue = false;
        boolean isDeliveryTypeGetValue = false;
        boolean isExpandedGetValue1 = false;
        int gpContentAndroidVisibilityVisibleGpContentAndroidVisibilityGone = 0;
        boolean shouldShowChangeDeliveryGetValue1 = false;
        boolean isExpandedGetValue2 = false;
        boolean isDeliveryTypeGetValue1 = false;

        // Mask 0x84c (full, isExpanded, isDeliveryType, shouldShowChangeDelivery) covers every
        // input of the change-location visibility. safeUnbox turns a null Boolean into false. The
        // high bits set below are local markers for the branch taken; 0x80000 means this flag is
        // true and gates the later isExpanded read.
        if ((dirtyFlags & 0x84cL) != 0) {
            // read shouldShowChangeDelivery.getValue()
            shouldShowChangeDeliveryGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowChangeDelivery);
            if((dirtyFlags & 0x84cL) != 0) {
                if(shouldShowChangeDeliveryGetValue1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Mask 0x808 recomputes the title. True picks R.string.txt_delivery_address, and false or
        // null picks R.string.txt_pickup_address, both resolved through the title view's
        // resources.
        if ((dirtyFlags & 0x808L) != 0) {
            // read isDeliveryType.getValue()
            isDeliveryTypeGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(isDeliveryType);
            if((dirtyFlags & 0x808L) != 0) {
                if(isDeliveryTypeGetValue1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // read isDeliveryType.getValue() ? @string/txt_delivery_address : @string/txt_pickup_address
            tvDeliveryPickupTitleAndroidStringTxtDeliveryAddressTvDeliveryPickupTitleAndroidStringTxtPickupAddress = ((isDeliveryTypeGetValue1) ? (tvDeliveryPickupTitle.getResources().getString(R.string.txt_delivery_address)) : (tvDeliveryPickupTitle.getResources().getString(R.string.txt_pickup_address)));
        }
        // Mask 0x840 sets the content group to VISIBLE when isExpanded is true and to GONE for
        // false or null, so a null value collapses the section.
        if ((dirtyFlags & 0x840L) != 0) {
            // read isExpanded.getValue()
            isExpandedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(isExpanded);
            if((dirtyFlags & 0x840L) != 0) {
                if(isExpandedGetValue1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read isExpanded.getValue() ? View.VISIBLE : View.GONE
            gpContentAndroidVisibilityVisibleGpContentAndroidVisibilityGone = ((isExpandedGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // isExpanded is read again here only when shouldShowChangeDelivery was true; when it is
        // false, the combined result below is false without it.
        if (((dirtyFlags & 0x80000L) != 0)) {
                // read isExpanded.getValue()
                isExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isExpanded);
                if((dirtyFlags & 0x840L) != 0) {
                    if(isExpandedGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        // isExpandedGetValue2 holds shouldShowChangeDelivery AND isExpanded. Bit 0x200000 marks it
        // true and gates the following isDeliveryType read.
        if ((dirtyFlags & 0x84cL) != 0) {

                // read (shouldShowChangeDelivery.getValue()) ? (isExpanded.getValue()) : (false)
                isExpandedGetValue2 = ((shouldShowChangeDeliveryGetValue1) ? (isExpandedGetValue) : (false));
            if((dirtyFlags & 0x84cL) != 0) {
                if(isExpandedGetValue2) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
            if ((dirtyFlags & 0x200000L) != 0) {
                // read isDeliveryType.getValue()
                isDeliveryTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isDeliveryType);
                if((dirtyFlags & 0x808L) != 0) {
                    if(isDeliveryTypeGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // The final condition requires all three flags to be true. Reusing
            // isDeliveryTypeGetValue1 here does not affect the title, whose string was already
            // computed in the 0x808 step. Example: shouldShowChangeDelivery true, isExpanded true
            // and isDeliveryType null unbox to true, true and false, so the button is GONE; with
            // isDeliveryType true it is VISIBLE.
            if ((dirtyFlags & 0x84cL) != 0) {

                    // read (shouldShowChangeDelivery.getValue()) ? (isExpanded.getValue()) : (false) ? (isDeliveryType.getValue()) : (false)
                    isDeliveryTypeGetValue1 = (((shouldShowChangeDeliveryGetValue1) ? (isExpandedGetValue2) : (false)) ? (isDeliveryTypeGetValue) : (false));
                if((dirtyFlags & 0x84cL) != 0) {
                    if(isDeliveryTypeGetValue1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ((shouldShowChangeDelivery.getValue()) ? (isExpanded.getValue()) : (false)) ? (isDeliveryType.getValue()) : (false) ? View.VISIBLE : View.GONE
                    tvChangeDeliveryLocationAndroidVisibilityVisibleTvChangeDeliveryLocationAndroidVisibilityGone = ((isDeliveryTypeGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x840L) != 0) {

            this.gpContent.setVisibility(gpContentAndroidVisibilityVisibleGpContentAndroidVisibilityGone);
        }
        // Reloads the image when the URL (0x1), the loader (0x2) or a full rebind is dirty,
        // passing bindImage the placeholder drawable, the loader and the _5dp dimension.
        if ((dirtyFlags & 0x803L) != 0) {

            com.mitania.bases.BindAdaptersKt.bindImage(this.ivDietCenter, dietCenterImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDietCenter.getContext(), R.drawable.default_placeholder), imageLoading, ivDietCenter.getResources().getDimension(R.dimen._5dp), false);
        }
        // Click callbacks are attached only on a full rebind. They are fixed objects that look up
        // the current listener on each click, so changing a listener needs no reattachment.
        if ((dirtyFlags & 0x800L) != 0) {

            this.ivDropDownArrow.setOnClickListener(mArrowClickCallback);
            this.tvChangeDeliveryLocation.setOnClickListener(mChangeLocationClickCallback);
            this.tvNavigate.setOnClickListener(mNavigateClickCallback);
        }
        if ((dirtyFlags & 0x84cL) != 0) {

            this.tvChangeDeliveryLocation.setVisibility(tvChangeDeliveryLocationAndroidVisibilityVisibleTvChangeDeliveryLocationAndroidVisibilityGone);
        }
        // The address, title and name texts each update only when their own bit or the full-rebind
        // bit is set.
        if ((dirtyFlags & 0x810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryPickupAddress, deliveryOrPickupAddress);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryPickupTitle, tvDeliveryPickupTitleAndroidStringTxtDeliveryAddressTvDeliveryPickupTitleAndroidStringTxtPickupAddress);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDietCenterName, dietCenterName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // navigation callback
                // navigationClickListener
                com.mitania.dietcenter_subscription_details.epoxy.NavigateClickListener navigationClickListener = mNavigationClickListener;
                // navigationClickListener != null
                boolean navigationClickListenerOnNavigationCl;
                navigationClickListenerOnNavigationCl = (navigationClickListener != null);
                if (navigationClickListenerOnNavigationCl) {
                    navigationClickListener.onNavigationClicked();
                }

                break;
            }
            // The arrow passes the clicked view and the current mIsExpanded, a boxed value that is
            // null if never set. Nothing here changes mIsExpanded, so the group visibility changes
            // only when setIsExpanded is called.
            case 1: {
                // expand callback
                // isExpanded
                java.lang.Boolean isExpanded1 = mIsExpanded;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener clickListener1 = mClickListener;


                // read clickListener != null
                clickListenerJavaLangObjectNull = (clickListener1) != (null);
                // if clickListener != null
                if (clickListenerJavaLangObjectNull) {


                    clickListener1.onArrowClicked(callbackArg_0, isExpanded1);
                }
                break;
            }
            case 2: {
                // change location callback
                // chnageLocationListener
                com.mitania.dietcenter_subscription_details.epoxy.ChangeOrderLocationListener chnageLocationListener = mChnageLocationListener;
                // chnageLocationListener != null
                boolean chnageLocationListenerOnChangeLocat;
                chnageLocationListenerOnChangeLocat = (chnageLocationListener != null);
                if (chnageLocationListenerOnChangeLocat) {
                    chnageLocationListener.onChangeLocationClicked();
                }
                break;
            }
        }
    }
}
