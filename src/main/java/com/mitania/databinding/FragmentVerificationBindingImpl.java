/*
 * Binds the verification screen's views to a VerificationViewModel and shows or hides them
 * according to the state of its activateUserResult LiveData. The constructor maps the view tree
 * into eight slots and hands the typed views to the superclass. It then calls invalidateAll to
 * schedule the first bind. mDirtyFlags records what changed, guarded by synchronized(this): 0x1
 * means the LiveData changed, 0x2 means the view model was set, and 0x4 means everything is
 * invalid. setViewmodel and LiveData callbacks set bits and request a rebind. executeBindings
 * takes and clears those bits, reads the current result, and updates the verify button, the
 * progress bar and the error text.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class FragmentVerificationBindingImpl extends FragmentVerificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 are found by resource id. Slot 0 is the root, and slots 1 to 3 are the
        // three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.phone_number_view, 5);
        sViewsWithIds.put(R.id.tv_enter_code_title, 6);
        sViewsWithIds.put(R.id.verification_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public FragmentVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count, since indices 0 to 7 are read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed LiveData slot, id 0. Slot 4 is wrapped
        // in an AppCollapsingToolbarBinding only when it was found; otherwise null is passed.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.mitania.customview.AuthCompoundView) bindings[5]
            , (bindings[4] != null) ? com.mitania.databinding.AppCollapsingToolbarBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.jkb.vcedittext.VerificationCodeEditText) bindings[7]
            );
        // Once the views are captured, the tags on the root and the bound views are cleared.
        this.btnVerify.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.pbLoader.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // Runs last so the first bind sees fully initialised fields; it sets 0x4 and schedules the
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with just the
                // full-invalidate bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so the view stays pending from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 161 is accepted and routed to setViewmodel. Any other id returns false and
        // changes nothing. A value of the wrong type fails the cast with ClassCastException.
        if (161 == variableId) {
            setViewmodel((com.mitania.verification.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.mitania.verification.VerificationViewModel Viewmodel) {
        // The field is stored before the bit is set, so the rebind it triggers reads the new
        // model.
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
                // Slot 0 is the one passed to updateLiveDataRegistration in executeBindings, so it
                // is the activateUserResult LiveData.
                return onChangeViewmodelActivateUserResult((androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<com.mitania.bases.ui_models.UserInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelActivateUserResult(androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<com.mitania.bases.ui_models.UserInfo>> ViewmodelActivateUserResult, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true to cause a rebind; any other fieldId is
        // ignored.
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
            // Taking and clearing the flags under the lock means a change during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelActivateUserResultFetchError = null;
        com.mitania.verification.VerificationViewModel viewmodel = mViewmodel;
        java.lang.Object viewmodelActivateUserResultWhichStatus = null;
        com.mitania.bases.states.CommonStatusImp whichStatusVmActivateUserResultLoadingVmActivateUserResultError = null;
        androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<com.mitania.bases.ui_models.UserInfo>> viewmodelActivateUserResult = null;
        com.mitania.bases.states.IResult<com.mitania.bases.ui_models.UserInfo> viewmodelActivateUserResultFetchDataW = null;
        boolean vmActivateUserResultLoading = false;
        boolean vmActivateUserResultError = false;
        int vmActivateUserResultLoadingInt0800VISIBLE0 = 0;
        int viewmodelActivateUserResultErrorViewGONEViewVISIBLE = 0;
        int viewmodelActivateUserResultLoadingInt0800INVISIBLE0800VISIBLE = 0;

        // All three input bits lead to the same full recompute, so any change refreshes every
        // bound view.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.activateUserResult
                    viewmodelActivateUserResult = viewmodel.getActivateUserResult_();
                }
            // Registration runs on every pass, so after a new view model is set its LiveData is
            // the one observed in slot 0.
            updateLiveDataRegistration(0, viewmodelActivateUserResult);


            if (viewmodelActivateUserResult != null) {
                // read viewmodel.activateUserResult.value
                viewmodelActivateUserResultFetchDataW = viewmodelActivateUserResult.getValue();
            }


            // With no view model, no LiveData or no current value, the status and error stay null.
            // Both checks below are then false, which leaves the button visible, the loader and
            // the error hidden, and the error text null.
            if (viewmodelActivateUserResultFetchDataW != null) {
                // read viewmodel.activateUserResult.value.whichStatus()
                viewmodelActivateUserResultWhichStatus = viewmodelActivateUserResultFetchDataW.whichStatus();
                // read viewmodel.activateUserResult.value.fetchError()
                viewmodelActivateUserResultFetchError = viewmodelActivateUserResultFetchDataW.fetchError();
            }


            // The status is compared by reference with the LOADING and ERROR constants, so only
            // those exact instances match.
            whichStatusVmActivateUserResultLoadingVmActivateUserResultError = com.mitania.bases.states.CommonStatusImp.LOADING;

            // read (viewmodel.activateUserResult.value.whichStatus()) == (LOADING)
            vmActivateUserResultLoading = (viewmodelActivateUserResultWhichStatus) == (whichStatusVmActivateUserResultLoadingVmActivateUserResultError);
            whichStatusVmActivateUserResultLoadingVmActivateUserResultError = com.mitania.bases.states.CommonStatusImp.ERROR;

            // read (viewmodel.activateUserResult.value.whichStatus()) == (ERROR)
            vmActivateUserResultError = (viewmodelActivateUserResultWhichStatus) == (whichStatusVmActivateUserResultLoadingVmActivateUserResultError);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmActivateUserResultLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmActivateUserResultError) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // loading ? View.VISIBLE : View.GONE
                vmActivateUserResultLoadingInt0800VISIBLE0 = ((vmActivateUserResultLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // error ? View.VISIBLE : View.GONE
                viewmodelActivateUserResultErrorViewGONEViewVISIBLE = ((vmActivateUserResultError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // loading ? View.INVISIBLE : View.VISIBLE
                viewmodelActivateUserResultLoadingInt0800INVISIBLE0800VISIBLE = ((vmActivateUserResultLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // For example, status LOADING gives the button INVISIBLE, the loader VISIBLE and the error
        // GONE. INVISIBLE keeps the button's space in the layout, while GONE removes the view from
        // layout.
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnVerify.setVisibility(viewmodelActivateUserResultLoadingInt0800INVISIBLE0800VISIBLE);
            this.pbLoader.setVisibility(vmActivateUserResultLoadingInt0800VISIBLE0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, viewmodelActivateUserResultFetchError);
            this.tvError.setVisibility(viewmodelActivateUserResultErrorViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
