package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public class FragmentGymCheckoutStepOneBindingImpl extends FragmentGymCheckoutStepOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_gym_package, 2);
        sViewsWithIds.put(R.id.field_select_location, 3);
        sViewsWithIds.put(R.id.field_start_date, 4);
        sViewsWithIds.put(R.id.et_notes, 5);
        sViewsWithIds.put(R.id.btn_continue, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentGymCheckoutStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGymCheckoutStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.mitania.customview.OptionField) bindings[3]
            , (com.mitania.customview.OptionField) bindings[4]
            , (bindings[2] != null) ? com.mitania.databinding.ItemGymPackageBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (161 == variableId) {
            setViewmodel((com.mitania.gym_checkout.GymCheckOutStepOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.mitania.gym_checkout.GymCheckOutStepOneViewModel Viewmodel) {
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
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        com.mitania.gym_checkout.GymCheckOutStepOneViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.mitania.bases.states.IResult<com.mitania.network.response.models.gyms.GymOrderResponse>> viewmodelOrderResponse = null;
        com.mitania.bases.states.IResult<com.mitania.network.response.models.gyms.GymOrderResponse> viewmodelOrderResponseValue = null;
        int loaderVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                // read viewmodel._orderResponse
                viewmodelOrderResponse = viewmodel.get_orderResponse();
            }
            updateLiveDataRegistration(0, viewmodelOrderResponse);
            if (viewmodelOrderResponse != null) {
                viewmodelOrderResponseValue = viewmodelOrderResponse.getValue();
            }
            // read viewmodel._orderResponse.getValue().whichStatus() == CommonStatusImp.LOADING ? View.VISIBLE : View.GONE
            loaderVisibility = (((viewmodelOrderResponseValue != null ? viewmodelOrderResponseValue.whichStatus() : null) == com.mitania.bases.states.CommonStatusImp.LOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(loaderVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodelOrderResponse
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
