/*
 * Fills a gym list item from a Gym and an ImageLoadingService: the name and address text, the
 * banner and logo images, and a label shown only for the main branch. Setters store a value, set
 * one bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock and updates only the views those bits concern. The images depend on both variables, the
 * texts and the label only on the gym, and bit 0x4 forces everything.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.bases.ui_models.home.Gym;

public class NearestGymItemViewBindingImpl extends NearestGymItemViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * The main-branch label, changed only through its visibility.
   */
  @NonNull
  private final android.widget.TextView mboundView5;

  // state
  private long mDirtyFlags = -1L;

  public NearestGymItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: card root at 0, banner at 1, logo at 2, name at 3, address at 4 and label at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private NearestGymItemViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order, which is why index 4 (address) comes
    // before index 3 (name).
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );

    this.ivGymBanner.setTag(null);
    this.ivGymLogo.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvGymAddress.setTag(null);
    this.tvGymName.setTag(null);
    setRootTag(root);
    // Sets the all bit so the first pass fills every view even before setGym or setImageLoading is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4;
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

  /**
   * Returns false for any id other than the two handled; a value of the wrong type fails at its
   * cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (57 == variableId) {
      setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
    }
    else if (50 == variableId) {
      setGym((com.mitania.bases.ui_models.home.Gym) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageLoading(@Nullable ImageLoadingService ImageLoading) {
    this.mImageLoading = ImageLoading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(57);
    // Rebind is requested rather than done here, so the views update on a later executeBindings
    // pass and not inside the setter.
    super.requestRebind();
  }
  @Override
  public void setGym(@Nullable Gym Gym) {
    this.mGym = Gym;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // dirty bits: 0x1 imageLoading, 0x2 gym, 0x4 everything
    long dirtyFlags = 0;
    // Taking and zeroing the mask together keeps a bit set by a concurrent setter from being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
    com.mitania.bases.ui_models.home.Gym gym = mGym;
    java.lang.String gymLogo = null;
    java.lang.String gymName = null;
    java.lang.String gymAddress = null;
    boolean gymIsMainBranch = false;
    int gymIsMainBranchViewVISIBLEViewGONE = View.VISIBLE;
    java.lang.String gymBannerImage = null;

    // 0x7 is any change and 0x6 is gym or everything. After only setImageLoading the mask is 0x1,
    // so the images reload but the texts and label are left alone; after setGym it is 0x2 and
    // every step below runs.
    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null gym the texts become null, and because gymIsMainBranch stays false the
            // label is hidden.
            if (gym != null) {
                gymAddress = gym.getAddress();
                gymIsMainBranch = gym.isMainBranch();
                gymName = gym.getName();
            }
            dirtyFlags |= gymIsMainBranch ? 0x10L : 0x8L;
            // the main-branch label is shown only for the main branch
            if (!gymIsMainBranch) {
                gymIsMainBranchViewVISIBLEViewGONE = View.GONE;
            }
        }
        if (gym != null) {
            gymLogo = gym.getLogo();
            gymBannerImage = gym.getBannerImage();
        }
    }
    // Both images get the default_placeholder drawable and the current image service; the banner
    // call also passes a dimension read from R.dimen._4dp, which the logo call omits.
    if ((dirtyFlags & 0x7L) != 0) {
        com.mitania.bases.BindAdaptersKt.bindImage(this.ivGymBanner, gymBannerImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGymBanner.getContext(), R.drawable.default_placeholder), imageLoading, this.ivGymBanner.getResources().getDimension(R.dimen._4dp), true);
        com.mitania.bases.BindAdaptersKt.bindImage(this.ivGymLogo, gymLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGymLogo.getContext(), R.drawable.default_placeholder), imageLoading, true);
    }
    // Runs only when the gym changed or everything is dirty, so a new image service alone never
    // touches these three views.
    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView5.setVisibility(gymIsMainBranchViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGymAddress, gymAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGymName, gymName);
    }
  }
}
