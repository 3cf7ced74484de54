package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public class FragmentPersonalTrainerScheduleSelectionBindingImpl extends FragmentPersonalTrainerScheduleSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_radio_btn", "layout_radio_btn"},
            new int[] {2, 3},
            new int[] {R.layout.layout_radio_btn, R.layout.layout_radio_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_coach_info, 12);
        sViewsWithIds.put(R.id.tv_session_type, 13);
        sViewsWithIds.put(R.id.tv_session_type_description, 14);
        sViewsWithIds.put(R.id.tv_session_date, 15);
        sViewsWithIds.put(R.id.tv_choose_session_time, 16);
        sViewsWithIds.put(R.id.cg_schedule, 17);
        sViewsWithIds.put(R.id.tv_no_schedules, 18);
        sViewsWithIds.put(R.id.tv_session_location_title, 19);
        sViewsWithIds.put(R.id.tv_session_time_duration_information, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPersonalTrainerScheduleSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalTrainerScheduleSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            , (com.mitania.databinding.LayoutRadioBtnBinding) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RatingBar) bindings[6]
            , (bindings[11] != null) ? com.mitania.databinding.AppCollapsingToolbarBinding.bind((android.view.View) bindings[11]) : null
            , (com.mitania.databinding.LayoutRadioBtnBinding) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.btnCheckout.setTag(null);
        this.cbFavorite.setTag(null);
        this.etLocationSelection.setTag(null);
        this.ivPersonalTrainer.setTag(null);
        this.loader.setTag(null);
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.ptReview.setTag(null);
        this.tvPtName.setTag(null);
        setContainedBinding(this.consultationSessionType);
        setContainedBinding(this.trainingSessionType);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        consultationSessionType.invalidateAll();
        trainingSessionType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (consultationSessionType.hasPendingBindings()) {
            return true;
        }
        if (trainingSessionType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setPtImageUrl((java.lang.String) variable);
        }
        else if (119 == variableId) {
            setPtReview((java.lang.Float) variable);
        }
        else if (66 == variableId) {
            setIsFavorite((java.lang.Boolean) variable);
        }
        else if (116 == variableId) {
            setPtName((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setImageLoadingService((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else if (161 == variableId) {
            setViewmodel((com.mitania.peronaltrainercheckout.personaltrainerscheduleselection.PersonalTrainerScheduleSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPtImageUrl(@Nullable java.lang.String PtImageUrl) {
        this.mPtImageUrl = PtImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setPtReview(@Nullable java.lang.Float PtReview) {
        this.mPtReview = PtReview;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setIsFavorite(@Nullable java.lang.Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setPtName(@Nullable java.lang.String PtName) {
        this.mPtName = PtName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setImageLoadingService(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoadingService) {
        this.mImageLoadingService = ImageLoadingService;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.mitania.peronaltrainercheckout.personaltrainerscheduleselection.PersonalTrainerScheduleSelectionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        consultationSessionType.setLifecycleOwner(lifecycleOwner);
        trainingSessionType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        switch (localFieldId) {
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ptImageUrl = mPtImageUrl;
        java.lang.Float ptReview = mPtReview;
        java.lang.Boolean isFavorite = mIsFavorite;
        java.lang.String ptName = mPtName;
        com.mitania.bases.services.ImageLoadingService imageLoadingService = mImageLoadingService;
        com.mitania.peronaltrainercheckout.personaltrainerscheduleselection.PersonalTrainerScheduleSelectionViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelUserSelectedLocation = null;
        java.lang.String viewmodelUserSelectedLocationValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelShouldEnableCheckoutButton = null;
        boolean shouldEnableCheckoutButton = false;
        androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<java.lang.String>> viewmodelSessionCreationResponse = null;
        com.mitania.bases.states.IResult<java.lang.String> viewmodelSessionCreationResponseValue = null;
        boolean sessionCreationIsLoading = false;
        int btnCheckoutVisibility = 0;
        int loaderVisibility = 0;
        float ptReviewRating = 0f;
        boolean isFavoriteChecked = false;
        if ((dirtyFlags & 0xc04L) != 0) {
            if (viewmodel != null) {
                // read viewmodel._userSelectedLocation
                viewmodelUserSelectedLocation = viewmodel.get_userSelectedLocation();
            }
            updateLiveDataRegistration(2, viewmodelUserSelectedLocation);
            if (viewmodelUserSelectedLocation != null) {
                viewmodelUserSelectedLocationValue = viewmodelUserSelectedLocation.getValue();
            }
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            if (viewmodel != null) {
                // read viewmodel._shouldEnableCheckoutButton
                viewmodelShouldEnableCheckoutButton = viewmodel.get_shouldEnableCheckoutButton();
            }
            updateLiveDataRegistration(3, viewmodelShouldEnableCheckoutButton);
            if (viewmodelShouldEnableCheckoutButton != null) {
                shouldEnableCheckoutButton = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShouldEnableCheckoutButton.getValue());
            }
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            if (viewmodel != null) {
                // read viewmodel._sessionCreationResponse
                viewmodelSessionCreationResponse = viewmodel.get_sessionCreationResponse();
            }
            updateLiveDataRegistration(4, viewmodelSessionCreationResponse);
            if (viewmodelSessionCreationResponse != null) {
                viewmodelSessionCreationResponseValue = viewmodelSessionCreationResponse.getValue();
            }
            // read viewmodel._sessionCreationResponse.getValue().whichStatus() == CommonStatusImp.LOADING
            sessionCreationIsLoading = (viewmodelSessionCreationResponseValue != null ? viewmodelSessionCreationResponseValue.whichStatus() : null) == com.mitania.bases.states.CommonStatusImp.LOADING;
            btnCheckoutVisibility = ((sessionCreationIsLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            loaderVisibility = ((sessionCreationIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x840L) != 0) {
            ptReviewRating = androidx.databinding.ViewDataBinding.safeUnbox(ptReview);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            isFavoriteChecked = androidx.databinding.ViewDataBinding.safeUnbox(isFavorite);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            this.consultationSessionType.setTextToDisplay(getRoot().getResources().getString(R.string.consultation_option));
            this.trainingSessionType.setTextToDisplay(getRoot().getResources().getString(R.string.training_option));
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.btnCheckout.setEnabled(shouldEnableCheckoutButton);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.btnCheckout.setVisibility(btnCheckoutVisibility);
            this.loader.setVisibility(loaderVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocationSelection, viewmodelUserSelectedLocationValue);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            com.mitania.bases.BindAdaptersKt.bindImage(this.ivPersonalTrainer, ptImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPersonalTrainer.getContext(), com.mitania.R.drawable.default_placeholder), imageLoadingService, false);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ptReview, ptReviewRating);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFavorite, isFavoriteChecked);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPtName, ptName);
        }
        executeBindingsOn(consultationSessionType);
        executeBindingsOn(trainingSessionType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consultationSessionType
        flag 1 (0x2L): trainingSessionType
        flag 2 (0x4L): viewmodelUserSelectedLocation
        flag 3 (0x8L): viewmodelShouldEnableCheckoutButton
        flag 4 (0x10L): viewmodelSessionCreationResponse
        flag 5 (0x20L): ptImageUrl
        flag 6 (0x40L): ptReview
        flag 7 (0x80L): isFavorite
        flag 8 (0x100L): ptName
        flag 9 (0x200L): imageLoadingService
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): null
    flag mapping end*/
}
