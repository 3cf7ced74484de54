/*
 * Keeps the subscriptions screen's loader and content group in step with the status held by the
 * view model's subscriptionsResult_ LiveData. setViewmodel marks bit 0x2; executeBindings then
 * reads the LiveData, registers it in observed slot 0 and shows the content group only for SUCCESS
 * and the progress bar only for LOADING. When the LiveData later emits, onFieldChange marks bit
 * 0x1 and the next pass recomputes both visibilities from the new value. Bit 0x4 is the full
 * refresh that invalidateAll sets.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.profile.subscription.SubscriptionViewModel;

public class FragmentSubscriptionsBindingImpl extends FragmentSubscriptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the tab layout and the pager are found by id, in slots 3 and 4; the root, group and
        // progress bar in slots 0 to 2 are found through binding tags that the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_subscriptions, 3);
        sViewsWithIds.put(R.id.vp_subscriptions, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 5 slots, one per view from 0 to 4.
     */
    public FragmentSubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the subscriptionsResult_ LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.gpContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones start value and still passes the 0x7 mask, so the
                // first pass sets both visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings zeroes the flags.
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
        // Only the view model id is accepted; any other id returns false with nothing stored.
        if (161 == variableId) {
            setViewmodel((SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable SubscriptionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read subscriptionsResult_ again and register slot 0 with
            // the new view model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSubscriptionsResult((androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<com.mitania.network.response.models.subscriptions.Subscriptions>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSubscriptionsResult(androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<com.mitania.network.response.models.subscriptions.Subscriptions>> ViewmodelSubscriptionsResult, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which tells the base class to schedule a
        // rebind; other ids are ignored.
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
        long dirtyFlags = 0;
        // Copy and clear under the lock so a LiveData emission during binding sets a new bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelSubscriptionsResultWhichStatusCommonStatusImpSUCCESSViewVISIBLEGONE = 0;
        boolean viewmodelSubscriptionsResultWhichStatusCommonStatusImpSUCCESS = false;
        int viewmodelSubscriptionsResultWhichStatusCommonStatusImpLOADINGViewVISIBLEGONE = 0;
        com.mitania.bases.states.IResult<com.mitania.network.response.models.subscriptions.Subscriptions> viewmodelSubscriptionsResultValue = null;
        androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<com.mitania.network.response.models.subscriptions.Subscriptions>> viewmodelSubscriptionsResult = null;
        com.mitania.bases.states.ICommonStatus viewmodelSubscriptionsResultWhichStatus = null;
        com.mitania.profile.subscription.SubscriptionViewModel viewmodel = mViewmodel;
        boolean viewmodelSubscriptionsResultWhichStatusCommonStatusImpLOADING = false;

        // All three bits lead to the same work, so each pass recomputes both visibilities from the
        // current LiveData value.
        if ((dirtyFlags & 0x7L) != 0) {



                    // A null view model leaves the LiveData null, and that null still goes to the
                    // registration below.
                    if (viewmodel != null) {
                        // read viewmodel.subscriptionsResult_
                        viewmodelSubscriptionsResult = viewmodel.getSubscriptionsResult_();
                    }
                    // Registers the LiveData in slot 0 on every pass, even while its value is
                    // still null, so a later emission reaches onFieldChange.
                    updateLiveDataRegistration(0, viewmodelSubscriptionsResult);


                    if (viewmodelSubscriptionsResult != null) {
                        // read viewmodel.subscriptionsResult_.value
                        viewmodelSubscriptionsResultValue = viewmodelSubscriptionsResult.getValue();
                    }


                    // With no value the status stays null and matches neither constant, so both
                    // views end up GONE.
                    if (viewmodelSubscriptionsResultValue != null) {
                        // read viewmodel.subscriptionsResult_.value.whichStatus
                        viewmodelSubscriptionsResultWhichStatus = viewmodelSubscriptionsResultValue.whichStatus();
                    }


                    // read viewmodel.subscriptionsResult_.value.whichStatus == CommonStatusImp.SUCCESS
                    viewmodelSubscriptionsResultWhichStatusCommonStatusImpSUCCESS = (viewmodelSubscriptionsResultWhichStatus) == (com.mitania.bases.states.CommonStatusImp.SUCCESS);
                    // read viewmodel.subscriptionsResult_.value.whichStatus == CommonStatusImp.LOADING
                    viewmodelSubscriptionsResultWhichStatusCommonStatusImpLOADING = (viewmodelSubscriptionsResultWhichStatus) == (com.mitania.bases.states.CommonStatusImp.LOADING);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelSubscriptionsResultWhichStatusCommonStatusImpSUCCESS) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelSubscriptionsResultWhichStatusCommonStatusImpLOADING) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                    // read viewmodel.subscriptionsResult_.value.whichStatus == CommonStatusImp.SUCCESS ? View.VISIBLE : View.GONE
                    viewmodelSubscriptionsResultWhichStatusCommonStatusImpSUCCESSViewVISIBLEGONE = ((viewmodelSubscriptionsResultWhichStatusCommonStatusImpSUCCESS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.subscriptionsResult_.value.whichStatus == CommonStatusImp.LOADING ? View.VISIBLE : View.GONE
                    viewmodelSubscriptionsResultWhichStatusCommonStatusImpLOADINGViewVISIBLEGONE = ((viewmodelSubscriptionsResultWhichStatusCommonStatusImpLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: LOADING gives the group GONE and the bar VISIBLE; SUCCESS gives the group
            // VISIBLE and the bar GONE; any other status hides both.
            this.gpContent.setVisibility(viewmodelSubscriptionsResultWhichStatusCommonStatusImpSUCCESSViewVISIBLEGONE);
            this.pbLoader.setVisibility(viewmodelSubscriptionsResultWhichStatusCommonStatusImpLOADINGViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.subscriptionsResult_
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
