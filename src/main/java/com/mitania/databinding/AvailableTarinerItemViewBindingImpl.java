/*
 * Concrete binding for the trainer item card. It loads the trainer's profile picture into the
 * image view through BindAdaptersKt.bindImage and puts the trainer's name into the text view. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings later copies
 * and clears the bits under the lock and updates only the views whose inputs changed. Bit 0x1
 * stands for the image service, 0x2 for the trainer and 0x4 for a full invalidation.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitania.R;
import com.mitania.bases.BindAdaptersKt;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.bases.ui_models.home.PersonalTrainer;

public class AvailableTarinerItemViewBindingImpl extends AvailableTarinerItemViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both are null, so mapBindings finds the three views by their binding tags: slot 0 is the
    // card, slot 1 the image and slot 2 the name.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final CardView mboundView0;

  public AvailableTarinerItemViewBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AvailableTarinerItemViewBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1],
        (TextView) bindings[2]);
    // Each mapped view's tag is cleared once the view has been captured.
    this.ivPtImage.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPtName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The value is replaced rather than OR-ed in. That works because 0x4 is part of both masks
      // tested in executeBindings, so every view refreshes.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 57 and 100 are the same ids the two setters pass to notifyPropertyChanged. Any other id
    // returns false and stores nothing.
    if (57 == variableId) {
      setImageLoading((ImageLoadingService) variable);
    } else if (100 == variableId) {
      setPersonalTrainer((PersonalTrainer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageLoading(@Nullable ImageLoadingService imageLoading) {
    this.mImageLoading = imageLoading;
    synchronized (this) {
      // Bit 0x1 falls only in the 0x7 mask, so a new loader rebinds the image but not the name.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public void setPersonalTrainer(@Nullable PersonalTrainer personalTrainer) {
    this.mPersonalTrainer = personalTrainer;
    synchronized (this) {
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ImageLoadingService imageLoading = mImageLoading;
    PersonalTrainer personalTrainer = mPersonalTrainer;
    String personalTrainerProfilePic = null;
    String personalTrainerName = null;
    float ivPtImageResourcesGetDimensionDim8dp = 0.0f;

    // Example: after only setImageLoading, dirtyFlags is 0x1. Since 0x1 & 0x7 is nonzero, the
    // picture and the dimension are read, but 0x1 & 0x6 is zero, so the name is neither read nor
    // set.
    if ((dirtyFlags & 0x7L) != 0) {

      if ((dirtyFlags & 0x6L) != 0) {

        if (personalTrainer != null) {
          // read personalTrainer.name
          personalTrainerName = personalTrainer.getName();
        }
      }

      // profilePic is read under the wider 0x7 mask because the image depends on both the trainer
      // and the loader.
      if (personalTrainer != null) {
        // read personalTrainer.profilePic
        personalTrainerProfilePic = personalTrainer.getProfilePic();
      }

      // read ivPtImage.getResources().getDimension(R.dimen._8dp)
      ivPtImageResourcesGetDimensionDim8dp = ivPtImage.getResources().getDimension(R.dimen._8dp);
    }

    if ((dirtyFlags & 0x7L) != 0) {
      // With no trainer the picture argument is null, and the placeholder drawable is passed every
      // time.
      BindAdaptersKt.bindImage(this.ivPtImage, personalTrainerProfilePic, AppCompatResources.getDrawable(this.ivPtImage.getContext(), R.drawable.default_placeholder), imageLoading, ivPtImageResourcesGetDimensionDim8dp, true);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null trainer or name reaches setText as null.
      TextViewBindingAdapter.setText(this.tvPtName, personalTrainerName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): imageLoading
      flag 1 (0x2L): personalTrainer
      flag 2 (0x4L): null
  flag mapping end*/
}
