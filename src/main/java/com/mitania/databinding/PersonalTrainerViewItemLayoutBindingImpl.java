/*
 * Concrete binding for the personal trainer item. It maps six views from the root, finding
 * cb_favorite and cg_pt_certifications by id at indices 4 and 5. Each setter stores its value, ORs
 * a bit into mDirtyFlags (0x1 image loading, 0x2 trainer, 0x4 full invalidate), notifies, and
 * requests a rebind. executeBindings takes and clears those bits under the lock. It then pushes
 * the profile picture through bindImage and the level color, level name and trainer name to their
 * views. Only the branches whose bits are set run.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public class PersonalTrainerViewItemLayoutBindingImpl extends PersonalTrainerViewItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are looked up by id; the remaining indices are filled by
        // mapBindings without an entry here.
        sViewsWithIds.put(com.mitania.R.id.cb_favorite, 4);
        sViewsWithIds.put(com.mitania.R.id.cg_pt_certifications, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public PersonalTrainerViewItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 sizes the bindings array for indices 0 through 5, and the casts in the
        // private constructor rely on that layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonalTrainerViewItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange can
        // return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (com.mitania.customview.PersonalTrainerCertificationsGroup) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Resets the tags of views that were located without an id entry.
        this.ivPtProfileImg.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPtLevel.setTag(null);
        this.tvPtName.setTag(null);
        // Ties this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Starts with bit 0x4 so the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR replaces any pending bits. 0x4 passes both the 0x7 and
                // the 0x6 masks, so every branch of executeBindings runs.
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
        // Ids 57 and 100 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, meaning this layout has no such variable.
        if (57 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else if (100 == variableId) {
            setPersonalTrainer((com.mitania.network.response.models.personaltrainers.PersonalTrainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageLoading(@Nullable com.mitania.bases.services.ImageLoadingService ImageLoading) {
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            // Bit 0x1 alone gives 0x1 & 0x6 = 0, so only the image branch reruns; name and level
            // text are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        // Only schedules executeBindings; the views do not change inside this call.
        super.requestRebind();
    }
    public void setPersonalTrainer(@Nullable com.mitania.network.response.models.personaltrainers.PersonalTrainer PersonalTrainer) {
        this.mPersonalTrainer = PersonalTrainer;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new trainer refreshes the image, the colour and both
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter called during binding sets bits
        // for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
        com.mitania.network.response.models.personaltrainers.PersonalTrainer personalTrainer = mPersonalTrainer;
        java.lang.String tvPtLevelName = null;
        java.lang.String levelColor = null;
        java.lang.String personalTrainerProfilePicture = null;
        boolean hasProfilePicture = false;
        com.mitania.network.response.models.personalTrainerDetails.PTLevel level = null;
        java.lang.String personalTrainerName = null;
        java.lang.String profilePictureOrEmpty = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // A null trainer leaves level and name null, and those nulls are then passed to
                // the text and colour adapters.
                if (personalTrainer != null) {
                    // read personalTrainer.level
                    level = personalTrainer.getLevel();
                    // read personalTrainer.name
                    personalTrainerName = personalTrainer.getName();
                }

                if (level != null) {
                    // read level.color
                    levelColor = level.getColor();
                    // read level.name
                    tvPtLevelName = level.getName();
                }
            }

            // This read sits outside the 0x6 check because the image also rebinds when only
            // imageLoading (0x1) changed, and it still needs the trainer's current picture.
            if (personalTrainer != null) {
                // read personalTrainer.profilePicture
                personalTrainerProfilePicture = personalTrainer.getProfilePicture();
            }

            // personalTrainer.profilePicture != null
            hasProfilePicture = personalTrainerProfilePicture != null;
            if((dirtyFlags & 0x7L) != 0) {
                if(hasProfilePicture) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // personalTrainer.profilePicture != null ? personalTrainer.profilePicture : ""
            profilePictureOrEmpty = hasProfilePicture ? personalTrainerProfilePicture : "";

            com.mitania.bases.BindAdaptersKt.bindImage(this.ivPtProfileImg, profilePictureOrEmpty, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPtProfileImg.getContext(), R.drawable.default_placeholder), imageLoading, ivPtProfileImg.getResources().getDimension(R.dimen._3dp), ivPtProfileImg.getResources().getDimension(R.dimen._3dp));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // levelColor is null when the trainer or its level is null.
                com.mitania.bases.BindAdaptersKt.bindColor(this.tvPtLevel, levelColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both texts are set to null when the trainer is null; the level text is also null
            // when the trainer has no level.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPtLevel, tvPtLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPtName, personalTrainerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageLoading
        flag 1 (0x2L): personalTrainer
        flag 2 (0x4L): null
        flag 3 (0x8L): personalTrainer.profilePicture == null
        flag 4 (0x10L): personalTrainer.profilePicture != null
    flag mapping end*/
}
