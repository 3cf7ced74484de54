/*
 * Keeps a side-dish row in sync with a SideDish: the checkbox shows its name and checked state,
 * and a second TextView shows its macros. Each state change sets bits in mDirtyFlags under a lock
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views they cover. The isSelected observable is registered as local field 0, so its changes
 * arrive through onFieldChange and mark only the checked state dirty, while setSideDish or
 * invalidateAll refresh the name and macros as well.
 */
package com.mitania.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSideDishBindingImpl extends ItemSideDishBinding  {

    /**
     * Both static tables are null, so mapBindings is given no included layouts and no extra id map
     * when locating the three views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSideDishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns an array of 3 holding the root LinearLayout at 0, the checkbox at 1
        // and the macros TextView at 2, as the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSideDishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 is the count of observable local fields, matching the single isSelected registration
        // at index 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            );
        // mapBindings located these views by their tags, so each tag is cleared once the view is
        // held in a field.
        this.checkBoxSideDish.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all views from the still-null side
        // dish: empty name, null macros and an unchecked box.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but executeBindings tests the masks 0x6 and 0x7, both of
                // which include it, so this one bit makes every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 is the binding id of the sideDish variable
        if (138 == variableId) {
            setSideDish((com.mitania.network.response.models.meals.SideDish) variable);
        }
        else {
            // Ids other than 138 are rejected with false and leave the binding untouched.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSideDish(@Nullable com.mitania.network.response.models.meals.SideDish SideDish) {
        this.mSideDish = SideDish;
        synchronized(this) {
            // Bit 0x2 is part of both masks 0x6 and 0x7, so a new side dish makes executeBindings
            // redo all three views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isSelected observable, is watched; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSideDishIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSideDishIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> SideDishIsSelected, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only 0x1, so the next executeBindings updates the checked state but
                    // skips the name and macros.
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
            // The flags are read and cleared together under the lock, so a change that arrives
            // while the views are being updated sets fresh bits for a later pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sideDishName = null;
        com.mitania.network.response.models.subscriptions.MacrosWrapper sideDishMacrosMacrosWrapper = null;
        com.mitania.network.response.models.meals.SideDish sideDish = mSideDish;
        androidx.databinding.ObservableField<java.lang.Boolean> sideDishIsSelected = null;
        boolean sideDishIsSelectedGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (sideDish != null) {
                    // read sideDish.isSelected
                    sideDishIsSelected = sideDish.isSelected();
                }
                // Runs on every pass that reaches here, including when sideDishIsSelected is null,
                // so the registration at index 0 follows the current side dish's observable.
                updateRegistration(0, sideDishIsSelected);

                // read sideDish.isSelected.get()
                sideDishIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(sideDishIsSelected != null ? sideDishIsSelected.get() : null);

                // The name and macros are read only when the side dish itself changed or
                // everything was invalidated. A change to isSelected alone (0x1) skips them.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (sideDish != null) {
                        // read sideDish.name
                        sideDishName = sideDish.getName();
                        // read sideDish.macros
                        sideDishMacrosMacrosWrapper = sideDish.getMacros();
                    }
                }
        }
        // After setSideDish, dirtyFlags is 0x2, which matches both 0x6 and 0x7, so all three
        // setters run. After an isSelected change it is 0x1, which matches only 0x7.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBoxSideDish, sideDishName);
            com.mitania.bases.BindAdaptersKt.setMealMacros(this.mboundView2, sideDishMacrosMacrosWrapper);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The checked state is applied whenever any of the three bits is set, after the
            // checkbox text.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxSideDish, sideDishIsSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sideDish.isSelected
        flag 1 (0x2L): sideDish
        flag 2 (0x4L): null
    flag mapping end*/
}
