/*
 * Keeps the personal trainer details views in step with the view model's details LiveData, the
 * gallery adapter and the image loading service. Each setter and each LiveData change sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. From the LiveData's current result it derives the
 * name, bio, level text and colour, the container visibility and the picture URL. The constructor
 * ends with invalidateAll, so the first pass binds every view.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.mitania.R;
import com.mitania.bases.BindAdaptersKt;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.bases.states.CommonStatusImp;
import com.mitania.bases.states.IResult;
import com.mitania.network.response.models.personalTrainerDetails.PTLevel;
import com.mitania.network.response.models.personalTrainerDetails.PersonalTrainerDetailsResponse;
import com.mitania.personal_training.PersonalTrainerDetailsViewModel;
import com.mitania.personal_training.list.PersonalTrainerGalleryAdapter;

public class FragmentPersonalTrainerDetailsBindingImpl extends FragmentPersonalTrainerDetailsBinding {
  /**
   * With no included layouts, mapBindings resolves views from this layout alone.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views that have no bound expression to their slots in the bindings array, 7 to 16;
   * slots 0 to 6 hold the root and the views that carry expressions.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Bits 0x1 mean the LiveData value changed, 0x2 the gallery adapter, 0x4 image loading, 0x8 the
   * view model and 0x10 everything. Starting with all bits set means nothing counts as bound
   * before the first pass. Reads and writes are guarded by this.
   */
  private long mDirtyFlags = -1L;

  private final NestedScrollView mboundView0;


  static {
    sViewsWithIds.put(R.id.iv_messaging, 7);
    sViewsWithIds.put(R.id.iv_favourite, 8);
    sViewsWithIds.put(R.id.view_rating, 9);
    sViewsWithIds.put(R.id.tv_reviews_link, 10);
    sViewsWithIds.put(R.id.tv_certificates_expertise, 11);
    sViewsWithIds.put(R.id.chip_group_certificates_expertise, 12);
    sViewsWithIds.put(R.id.iv_trainer_compatibility, 13);
    sViewsWithIds.put(R.id.tv_trainer_compatibility, 14);
    sViewsWithIds.put(R.id.tv_gallery, 15);
    sViewsWithIds.put(R.id.btn_book_session, 16);
  }

  public FragmentPersonalTrainerDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Resolves all 17 slots up front, the root plus 16 views, before the private constructor
    // assigns them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentPersonalTrainerDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the single observed field, the details LiveData at local id 0; each cast follows
    // the slot number from mapBindings.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[16]
      , (com.google.android.material.chip.ChipGroup) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[13]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[14]
      , (android.widget.RatingBar) bindings[9]
      );
    // Clears the lookup tags on these views now that they are held in fields.
    this.containerPersonalTrainerDetails.setTag(null);
    this.ivPersonalTrainer.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.rvGallery.setTag(null);
    this.tvBio.setTag(null);
    this.tvPersonalTrainerName.setTag(null);
    this.tvPtLevel.setTag(null);
    // Tags the root with this binding so that a later bind call on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask tested in executeBindings (0x1d, 0x19, 0x12), so the next
        // pass recomputes every view; assigning instead of OR-ing loses nothing because this bit
        // already covers the others.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including one from a setter whose pass has not run yet, means the views lag
        // behind their inputs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id returns
    // false so the caller learns this layout has no such variable, and a value of the wrong type
    // fails at the cast.
    if (49 == variableId) {
      setGalleryAdapter((com.mitania.personal_training.list.PersonalTrainerGalleryAdapter) variable);
    }
    else if (57 == variableId) {
      setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
    }
    else if (161 == variableId) {
      setViewmodel((com.mitania.personal_training.PersonalTrainerDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setGalleryAdapter(@Nullable PersonalTrainerGalleryAdapter GalleryAdapter) {
    this.mGalleryAdapter = GalleryAdapter;
    synchronized(this) {
      // 0x2 falls only in the 0x12 mask, so a new adapter rebinds the gallery list and nothing
      // else.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }
  @Override
  public void setImageLoading(@Nullable ImageLoadingService ImageLoading) {
    this.mImageLoading = ImageLoading;
    synchronized(this) {
      // 0x4 is in 0x1d but not in 0x19, so a new service redraws the picture without touching the
      // texts or the visibility.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable PersonalTrainerDetailsViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x8 falls in both 0x1d and 0x19, so a new view model refreshes the texts, visibility and
      // picture, and the pass re-registers its LiveData.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observed field, so any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelPersonalTrainerDetailsResponse((androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<com.mitania.network.response.models.personalTrainerDetails.PersonalTrainerDetailsResponse>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelPersonalTrainerDetailsResponse(androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<com.mitania.network.response.models.personalTrainerDetails.PersonalTrainerDetailsResponse>> ViewmodelPersonalTrainerDetailsResponse, int fieldId) {
    // Only fieldId 0 marks the value dirty; returning true tells the base class to schedule a
    // rebind.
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
      // Taking and zeroing the flags under the lock means a change that arrives during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies the variables once, so this pass works from one set of values even if a setter runs
    // meanwhile.
    PersonalTrainerGalleryAdapter galleryAdapter = mGalleryAdapter;
    ImageLoadingService imageLoading = mImageLoading;
    PersonalTrainerDetailsViewModel viewmodel = mViewmodel;
    String viewmodelPersonalTrainerBio = null;
    String viewmodelPersonalTrainerName = null;
    PersonalTrainerDetailsResponse viewmodelPersonalTrainerDetailsResponseGetValueDataResult = null;
    LiveData<IResult<PersonalTrainerDetailsResponse>> viewmodelPersonalTrainerDetailsResponse = null;
    PTLevel viewmodelPersonalTrainerDetailsResponseGetValueDataResultLevel = null;
    IResult<PersonalTrainerDetailsResponse> viewmodelPersonalTrainerDetailsResponseGetValue = null;
    boolean viewmodelPsersonalTrainerType = false;
    int viewmodelPersonalTrainerDetailsVisibility = 0;
    String viewmodelPersonalTrainerDetailsResponseGetValueDataResultLevelName = null;
    String viewmodelPersonalTrainerDetailsResponseGetValueDataResultProfilePicture = null;
    boolean viewmodelPersonalTrainerDetailsResponseGetValueDataResultProfilePictureJavaLangObjectNull = false;
    boolean showProfilePicture = false;
    String viewmodelPersonalTrainerProfile = null;
    String profileImageUrl = null;
    String viewmodelPersonalTrainerDetailsResponseGetValueDataResultLevelColor = null;

    if ((dirtyFlags & 0x1dL) != 0) {
        if (viewmodel != null) {
            // read viewmodel.personalTrainerDetailsResponse_
            viewmodelPersonalTrainerDetailsResponse = viewmodel.getPersonalTrainerDetailsResponse_();
        }
        // Re-registering on each qualifying pass moves the observer to the current view model's
        // LiveData, so a replaced view model stops driving these views.
        updateLiveDataRegistration(0, viewmodelPersonalTrainerDetailsResponse);

        if (viewmodelPersonalTrainerDetailsResponse != null) {
            // read viewmodel.personalTrainerDetailsResponse_.value
            viewmodelPersonalTrainerDetailsResponseGetValue = viewmodelPersonalTrainerDetailsResponse.getValue();
        }

        if (viewmodelPersonalTrainerDetailsResponseGetValue != null) {
            // read viewmodel.personalTrainerDetailsResponse_.value.fetchData()
            viewmodelPersonalTrainerDetailsResponseGetValueDataResult = viewmodelPersonalTrainerDetailsResponseGetValue.fetchData();
        }
        // True only when a result exists and fetchData returned an object; it chooses between real
        // values and empty defaults below.
        viewmodelPsersonalTrainerType = (viewmodelPersonalTrainerDetailsResponseGetValueDataResult) != (null);
        // Bits from 0x20 upward are set only inside this pass to record which later reads are
        // needed; for example, data present with 0x8 dirty sets 0x40 and 0x4000, so the bio and
        // name are read.
        if((dirtyFlags & 0x19L) != 0) {
            if(viewmodelPsersonalTrainerType) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x1dL) != 0) {
            if(viewmodelPsersonalTrainerType) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // Level, status and visibility depend only on the LiveData and the view model, so a change
        // of image service alone skips this block.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewmodelPersonalTrainerDetailsResponseGetValueDataResult != null) {
                // read dataResult.level
                viewmodelPersonalTrainerDetailsResponseGetValueDataResultLevel = viewmodelPersonalTrainerDetailsResponseGetValueDataResult.getLevel();
            }

            if (viewmodelPersonalTrainerDetailsResponseGetValueDataResultLevel != null) {
                // read dataResult.level.color
                viewmodelPersonalTrainerDetailsResponseGetValueDataResultLevelColor = viewmodelPersonalTrainerDetailsResponseGetValueDataResultLevel.getColor();
                // read dataResult.level.name
                viewmodelPersonalTrainerDetailsResponseGetValueDataResultLevelName = viewmodelPersonalTrainerDetailsResponseGetValueDataResultLevel.getName();
            }

            // read value.whichStatus() == CommonStatusImp.ERROR
            boolean viewmodelPersonalTrainerDetailsResponseGetValueStatusWhichStatusERROR = (viewmodelPersonalTrainerDetailsResponseGetValue != null ? viewmodelPersonalTrainerDetailsResponseGetValue.whichStatus() : null) == (CommonStatusImp.ERROR);
            if(viewmodelPersonalTrainerDetailsResponseGetValueStatusWhichStatusERROR) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            // the details container is hidden while the response is in error
            viewmodelPersonalTrainerDetailsVisibility = ((viewmodelPersonalTrainerDetailsResponseGetValueStatusWhichStatusERROR) ? (View.GONE) : (View.VISIBLE));
        }
    }
    if ((dirtyFlags & 0x40L) != 0) {
            if (viewmodelPersonalTrainerDetailsResponseGetValueDataResult != null) {
                // read dataResult.bio
                viewmodelPersonalTrainerBio = viewmodelPersonalTrainerDetailsResponseGetValueDataResult.getBio();
            }
    }
    if ((dirtyFlags & 0x4000L) != 0) {
            if (viewmodelPersonalTrainerDetailsResponseGetValueDataResult != null) {
                // read dataResult.name
                viewmodelPersonalTrainerName = viewmodelPersonalTrainerDetailsResponseGetValueDataResult.getName();
            }
    }
    // The picture is read only when data is present, and its null check feeds showProfilePicture.
    if ((dirtyFlags & 0x100L) != 0) {
            if (viewmodelPersonalTrainerDetailsResponseGetValueDataResult != null) {
                // read dataResult.profile_picture
                viewmodelPersonalTrainerDetailsResponseGetValueDataResultProfilePicture = viewmodelPersonalTrainerDetailsResponseGetValueDataResult.getProfile_picture();
            }
        viewmodelPersonalTrainerDetailsResponseGetValueDataResultProfilePictureJavaLangObjectNull = (viewmodelPersonalTrainerDetailsResponseGetValueDataResultProfilePicture) != (null);
    }
    // Without data the name and bio become empty strings, so a pending or failed load clears stale
    // text; when this block is not due they stay null and are not applied.
    if ((dirtyFlags & 0x19L) != 0) {
        if (!viewmodelPsersonalTrainerType) {
            viewmodelPersonalTrainerBio = "";
            viewmodelPersonalTrainerName = "";
        }
    }
    else {
        viewmodelPersonalTrainerBio = null;
        viewmodelPersonalTrainerName = null;
    }
    if ((dirtyFlags & 0x1dL) != 0) {
        // the picture is shown only when there is data and it has a profile picture
        showProfilePicture = ((viewmodelPsersonalTrainerType) ? (viewmodelPersonalTrainerDetailsResponseGetValueDataResultProfilePictureJavaLangObjectNull) : (false));
        if(showProfilePicture) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
    }
    // With 0x400 set the picture is read straight from the data result; otherwise the value read
    // above is kept, which is null when there was no data.
    viewmodelPersonalTrainerProfile = ((dirtyFlags & 0x400L) != 0 && viewmodelPersonalTrainerDetailsResponseGetValueDataResult != null) ? viewmodelPersonalTrainerDetailsResponseGetValueDataResult.getProfile_picture() : viewmodelPersonalTrainerDetailsResponseGetValueDataResultProfilePicture;
    if ((dirtyFlags & 0x1dL) != 0) {
        // Example: data whose profile_picture is null gives showProfilePicture false, so the empty
        // string is passed on instead of null.
        profileImageUrl = ((showProfilePicture) ? (viewmodelPersonalTrainerProfile) : (""));
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // These views are applied only under 0x19, so a pass caused by the image service or the
        // adapter alone leaves them as they are.
        this.containerPersonalTrainerDetails.setVisibility(viewmodelPersonalTrainerDetailsVisibility);
        TextViewBindingAdapter.setText(this.tvBio, viewmodelPersonalTrainerBio);
        TextViewBindingAdapter.setText(this.tvPersonalTrainerName, viewmodelPersonalTrainerName);
        BindAdaptersKt.bindColor(this.tvPtLevel, viewmodelPersonalTrainerDetailsResponseGetValueDataResultLevelColor);
        TextViewBindingAdapter.setText(this.tvPtLevel, viewmodelPersonalTrainerDetailsResponseGetValueDataResultLevelName);
    }
    if ((dirtyFlags & 0x1dL) != 0) {
        // Runs under 0x1d, so a new image loading service redraws the picture with the same URL;
        // the placeholder drawable and the 2dp dimension are read from resources on each call.
        BindAdaptersKt.bindImage(this.ivPersonalTrainer, profileImageUrl, AppCompatResources.getDrawable(this.ivPersonalTrainer.getContext(), R.drawable.default_placeholder), imageLoading, this.ivPersonalTrainer.getResources().getDimension(R.dimen._2dp), false);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        // Bound only on 0x2 or 0x10, so it does not depend on the view model or its LiveData.
        BindAdaptersKt.bindAdapter(this.rvGallery, galleryAdapter);
    }
  }
}
