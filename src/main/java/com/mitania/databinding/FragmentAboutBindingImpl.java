package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.mitania.R;
import com.mitania.bases.states.CommonStatusImp;
import com.mitania.bases.states.IResult;
import com.mitania.bases.ui_models.UserInfo;
import com.mitania.profile.about.AboutViewModel;

public class FragmentAboutBindingImpl extends FragmentAboutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.ivGender.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBmi.setTag(null);
        this.tvGoal.setTag(null);
        this.tvHeight.setTag(null);
        this.tvMyWallet.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (161 == variableId) {
            setViewmodel((AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable AboutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserInfoResult((LiveData<IResult<UserInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserInfoResult(LiveData<IResult<UserInfo>> ViewmodelUserInfoResult, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutViewModel viewmodel = mViewmodel;
        LiveData<IResult<UserInfo>> viewmodelUserInfoResult = null;
        IResult<UserInfo> userInfoResultValue = null;
        UserInfo userInfo = null;
        int progressVisibility = android.view.View.GONE;
        android.graphics.drawable.Drawable genderIcon = null;
        String height = null;
        String weight = null;
        String bmi = null;
        String goal = null;
        String wallet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.userInfoResult_
                viewmodelUserInfoResult = viewmodel.getUserInfoResult_();
            }
            updateLiveDataRegistration(0, viewmodelUserInfoResult);

            if (viewmodelUserInfoResult != null) {
                userInfoResultValue = viewmodelUserInfoResult.getValue();
            }
            if (userInfoResultValue != null) {
                // read viewmodel.userInfoResult_.getValue().whichStatus() == LOADING ? View.VISIBLE : View.GONE
                progressVisibility = ((userInfoResultValue.whichStatus() == CommonStatusImp.LOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                userInfo = userInfoResultValue.fetchData();
            }
            if (userInfo != null) {
                height = userInfo.getHeight();
                weight = userInfo.getWeight();
                bmi = (userInfo.getBmi() != null) ? String.valueOf(userInfo.getBmi()) : null;
                goal = (userInfo.getGoal() != null) ? userInfo.getGoal().getName() : null;
                wallet = userInfo.getDisplayedWalletAmount();
                // read userInfo.gender == 1 ? @drawable/ic_males_about : @drawable/ic_female_about
                genderIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(),
                    (androidx.databinding.ViewDataBinding.safeUnbox(userInfo.getGender()) == 1) ? R.drawable.ic_males_about : R.drawable.ic_female_about);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGender, genderIcon);
            this.mboundView1.setVisibility(progressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBmi, bmi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoal, goal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, height);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyWallet, wallet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, weight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
