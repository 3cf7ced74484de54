package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class ActivityAboutYouBindingImpl extends ActivityAboutYouBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_complex_ruler", "layout_complex_ruler"},
            new int[] {2, 3},
            new int[] {com.mitania.rulerview.R.layout.layout_complex_ruler,
                com.mitania.rulerview.R.layout.layout_complex_ruler});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_card_male, 4);
        sViewsWithIds.put(R.id.view_card_female, 5);
        sViewsWithIds.put(R.id.tv_birthday_value, 6);
        sViewsWithIds.put(R.id.tv_goal_value, 7);
        sViewsWithIds.put(R.id.progress_goals, 8);
        sViewsWithIds.put(R.id.btn_finish, 9);
        sViewsWithIds.put(R.id.progress_loading_profile_update, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAboutYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAboutYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (bindings[5] != null) ? com.mitania.databinding.ItemGenderCardBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[4] != null) ? com.mitania.databinding.ItemGenderCardBinding.bind((android.view.View) bindings[4]) : null
            , (com.mitania.rulerview.databinding.LayoutComplexRulerBinding) bindings[3]
            , (com.mitania.rulerview.databinding.LayoutComplexRulerBinding) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.viewWeightInput);
        setContainedBinding(this.viewHeightInput);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        viewWeightInput.invalidateAll();
        viewHeightInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewWeightInput.hasPendingBindings()) {
            return true;
        }
        if (viewHeightInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewWeightInput.setLifecycleOwner(lifecycleOwner);
        viewHeightInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewWeightInput((com.mitania.rulerview.databinding.LayoutComplexRulerBinding) object, fieldId);
            case 1 :
                return onChangeViewHeightInput((com.mitania.rulerview.databinding.LayoutComplexRulerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewWeightInput(com.mitania.rulerview.databinding.LayoutComplexRulerBinding ViewWeightInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHeightInput(com.mitania.rulerview.databinding.LayoutComplexRulerBinding ViewHeightInput, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewWeightInput);
        executeBindingsOn(viewHeightInput);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
