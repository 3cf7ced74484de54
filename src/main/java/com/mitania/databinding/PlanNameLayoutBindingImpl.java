/*
 * Binds one nullable plan-name string to a single TextView that is also the layout root.
 * setPlanName (or setVariable with id 105) stores the value, raises bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits under the object lock, and
 * pushes the text only when the name bit 0x1 or the refresh bit 0x2 is set.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlanNameLayoutBindingImpl extends PlanNameLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PlanNameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings is asked for one slot, so bindings[0] is the root TextView handed to the
        // superclass as tvPlanName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PlanNameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.tvPlanName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with just the refresh bit, so the first
        // executeBindings still writes the text even if no name was ever set.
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
        // Only id 105 is accepted; any other id returns false so the caller learns this layout has
        // no such variable.
        if (105 == variableId) {
            setPlanName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanName(@Nullable String PlanName) {
        this.mPlanName = PlanName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planName = mPlanName;
        // Mask 0x3 covers both the name bit and the refresh bit; e.g. right after construction the
        // flags are 0x2, 0x2 & 0x3 is nonzero, and a null name is still written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanName, planName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planName
        flag 1 (0x2L): null
    flag mapping end*/
}
