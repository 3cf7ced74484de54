/*
 * Binds the diet-center filter row layout: the constructor resolves the row's image, text and
 * check box views into the base class through a slot table, and the dirty-flag methods track
 * whether a rebind is pending. No variables or observable fields feed this layout, so
 * executeBindings only clears the pending flag and never writes to the views.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.mitania.R;

public class ItemDietCenterFilterBindingImpl extends ItemDietCenterFilterBinding {
  
    private long mDirtyFlags = -1L;
  
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
    /**
     * Maps each view id to its slot in the four-element array that mapBindings fills; slot 0 is
     * the layout's root, which the private constructor reads as the ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_diet_center_filter, 1);
        sViewsWithIds.put(R.id.tv_diet_center_filter, 2);
        sViewsWithIds.put(R.id.check_box_diet_center_filter, 3);
    }
  

    public ItemDietCenterFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must be the highest slot in sViewsWithIds plus one, or the casts in the
        // private constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDietCenterFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCheckBox) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.viewDietCenter.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this same lock by hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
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
}
