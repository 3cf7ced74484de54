/*
 * Binds the session item layout, which declares no variables. It finds eleven child views through
 * the resource-id table sViewsWithIds and puts them in slots 1 to 11 of a twelve-slot array, with
 * the root card in slot 0. The private constructor passes them to the base fields. executeBindings
 * only clears the pending flag, so any content in these views is set by code outside this binding.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class ItemMySessionBindingImpl extends ItemMySessionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_session_type, 1);
        sViewsWithIds.put(R.id.tv_cancel_session, 2);
        sViewsWithIds.put(R.id.chip_session_ended, 3);
        sViewsWithIds.put(R.id.barrier_session_vertical, 4);
        sViewsWithIds.put(R.id.barrier_session_horizontal, 5);
        sViewsWithIds.put(R.id.divider_session_horizontal, 6);
        sViewsWithIds.put(R.id.card_iv_trainer, 7);
        sViewsWithIds.put(R.id.iv_trainer, 8);
        sViewsWithIds.put(R.id.tv_trainer_name, 9);
        sViewsWithIds.put(R.id.tv_session_time, 10);
        sViewsWithIds.put(R.id.tv_session_date, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemMySessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The twelve slots are the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMySessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Only the root card's tag is reset, since the child views are located through the id
        // table.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here and marks that a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings clears the flag.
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
        // The base constructor receives a local field count of 0, so no observed field exists to
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables there is nothing to write, and clearing the flag makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
