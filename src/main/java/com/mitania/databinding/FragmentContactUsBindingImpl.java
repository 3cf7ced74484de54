/*
 * Keeps the contact-us screen's content group and progress loader in step with the loading state
 * of the view model's platforms-info LiveData, and forwards lifecycle and refresh work to the
 * included toolbar binding. Changes are recorded as bits in mDirtyFlags: 0x1 for the toolbar, 0x2
 * for a new LiveData value, 0x4 for a new view model and 0x8 for a full invalidation. Each setter
 * or observer callback sets a bit and requests a rebind. executeBindings later takes and clears
 * those bits, re-reads the LiveData, moves its observation and sets both visibilities. The flags
 * are only changed inside blocks synchronized on the instance.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The fourteen slots match the count given to mapBindings; the include sits inside the view at
    // slot 1, and its binding lands in slot 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1, 
            new String[] {"centeralized_plaing_toolbar"},
            new int[] {4},
            new int[] {R.layout.centeralized_plaing_toolbar});
    // These views are found by id and take slots 5 to 13, which the constructor passes on to the
    // base class.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_follow_us, 5);
    sViewsWithIds.put(R.id.cv_platforms, 6);
    sViewsWithIds.put(R.id.iv_instgram, 7);
    sViewsWithIds.put(R.id.iv_facebook, 8);
    sViewsWithIds.put(R.id.iv_twitter, 9);
    sViewsWithIds.put(R.id.tv_contact_us, 10);
    sViewsWithIds.put(R.id.et_phone_number, 11);
    sViewsWithIds.put(R.id.et_message, 12);
    sViewsWithIds.put(R.id.btn_send, 13);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns an array of fourteen entries, indexed by the
    // slot numbers above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 declares two observed fields, matching the cases in onFieldChange: slot 0 is the
    // toolbar binding and slot 1 is the platforms-info LiveData.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[11]
        , (androidx.constraintlayout.widget.Group) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ProgressBar) bindings[2]
        , (com.mitania.databinding.CenteralizedPlaingToolbarBinding) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        );
    // Once the views in slots 0 to 3 are located, their tags are reset to null.
    this.gpContent.setTag(null);
    this.loader.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers the toolbar binding as a child, so its rebinds are driven along with this one.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Schedules the first pass here, so the visibilities are set even before any view model is
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone triggers the visibility block because 0xe includes it. The toolbar is
        // invalidated separately because its flags live in its own binding.
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar also counts as pending for this binding.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 161 is the only id accepted. Any other id leaves the model untouched and returns false, so
      // the caller can tell the variable was not set here.
      if (161 == variableId) {
         setViewmodel((com.mitania.contactus.ContactUsViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.mitania.contactus.ContactUsViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies listeners on the same id that setVariable matches, then schedules a rebind; the new
    // model's LiveData is only observed once executeBindings runs.
    notifyPropertyChanged(161);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding lets the included toolbar observe its own LiveData with the same owner.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // A handler returns true when the change affects bindings, so a rebind follows; any
        // unrecognised slot returns false.
        return onChangeToolbar((com.mitania.databinding.CenteralizedPlaingToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewmodelPlatformsInfoResult((androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<com.mitania.network.response.models.settings.PlatformsInfo>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.mitania.databinding.CenteralizedPlaingToolbarBinding Toolbar, int fieldId) {
    // Only field id 0 marks the toolbar dirty; every other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelPlatformsInfoResult(androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<com.mitania.network.response.models.settings.PlatformsInfo>> ViewmodelPlatformsInfoResult, int fieldId) {
    // Field id 0 reports a new LiveData value and sets 0x2, so the next pass re-reads the status.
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
      // Copying and clearing under the lock means changes that arrive during this pass set fresh
      // bits and cause another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mitania.contactus.ContactUsViewModel viewmodel = mViewmodel;
    int viewmodelPlatformsInfoResultViewGoneViewVisible = 0;
    int viewmodelPlatformsInfoResultViewVisibleViewGoneViewGone = 0;
    androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<com.mitania.network.response.models.settings.PlatformsInfo>> viewmodelPlatformsInfoResult = null;
    boolean androidxLifecycleLiveDataValueWhichStatusCommonStatusImpLOADING = false;
    com.mitania.bases.states.ICommonStatus androidxLifecycleLiveDataValueWhichStatus = null;
    com.mitania.bases.states.IResult<com.mitania.network.response.models.settings.PlatformsInfo> viewmodelPlatformsInfoResultValue = null;

    // A toolbar-only change (0x1) skips this block; a new model, a new value or a full
    // invalidation recomputes both visibilities.
    if ((dirtyFlags & 0xeL) != 0) {



        if (viewmodel != null) {
          // read viewmodel.platformsInfoResult
          viewmodelPlatformsInfoResult = viewmodel.getPlatformsInfoResult_();
        }
        // Moves the observation in slot 1 to the current LiveData; with a null view model the
        // argument is null and nothing stays observed.
        updateLiveDataRegistration(1, viewmodelPlatformsInfoResult);


        if (viewmodelPlatformsInfoResult != null) {
          // read viewmodel.platformsInfoResult.getValue()
          viewmodelPlatformsInfoResultValue = viewmodelPlatformsInfoResult.getValue();
        }


        // A null model, LiveData or value leaves the status null, which does not equal LOADING, so
        // the content is shown.
        if ((viewmodelPlatformsInfoResultValue) != null) {
          // read viewmodel.platformsInfoResult.getValue().whichStatus()
          androidxLifecycleLiveDataValueWhichStatus = (viewmodelPlatformsInfoResultValue).whichStatus();
        }


        // read viewmodel.platformsInfoResult.getValue().whichStatus() == CommonStatusImp.LOADING
        androidxLifecycleLiveDataValueWhichStatusCommonStatusImpLOADING = (((androidxLifecycleLiveDataValueWhichStatus) == (com.mitania.bases.states.CommonStatusImp.LOADING)));
      if((dirtyFlags & 0xeL) != 0) {
        if(androidxLifecycleLiveDataValueWhichStatusCommonStatusImpLOADING) {
            dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
      }


        // read viewmodel.platformsInfoResult.getValue().whichStatus() == CommonStatusImp.LOADING ? View.GONE : View.VISIBLE
        viewmodelPlatformsInfoResultViewGoneViewVisible = ((androidxLifecycleLiveDataValueWhichStatusCommonStatusImpLOADING) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read viewmodel.platformsInfoResult.getValue().whichStatus() == CommonStatusImp.LOADING ? View.VISIBLE : View.GONE
        viewmodelPlatformsInfoResultViewVisibleViewGoneViewGone = ((androidxLifecycleLiveDataValueWhichStatusCommonStatusImpLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // For example, a LOADING status gives gpContent GONE and loader VISIBLE; any other status,
      // or none, gives content VISIBLE and loader GONE.
      this.gpContent.setVisibility(viewmodelPlatformsInfoResultViewGoneViewVisible);
      this.loader.setVisibility(viewmodelPlatformsInfoResultViewVisibleViewGoneViewGone);
    }
    // Runs the toolbar's pending bindings after this binding's own, on every pass, including
    // passes where only the toolbar changed.
    executeBindingsOn(toolbar);
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8 before
   * any pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
