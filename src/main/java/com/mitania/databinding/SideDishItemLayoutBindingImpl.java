/*
 * Binds a SideDish to a row holding a checkbox and a text view, and keeps the checkbox in step
 * with the dish's observable isSelected field. Three dirty bits in mDirtyFlags choose what to
 * refresh: 0x1 when isSelected changes, 0x2 when a new SideDish is set, and 0x4 on invalidateAll.
 * executeBindings takes and clears those bits under the lock. It then re-registers the listener on
 * isSelected, sets the checked state, and rewrites the name and macros only when bit 0x2 or 0x4 is
 * among them. setVariable, setSideDish and onFieldChange are the entry points that set bits and
 * ask the runtime to rebind.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.BR;

public class SideDishItemLayoutBindingImpl extends SideDishItemLayoutBinding {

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

    public SideDishItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SideDishItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot; index 0 holds the isSelected registration made in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.cbSideDish.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside both masks used in executeBindings
                // (0x7 and 0x6), so it forces the checked state, the label and the macros text to
                // be recomputed.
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
        // 138 is the id this binding treats as the sideDish variable, and the same number is
        // passed to notifyPropertyChanged in setSideDish. Any other id returns false, so the
        // caller can tell it was not accepted. A non-SideDish value throws ClassCastException at
        // the cast.
        if (138 == variableId) {
            setSideDish((com.mitania.network.response.models.meals.SideDish) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSideDish(@Nullable com.mitania.network.response.models.meals.SideDish SideDish) {
        this.mSideDish = SideDish;
        synchronized(this) {
            // 0x2 marks the variable itself as replaced. That bit lies in both masks, so every
            // bound view is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        // Schedules executeBindings instead of running it immediately, so several setter calls
        // before the next pass collapse into one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isSelected field registered in executeBindings. No other slot is
                // registered, so any other id falls through to false.
                return onChangeSideDishIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSideDishIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> SideDishIsSelected, int fieldId) {
        // Only a whole-object notification (BR._all) counts. Returning true sets 0x1 and tells the
        // runtime a rebind is needed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sideDishName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSideDishIsSelectedGet = false;
        com.mitania.network.response.models.meals.SideDish sideDish = mSideDish;
        java.lang.Boolean sideDishIsSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> sideDishIsSelected = null;
        com.mitania.network.response.models.subscriptions.MacrosWrapper sideDishMacros = null;

        // Example: when only isSelected changed, dirtyFlags is 0x1. Since 0x1 & 0x7 is nonzero,
        // the checkbox is re-read, but 0x1 & 0x6 is zero, so the name and macros are left alone.
        long dirtyFlagsOr = dirtyFlags & 0x7L;
        if (dirtyFlagsOr != 0) {
            if (sideDish != null) {
                // read sideDish.isSelected
                sideDishIsSelected = sideDish.isSelected();
            }
            // Registering on every pass moves the listener to the current dish's isSelected field,
            // and drops it when the dish or its field is null.
            updateRegistration(0, sideDishIsSelected);


            if (sideDishIsSelected != null) {
                // read sideDish.isSelected.get()
                sideDishIsSelectedGet = sideDishIsSelected.get();
            }


            // safeUnbox turns a null Boolean into false, so a missing value unchecks the box
            // instead of throwing.
            androidxDatabindingViewDataBindingSafeUnboxSideDishIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(sideDishIsSelectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null sideDish, the name and macros stay null and are still written below,
                // which clears both views.
                if (sideDish != null) {
                    // read sideDish.name
                    sideDishName = sideDish.getName();
                    // read sideDish.macros
                    sideDishMacros = sideDish.getMacros();
                }
        }
        if ((dirtyFlagsOr) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSideDish, androidxDatabindingViewDataBindingSafeUnboxSideDishIsSelectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The checkbox doubles as the label, showing the dish name through its own text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSideDish, sideDishName);
            // Passes the macros, possibly null, to setMealMacros, which fills the second text
            // view.
            com.mitania.bases.BindAdaptersKt.setMealMacros(this.mboundView2, sideDishMacros);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
