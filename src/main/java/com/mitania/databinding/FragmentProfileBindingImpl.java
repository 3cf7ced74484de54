package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"profile_toolbar", "unauthorized_profile_view_content_layout"},
            new int[] {1, 2},
            new int[] {R.layout.profile_toolbar,
                R.layout.unauthorized_profile_view_content_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_profile_content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.mitania.databinding.ProfileToolbarBinding) bindings[1]
            , (com.mitania.databinding.UnauthorizedProfileViewContentLayoutBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.profileHeader);
        setContainedBinding(this.unauthorizedContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        profileHeader.invalidateAll();
        unauthorizedContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileHeader.hasPendingBindings()) {
            return true;
        }
        if (unauthorizedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else if (157 == variableId) {
            setUserInfo((com.mitania.bases.ui_models.UserInfo) variable);
        }
        else if (161 == variableId) {
            setViewmodel((com.mitania.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading) {
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    public void setUserInfo(@Nullable com.mitania.bases.ui_models.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable com.mitania.profile.ProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileHeader.setLifecycleOwner(lifecycleOwner);
        unauthorizedContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileHeader((com.mitania.databinding.ProfileToolbarBinding) object, fieldId);
            case 1 :
                return onChangeUnauthorizedContent((com.mitania.databinding.UnauthorizedProfileViewContentLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileHeader(com.mitania.databinding.ProfileToolbarBinding ProfileHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnauthorizedContent(com.mitania.databinding.UnauthorizedProfileViewContentLayoutBinding UnauthorizedContent, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
        com.mitania.bases.ui_models.UserInfo userInfo = mUserInfo;
        int userInfoNullViewGONEViewVISIBLE = 0;
        int userInfoNullViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x18L) != 0) {
            // read userInfo == null
            boolean userInfoNull = (userInfo) == (null);
            userInfoNullViewGONEViewVISIBLE = ((userInfoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            userInfoNullViewVISIBLEViewGONE = ((userInfoNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.profileHeader.setImageLoading(imageLoading);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.profileHeader.getRoot().setVisibility(userInfoNullViewGONEViewVISIBLE);
            this.profileHeader.setUserInfo(userInfo);
            this.unauthorizedContent.getRoot().setVisibility(userInfoNullViewVISIBLEViewGONE);
            this.vpProfileContent.setVisibility(userInfoNullViewGONEViewVISIBLE);
        }
        executeBindingsOn(profileHeader);
        executeBindingsOn(unauthorizedContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
