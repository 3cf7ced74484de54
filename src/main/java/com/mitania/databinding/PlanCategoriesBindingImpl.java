/*
 * Concrete binding for the plan_categories layout, whose root is a ChipGroup. setChips stores the
 * list, marks bit 0x1 and requests a rebind. executeBindings then hands the current list to
 * setChipGroupAdapter when bit 0x1 or the full-invalidation bit 0x2 is set.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PlanCategoriesBindingImpl extends PlanCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.chip.ChipGroup chipGroup;

    public PlanCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped; bindings[0] is the ChipGroup root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PlanCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.chipGroup = (com.google.android.material.chip.ChipGroup) bindings[0];
        this.chipGroup.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass calls setChipGroupAdapter even before any list
        // is given, passing null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the id setChips notifies; any other id returns false. The list cast is
        // unchecked, so a wrong element type is not caught here.
        if (20 == variableId) {
            setChips((java.util.List<com.google.android.material.chip.Chip>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChips(@Nullable java.util.List<com.google.android.material.chip.Chip> Chips) {
        this.mChips = Chips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setChips call during the pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.google.android.material.chip.Chip> chips = mChips;

        // Mask 0x3 covers a chips change or a full invalidation; for example, setChips(list)
        // leaves 0x1, and 0x1 & 0x3 = 1, so the adapter runs with that list.
        if ((dirtyFlags & 0x3L) != 0) {
            com.mitania.bases.BindAdaptersKt.setChipGroupAdapter(this.chipGroup, chips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chips
        flag 1 (0x2L): null
    flag mapping end*/
}
