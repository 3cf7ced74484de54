/*
 * Keeps the date and meal-count TextViews of plan_meal_day showing the two string properties.
 * setDate raises bit 0x1, setNumberOfMeals raises 0x2 and invalidateAll sets 0x4, and each is
 * followed by a rebind request. setVariable routes ids 25 and 89 to those two setters.
 * executeBindings takes and clears the bits under the lock, then writes each text only when its
 * own bit or the full-refresh bit is present, so a change to one string does not rewrite the
 * other.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlanMealDayBindingImpl extends PlanMealDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits are set until the constructor's invalidateAll leaves only 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootView;

    public PlanMealDayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the date view at 1 and the meal-count view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlanMealDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1], (TextView) bindings[2]);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvDayDate.setTag(null);
        this.tvNumOfMeals.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes both texts, even if they are still
        // null.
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
        if (25 == variableId) {
            setDate((String) variable);
        }
        else if (89 == variableId) {
            setNumberOfMeals((String) variable);
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            // Sets the date-only bit, so the meal-count text is not rewritten for this change.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to setDate, so property listeners hear about the
        // change.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setNumberOfMeals(@Nullable String NumberOfMeals) {
        this.mNumberOfMeals = NumberOfMeals;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one lock keeps a concurrent setter's bit from being lost: it
            // is either in this snapshot or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        java.lang.String numberOfMeals = mNumberOfMeals;
        // Example: setNumberOfMeals alone gives 0x2. Since 0x2 & 0x5 is 0, the date is skipped,
        // and since 0x2 & 0x6 is 2, the count is written. Calling both setters gives 0x3, which
        // matches both masks.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayDate, date);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumOfMeals, numberOfMeals);
        }
    }
    /**
     * Called on the listened field when its value changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId_) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }
}
