/*
 * Keeps the root TextView of plan_description showing the current plan description. A setter or
 * setVariable records a change as a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and writes the string into the TextView only
 * when a relevant bit is set. Bit 0x1 marks a new description and 0x2 marks a full refresh, which
 * invalidateAll sets from the constructor so the first pass always writes the text.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlanDescriptionBindingImpl extends PlanDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id, so mapBindings only has to
        // find the root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit set of pending work. The constructor's invalidateAll replaces this value before any
     * rebind can read it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView rootView;

    public PlanDescriptionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A single binding slot is enough because the root view is itself the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PlanDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootView = (TextView) bindings[0];
        this.rootView.setTag(null);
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
        // Any id other than 102 is rejected by returning false, and the description stays
        // untouched.
        if (102 == variableId) {
            setPlanDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanDescription(@Nullable String PlanDescription) {
        this.mPlanDescription = PlanDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so property listeners on this binding see the
        // change.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setter that runs meanwhile either lands
            // in this snapshot or stays pending for the next pass, so its bit is never lost.
            mDirtyFlags = 0;
        }
        java.lang.String planDescription = mPlanDescription;
        // Example: after setPlanDescription alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the text is written. A null description is passed to the adapter as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rootView, planDescription);
        }
    }
    /**
     * Called on the listened field when its value changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId_) {
        // No observable fields are tracked, so no change reported here ever triggers a rebind.
        return false;
    }
}
