/*
 * Binds a user profile to the edit-profile screen: it fills an avatar image and two gender radio
 * buttons from a UserInfo, and nests an included toolbar binding. Each setter stores a variable,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots those bits and
 * updates only the views they affect, and it rebinds the toolbar on every pass. Bit 0x1 marks a
 * toolbar change, 0x2 the user info, 0x4 the image loader and 0x8 a full invalidation. After
 * construction, every access to mDirtyFlags happens under the instance lock.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    /**
     * Puts edit_profile_toolbar, included at the root (index 0), into slot 4, so mapBindings hands
     * back its binding rather than a bare view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the 26-entry bindings array. Slots 0 to 3, the root and the three
     * views set in executeBindings, are not listed, and the constructor clears their tags after
     * mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[] {"edit_profile_toolbar"}, new int[] {4}, new int[] {R.layout.edit_profile_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.tv_upload_new_photo, 6);
        sViewsWithIds.put(R.id.tv_delete_profile_photo, 7);
        sViewsWithIds.put(R.id.atv_first_name, 8);
        sViewsWithIds.put(R.id.atv_last_name, 9);
        sViewsWithIds.put(R.id.tv_personal_info, 16);
        sViewsWithIds.put(R.id.atv_country, 20);
        sViewsWithIds.put(R.id.atv_city, 21);
        sViewsWithIds.put(R.id.tv_body_info, 22);
        sViewsWithIds.put(R.id.atv_weight, 23);
        sViewsWithIds.put(R.id.atv_height, 24);
        sViewsWithIds.put(R.id.barrier3, 25);
        sViewsWithIds.put(R.id.atv_date_of_birth, 19);
        sViewsWithIds.put(R.id.tv_gender, 17);
        sViewsWithIds.put(R.id.rg_gender, 18);
        sViewsWithIds.put(R.id.atv_email, 12);
        sViewsWithIds.put(R.id.atv_phone_number, 14);
        sViewsWithIds.put(R.id.tv_first_name_error, 10);
        sViewsWithIds.put(R.id.tv_last_name_error, 11);
        sViewsWithIds.put(R.id.tv_email_error, 13);
        sViewsWithIds.put(R.id.tv_phone_error, 15);
    }

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 26-slot array from the view tree, which the private constructor
        // unpacks; the size must cover the highest slot used, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field 0 is the toolbar. The cast order
        // must match the parameter order of FragmentEditProfileBinding's constructor.
        super(bindingComponent, root, 1
            , (com.mitania.customview.AuthCompoundView) bindings[21]
            , (com.mitania.customview.AuthCompoundView) bindings[20]
            , (com.mitania.customview.AuthCompoundView) bindings[19]
            , (com.mitania.customview.AuthCompoundView) bindings[12]
            , (com.mitania.customview.AuthCompoundView) bindings[8]
            , (com.mitania.customview.AuthCompoundView) bindings[24]
            , (com.mitania.customview.AuthCompoundView) bindings[9]
            , (com.mitania.customview.AuthCompoundView) bindings[14]
            , (com.mitania.customview.AuthCompoundView) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[18]
            , (com.mitania.databinding.EditProfileToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the three views set in executeBindings, and on the root below, once
        // mapping has located them.
        this.ivProfileImg.setTag(null);
        this.rbFemale.setTag(null);
        this.rbMale.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a nested binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 lies in both masks, 0xe and 0xa, so a full pass rewrites the avatar and both radio
     * buttons; the toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the nested toolbar has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 157 routes to setUserInfo and 57 to setImageLoading; any other id yields false. The casts
     * are unchecked, so an object of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setUserInfo((com.mitania.bases.ui_models.UserInfo) variable);
        }
        else if (57 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 drives both the avatar and the gender buttons. A null value is allowed: bindImage
     * then gets a null avatar, and rbFemale is checked.
     */
    @Override
    public void setUserInfo(@Nullable com.mitania.bases.ui_models.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies only in the image mask 0xe, so a new loader reloads the avatar without touching
     * the gender buttons.
     */
    @Override
    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading) {
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the nested toolbar observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.mitania.databinding.EditProfileToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. That bit is in neither 0xe nor 0xa, so a pass
     * caused only by it rebinds just the toolbar.
     */
    private boolean onChangeToolbar(com.mitania.databinding.EditProfileToolbarBinding Toolbar, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a setter called during this pass sets
        // its bit again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitania.bases.ui_models.UserInfo userInfo = mUserInfo;
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
        boolean userInfoGenderMales = false;
        java.lang.String userInfoAvatar = null;
        java.lang.Integer userInfoGender = null;
        int safeUnboxUserInfoGender = 0;
        boolean userInfoGenderNotMales = false;

        // 0xe is 0x2 | 0x4 | 0x8. Example: after setImageLoading alone, the flags are 0x4. 0x4 &
        // 0xe is nonzero, so the avatar is rebound, but 0x4 & 0xa is zero, so gender is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {

                // A null userInfo or a null gender unboxes to 0, which makes userInfoGenderMales
                // false. Gender 1 checks rbMale, and any other value checks rbFemale.
                if (userInfo != null) {
                    // read userInfo.gender
                    userInfoGender = userInfo.getGender();
                }

                // read safeUnbox(userInfo.gender)
                safeUnboxUserInfoGender = androidx.databinding.ViewDataBinding.safeUnbox(userInfoGender);
                // read safeUnbox(userInfo.gender) == 1
                userInfoGenderMales = safeUnboxUserInfoGender == 1;
                // read !(safeUnbox(userInfo.gender) == 1)
                userInfoGenderNotMales = !userInfoGenderMales;
            }

            if (userInfo != null) {
                // read userInfo.avatar
                userInfoAvatar = userInfo.getAvatar();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the avatar string, which is null when userInfo is null, together with the
            // ic_baseline_account_circle_24 drawable and the current loader.
            com.mitania.bases.BindAdaptersKt.bindImage(this.ivProfileImg, userInfoAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProfileImg.getContext(), R.drawable.ic_baseline_account_circle_24), imageLoading, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFemale, userInfoGenderNotMales);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMale, userInfoGenderMales);
        }
        // Runs the toolbar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
}
