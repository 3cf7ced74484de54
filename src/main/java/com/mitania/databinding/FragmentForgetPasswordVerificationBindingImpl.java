/*
 * Drives the verification screen's button, loader and error text from the viewmodel's verification
 * result LiveData. setViewmodel stores the viewmodel and sets dirty flag 0x2, a change in the
 * observed LiveData arrives through onFieldChange as local field 0 and sets 0x1, and invalidateAll
 * sets 0x4. executeBindings takes and clears the flags under the lock, re-registers the LiveData
 * observer, reads its current value, and derives three visibilities and one error string from the
 * result status. Every read is null-checked, so a missing viewmodel, LiveData or value leaves the
 * status null, which hides the loader and error and shows the button.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.mitania.BR;
import com.mitania.R;
import com.mitania.bases.states.IResult;

public class FragmentForgetPasswordVerificationBindingImpl extends FragmentForgetPasswordVerificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No include tags, so the toolbar is found as a plain view and bound by hand in the
    // constructor.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These are views with ids but no expressions; slots 1 to 3 (tvError, btnVerify, pbLoader) are
    // not listed because mapBindings finds them through their binding tags instead.
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.phone_number_view, 5);
    sViewsWithIds.put(R.id.tv_enter_code_title, 6);
    sViewsWithIds.put(R.id.verification_view, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentForgetPasswordVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentForgetPasswordVerificationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the verification result LiveData.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[2]
        , (android.widget.ProgressBar) bindings[3]
        , (com.mitania.customview.AuthCompoundView) bindings[5]
        , (bindings[4] != null) ? AppCollapsingToolbarBinding.bind((View) bindings[4]) : null
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (com.jkb.vcedittext.VerificationCodeEditText) bindings[7]
        );
    // Clears the binding tags on the views that carry expressions once they have been mapped.
    this.btnVerify.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pbLoader.setTag(null);
    this.tvError.setTag(null);
    setRootTag(root);
    // The first execution runs with a null viewmodel, so the screen starts with the button visible
    // and the loader and error hidden.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x7 mask used by executeBindings, so an invalidation recomputes
        // every expression.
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
    // 161 is the binding id of the "viewmodel" variable
    if (161 == variableId) {
      setViewmodel((com.mitania.forgetpassword.verification.ForgetPasswordVerificationViewModel) variable);
    }
    else {
      // Any other id returns false, telling the caller the variable does not belong to this
      // layout.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.mitania.forgetpassword.verification.ForgetPasswordVerificationViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Flag 0x2 marks the viewmodel as changed; notifyPropertyChanged then informs listeners of
      // this binding and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // The object is whatever updateLiveDataRegistration last registered at slot 0, which
            // is always the viewmodel's verification result LiveData, so the cast matches.
            return onChangeViewmodelVerificationResult((androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<java.lang.Object>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelVerificationResult(
      androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<java.lang.Object>> ViewmodelVerificationResult,
      int fieldId) {
    // A LiveData update is reported as BR._all, which sets flag 0x1 and triggers a rebind.
    if (fieldId == BR._all) {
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
      // Copying and clearing the flags under the lock means a change made while this pass runs
      // sets fresh flags and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mitania.forgetpassword.verification.ForgetPasswordVerificationViewModel viewmodel = mViewmodel;
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewmodelVerificationResultFetchError = null;
    com.mitania.bases.states.CommonStatusImp viewmodelVerificationResultWhichStatus = null;
    boolean viewmodelVerificationResultGetValueWhichStatusCommonStatusImpERROR = false;
    boolean viewmodelVerificationResultGetValueWhichStatusCommonStatusImpLOADING = false;
    IResult<Object> viewmodelVerificationResultGetValue = null;
    int viewmodelVerificationResultGetValueWhichStatusCommonStatusImpLOADINGViewVISIBLEViewGONE = 0;
    int viewmodelVerificationResultGetValueWhichStatusCommonStatusImpLOADINGViewINVISIBLEViewVISIBLE = 0;
    LiveData<IResult<Object>> viewmodelVerificationResult = null;
    int viewmodelVerificationResultGetValueWhichStatusCommonStatusImpERRORViewVISIBLEViewGONE = 0;

    // The 0x7 mask covers a changed LiveData value, a new viewmodel and a full invalidation, and
    // each of these recomputes every expression.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewmodel != null) {
            // read viewmodel.verificationResult_
            viewmodelVerificationResult = viewmodel.getVerificationResult_();
        }
        // Moves the observer to the current LiveData; with a null viewmodel it passes null, which
        // drops any earlier registration.
        updateLiveDataRegistration(0, viewmodelVerificationResult);


        if (viewmodelVerificationResult != null) {
            // read viewmodel.verificationResult_.getValue()
            viewmodelVerificationResultGetValue = viewmodelVerificationResult.getValue();
        }
        // With no value yet, both the error text and the status stay null, so both status checks
        // below come out false.
        if (viewmodelVerificationResultGetValue != null) {
            // read viewmodel.verificationResult_.getValue().fetchError()
            androidXDatabindingViewDataBindingSafeUnboxViewmodelVerificationResultFetchError = viewmodelVerificationResultGetValue.fetchError();
            // read viewmodel.verificationResult_.getValue().whichStatus()
            viewmodelVerificationResultWhichStatus = viewmodelVerificationResultGetValue.whichStatus();
        }


        // read viewmodel.verificationResult_.getValue().whichStatus() == CommonStatusImp.ERROR
        viewmodelVerificationResultGetValueWhichStatusCommonStatusImpERROR = (viewmodelVerificationResultWhichStatus) == (com.mitania.bases.states.CommonStatusImp.ERROR);
        // read viewmodel.verificationResult_.getValue().whichStatus() == CommonStatusImp.LOADING
        viewmodelVerificationResultGetValueWhichStatusCommonStatusImpLOADING = (viewmodelVerificationResultWhichStatus) == (com.mitania.bases.states.CommonStatusImp.LOADING);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewmodelVerificationResultGetValueWhichStatusCommonStatusImpERROR) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewmodelVerificationResultGetValueWhichStatusCommonStatusImpLOADING) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
        }

        // read viewmodel.verificationResult_.getValue().whichStatus() == CommonStatusImp.LOADING ? View.VISIBLE : View.GONE
        viewmodelVerificationResultGetValueWhichStatusCommonStatusImpLOADINGViewVISIBLEViewGONE = ((viewmodelVerificationResultGetValueWhichStatusCommonStatusImpLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read viewmodel.verificationResult_.getValue().whichStatus() == CommonStatusImp.LOADING ? View.INVISIBLE : View.VISIBLE
        viewmodelVerificationResultGetValueWhichStatusCommonStatusImpLOADINGViewINVISIBLEViewVISIBLE = ((viewmodelVerificationResultGetValueWhichStatusCommonStatusImpLOADING) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        // read viewmodel.verificationResult_.getValue().whichStatus() == CommonStatusImp.ERROR ? View.VISIBLE : View.GONE
        viewmodelVerificationResultGetValueWhichStatusCommonStatusImpERRORViewVISIBLEViewGONE = ((viewmodelVerificationResultGetValueWhichStatusCommonStatusImpERROR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Worked cases: a LOADING status makes the button INVISIBLE (it keeps its space), the loader
    // VISIBLE and the error GONE, while an ERROR status makes the button VISIBLE, the loader GONE
    // and the error VISIBLE, showing the fetchError text.
    if ((dirtyFlags & 0x7L) != 0) {
        this.btnVerify.setVisibility(viewmodelVerificationResultGetValueWhichStatusCommonStatusImpLOADINGViewINVISIBLEViewVISIBLE);
        this.pbLoader.setVisibility(viewmodelVerificationResultGetValueWhichStatusCommonStatusImpLOADINGViewVISIBLEViewGONE);
        // A null error, as when there is no result, leaves the text view empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, androidXDatabindingViewDataBindingSafeUnboxViewmodelVerificationResultFetchError);
        this.tvError.setVisibility(viewmodelVerificationResultGetValueWhichStatusCommonStatusImpERRORViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
