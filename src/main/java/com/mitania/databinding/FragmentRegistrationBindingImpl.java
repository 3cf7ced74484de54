package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_name_field, 1);
        sViewsWithIds.put(R.id.tv_first_name_error, 2);
        sViewsWithIds.put(R.id.last_name_field, 3);
        sViewsWithIds.put(R.id.tv_last_name_error, 4);
        sViewsWithIds.put(R.id.email_field, 5);
        sViewsWithIds.put(R.id.tv_email_error, 6);
        sViewsWithIds.put(R.id.phone_field, 7);
        sViewsWithIds.put(R.id.tv_phone_number_error, 8);
        sViewsWithIds.put(R.id.password_field, 9);
        sViewsWithIds.put(R.id.tv_password_error, 10);
        sViewsWithIds.put(R.id.referral_code_field, 11);
        sViewsWithIds.put(R.id.tv_terms_and_conditions, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mitania.customview.AuthCompoundView) bindings[5]
            , (com.mitania.customview.AuthCompoundView) bindings[1]
            , (com.mitania.customview.AuthCompoundView) bindings[3]
            , (com.mitania.customview.AuthCompoundView) bindings[9]
            , (com.mitania.customview.AuthCompoundView) bindings[7]
            , (com.mitania.customview.AuthCompoundView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewmodel((com.mitania.register.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.mitania.register.RegistrationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
