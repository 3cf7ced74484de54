/*
 * Drives the login screen's busy state from the view model's authorization result LiveData.
 * setViewmodel, invalidateAll and a change of that LiveData each set a dirty bit and request a
 * rebind. executeBindings then re-registers the observer, reads the current result and its status,
 * and compares the status with CommonStatusImp.LOADING. While loading, the login button is hidden
 * but keeps its space, a progress bar is shown, and the signup button, both input fields and the
 * forgot-password text are disabled. In any other status, including no result yet, the reverse
 * applies.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.mitania.R;
import com.mitania.bases.states.CommonStatusImp;
import com.mitania.bases.states.ICommonStatus;
import com.mitania.bases.states.IResult;
import com.mitania.bases.ui_models.UserInfo;
import com.mitania.login.LoginViewModel;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists only views found by id; indices 1 to 6 are found through their binding tags, including
   * the progress bar at 5, which has no public field.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_skip, 7);
    sViewsWithIds.put(R.id.tv_login, 8);
    sViewsWithIds.put(R.id.tv_phone_number_error, 9);
    sViewsWithIds.put(R.id.tv_password_error, 10);
    sViewsWithIds.put(R.id.guideline1, 11);
    sViewsWithIds.put(R.id.v_background, 12);
    sViewsWithIds.put(R.id.tv_create_account_message, 13);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  /**
   * The progress bar whose visibility follows the loading state; it stays private because the base
   * class has no field for it.
   */
  @NonNull
  private final android.widget.ProgressBar mboundView5;

  public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots, for indices 0 through 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 LiveData slot, index 0, for the authorization result.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[7]
        , (com.mitania.customview.AuthCompoundView) bindings[2]
        , (com.mitania.customview.AuthCompoundView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[12]
        );
    // Clears the binding tags that were used to find the views receiving values in
    // executeBindings.
    this.btnLogin.setTag(null);
    this.btnSignup.setTag(null);
    this.fieldPassword.setTag(null);
    this.fieldPhone.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.ProgressBar) bindings[5];
    this.mboundView5.setTag(null);
    this.tvForgetPassword.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit, covered by the 0x7 mask in executeBindings.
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
    // Only id 161 is accepted, the same id setViewmodel reports through notifyPropertyChanged.
    if (161 == variableId) {
      setViewmodel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable LoginViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x2 marks a new view model; its LiveData is fetched only in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelAuthorizationResult((LiveData<IResult<UserInfo>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelAuthorizationResult(LiveData<IResult<UserInfo>> ViewmodelAuthorizationResult, int fieldId) {
    // Only a change of the LiveData's value (fieldId 0) sets bit 0x1 and leads to a rebind.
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
      // Takes and clears the pending bits atomically; anything set during this pass schedules
      // another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginViewModel viewmodel = mViewmodel;
    LiveData<IResult<UserInfo>> viewmodelAuthorizationResult = null;
    IResult<UserInfo> authorizationResultValue = null;
    ICommonStatus authorizationResultWhichStatus = null;
    boolean authorizationResultWhichStatusLoading = false;
    boolean notLoading = false;
    int btnLoginVisibility = 0;
    int progressVisibility = 0;

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewmodel != null) {
            // read viewmodel.getAuthorizationResult_
            viewmodelAuthorizationResult = viewmodel.getAuthorizationResult_();
        }
        // Runs with null too, so replacing the view model drops the observer on the old LiveData.
        updateLiveDataRegistration(0, viewmodelAuthorizationResult);


        if (viewmodelAuthorizationResult != null) {
            // read viewmodel.getAuthorizationResult_.getValue()
            authorizationResultValue = viewmodelAuthorizationResult.getValue();
        }


        // A null result leaves the status null, which is not equal to LOADING, so the screen shows
        // its idle state.
        if (authorizationResultValue != null) {
            // read viewmodel.getAuthorizationResult_.getValue().whichStatus()
            authorizationResultWhichStatus = authorizationResultValue.whichStatus();
        }
        // read (viewmodel.getAuthorizationResult_.getValue().whichStatus()) == (LOADING)
        authorizationResultWhichStatusLoading = (authorizationResultWhichStatus) == (CommonStatusImp.LOADING);
        // Bits 0x8 to 0x100 only record the branch taken; nothing below reads them.
        if(authorizationResultWhichStatusLoading) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
        }


        // while loading, the login button keeps its place but is hidden and the progress bar shows
        btnLoginVisibility = ((authorizationResultWhichStatusLoading) ? (View.INVISIBLE) : (View.VISIBLE));
        // Example: status LOADING gives login INVISIBLE, progress VISIBLE and notLoading false;
        // any other status gives VISIBLE, GONE and true.
        progressVisibility = ((authorizationResultWhichStatusLoading) ? (View.VISIBLE) : (View.GONE));
        notLoading = !authorizationResultWhichStatusLoading;
    }
    // All six setters run together whenever any of the three change bits is set.
    if ((dirtyFlags & 0x7L) != 0) {
        this.btnLogin.setVisibility(btnLoginVisibility);
        this.btnSignup.setEnabled(notLoading);
        this.fieldPassword.setEnabled(notLoading);
        this.fieldPhone.setEnabled(notLoading);
        this.mboundView5.setVisibility(progressVisibility);
        this.tvForgetPassword.setEnabled(notLoading);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
