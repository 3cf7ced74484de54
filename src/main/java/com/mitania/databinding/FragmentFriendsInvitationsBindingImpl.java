/*
 * Concrete binding for fragment_friends_invitations that keeps three views in step with
 * FriendsInvitationViewModel. The loader shows while the relatives response is LOADING. A Group
 * shows when that response carries a non-empty user list. tvReferralCode shows the user's referrer
 * code, or an empty string when there is no user. Setting the view model, or a change in the
 * observed relatives LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and recomputes only the values whose inputs
 * changed. The LiveData is registered as local field 0 inside executeBindings, so observation
 * starts only after the first binding pass.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.mitania.R;
import com.mitania.bases.states.CommonStatusImp;
import com.mitania.bases.states.ICommonStatus;
import com.mitania.bases.states.IResult;
import com.mitania.bases.ui_models.UserInfo;
import com.mitania.network.response.models.activation.User;

import java.util.List;

public class FragmentFriendsInvitationsBindingImpl extends FragmentFriendsInvitationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id; each value is the slot the view takes
        // in the bindings array, after slots 0 to 3, which the bound views use.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_send_invitations, 5);
        sViewsWithIds.put(R.id.cv_referral_code, 6);
        sViewsWithIds.put(R.id.iv_share_referral_code, 7);
        sViewsWithIds.put(R.id.tv_copy, 8);
        sViewsWithIds.put(R.id.tv_share_description, 9);
        sViewsWithIds.put(R.id.tv_previous_invitations, 10);
        sViewsWithIds.put(R.id.rv_previous_invitations, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group from slot 2 whose visibility follows whether previous invitations exist; it is not
     * exposed in the public binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    // 0x1: userRelativesResponse changed, 0x2: viewmodel set, 0x4: full invalidation
    private long mDirtyFlags = -1L;

    public FragmentFriendsInvitationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: four bound views at 0 to 3 plus the eight id-mapped views from
        // sViewsWithIds at 4 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFriendsInvitationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which the relatives LiveData
        // uses.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , bindings[4] != null ? AppCollapsingToolbarBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.loader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.tvReferralCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 falls inside both the 0x7 and 0x6 masks in executeBindings, so visibility
            // and referral text are all recomputed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including before the first executeBindings clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161 is the same id that setViewmodel passes to notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false.
        if (161 == variableId) {
            setViewmodel((com.mitania.friendsinvitations.FriendsInvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.mitania.friendsinvitations.FriendsInvitationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the relatives LiveData and fetchUserInfo,
            // since both come from the view model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the view model property before scheduling the rebind.
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the relatives LiveData registered in executeBindings; other ids
                // return false, so no rebind follows.
                return onChangeViewmodelUserRelativesResponse((androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<java.util.List<com.mitania.network.response.models.activation.User>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserRelativesResponse(androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<java.util.List<com.mitania.network.response.models.activation.User>>> ViewmodelUserRelativesResponse, int fieldId) {
        // Only fieldId 0 (a whole-value change) marks bit 0x1; returning true tells the base class
        // to request a rebind.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during the pass
            // set fresh bits and lead to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitania.friendsinvitations.FriendsInvitationViewModel viewmodel = mViewmodel;
        LiveData<IResult<List<User>>> viewmodelUserRelativesResponse = null;
        IResult<List<User>> viewmodelUserRelativesResponseValue = null;
        List<User> viewmodelUserRelativesResponseData = null;
        ICommonStatus viewmodelUserRelativesResponseStatus = null;
        boolean viewmodelUserRelativesResponseDataIsNotNull = false;
        boolean viewmodelUserRelativesResponseStatusIsLoading = false;
        int viewmodelUserRelativesResponseDataSize = 0;
        boolean viewmodelUserRelativesResponseDataSizeIsPositive = false;
        boolean hasPreviousInvitations = false;
        int loaderVisibility = 0;
        int previousInvitationsVisibility = 0;
        UserInfo viewmodelUserInfo = null;
        boolean viewmodelUserInfoIsNotNull = false;
        String viewmodelUserInfoReferrerCode = null;
        String referralCodeText = null;

        // Any of the three bits means the relatives data may have changed; a LiveData-only change
        // (0x1) skips the user-info branch below, because 0x1 lies outside mask 0x6.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.userRelativesResponse
                    viewmodelUserRelativesResponse = viewmodel.get_userRelativesResponse();
                }
                // Re-registers local field 0 on every pass, so the binding observes whichever
                // LiveData the current view model returns; passing null when there is no view
                // model drops the old observer.
                updateLiveDataRegistration(0, viewmodelUserRelativesResponse);

                if (viewmodelUserRelativesResponse != null) {
                    // read viewmodel.userRelativesResponse.getValue()
                    viewmodelUserRelativesResponseValue = viewmodelUserRelativesResponse.getValue();
                }

                if (viewmodelUserRelativesResponseValue != null) {
                    // read viewmodel.userRelativesResponse.getValue().fetchData()
                    viewmodelUserRelativesResponseData = viewmodelUserRelativesResponseValue.fetchData();
                    // read viewmodel.userRelativesResponse.getValue().whichStatus()
                    viewmodelUserRelativesResponseStatus = viewmodelUserRelativesResponseValue.whichStatus();
                }

                // read viewmodel.userRelativesResponse.getValue().fetchData() != null
                viewmodelUserRelativesResponseDataIsNotNull = (viewmodelUserRelativesResponseData) != (null);
                // read viewmodel.userRelativesResponse.getValue().whichStatus() == LOADING
                viewmodelUserRelativesResponseStatusIsLoading = (viewmodelUserRelativesResponseStatus) == (CommonStatusImp.LOADING);
            // Bits 0x400 and 0x200 record whether fetchData() returned non-null; only 0x400 is
            // read later, where it gates the size check.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelUserRelativesResponseDataIsNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelUserRelativesResponseStatusIsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewmodel.userRelativesResponse.getValue().whichStatus() == LOADING ? View.VISIBLE : View.GONE
                loaderVisibility = ((viewmodelUserRelativesResponseStatusIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // User info is read only when the view model was set or everything was invalidated; it
            // is not observed, so later changes to it appear only on such a pass.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.fetchUserInfo()
                        viewmodelUserInfo = viewmodel.fetchUserInfo();
                    }

                    // read viewmodel.fetchUserInfo() != null
                    viewmodelUserInfoIsNotNull = (viewmodelUserInfo) != (null);
                if((dirtyFlags & 0x6L) != 0) {
                    // Bit 0x40 marks a non-null user, so the referrer code is read below; 0x20 is
                    // the null case.
                    if(viewmodelUserInfoIsNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
                if (viewmodelUserInfo != null) {
                    // read viewmodel.fetchUserInfo().referrerCode
                    viewmodelUserInfoReferrerCode = viewmodelUserInfo.getReferrerCode();
                }
        }
        // Reached only when fetchData() returned non-null, so size() is never called on null; a
        // null list leaves the size at 0.
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewmodelUserRelativesResponseData != null) {
                    // read viewmodel.userRelativesResponse.getValue().fetchData().size()
                    viewmodelUserRelativesResponseDataSize = viewmodelUserRelativesResponseData.size();
                }

                // read viewmodel.userRelativesResponse.getValue().fetchData().size() > 0
                viewmodelUserRelativesResponseDataSizeIsPositive = (viewmodelUserRelativesResponseDataSize) > (0);
        }

        // A null user gives empty text; a non-null user gives its referrer code, which was read
        // under bit 0x40.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewmodel.fetchUserInfo() != null ? viewmodel.fetchUserInfo().referrerCode : ""
                referralCodeText = ((viewmodelUserInfoIsNotNull) ? (viewmodelUserInfoReferrerCode) : (""));
        }
        // Example: LOADING with no data yet gives false, so the Group is GONE and the loader
        // VISIBLE. A non-LOADING status with 3 users gives true, so the Group is VISIBLE and the
        // loader GONE. An empty or null list keeps the Group GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewmodel.userRelativesResponse.getValue().fetchData() != null ? fetchData().size() > 0 : false
                hasPreviousInvitations = ((viewmodelUserRelativesResponseDataIsNotNull) ? (viewmodelUserRelativesResponseDataSizeIsPositive) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(hasPreviousInvitations) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                previousInvitationsVisibility = ((hasPreviousInvitations) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is applied for any of the three bits, so a LiveData update alone refreshes
        // both views.
        if ((0x7L & dirtyFlags) != 0) {

            this.loader.setVisibility(loaderVisibility);
            this.mboundView2.setVisibility(previousInvitationsVisibility);
        }
        // Text is set only under 0x2 or 0x4, so a LiveData-only rebind leaves the referral code as
        // it was.
        if ((0x6L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferralCode, referralCodeText);
        }
    }
}
