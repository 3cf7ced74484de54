/*
 * Binds a layout whose only view, the root, is tvDay, in slot 0 of the bindings array.
 * setDispalyDate sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each then requests a
 * rebind. executeBindings reads and clears the bits under the object lock and copies the date into
 * tvDay whenever either bit was set.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UpcomingSubscriptionDayItemViewLayoutBindingImpl extends UpcomingSubscriptionDayItemViewLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views that are found only by id; the single bound
        // view is located through its tag, so the array size is 1.
        sViewsWithIds = null;
    }

    public UpcomingSubscriptionDayItemViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private UpcomingSubscriptionDayItemViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The view's tag is reset once the view has been mapped, and setRootTag then links the
        // root to this binding.
        this.tvDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so a full refresh always rewrites tvDay.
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
        // The id 39 matches the one setDispalyDate passes to notifyPropertyChanged. A non-String
        // value throws ClassCastException, and other ids return false.
        if (39 == variableId) {
            setDispalyDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDispalyDate(@Nullable java.lang.String DispalyDate) {
        this.mDispalyDate = DispalyDate;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take its snapshot,
            // so an update is never lost between that read and the clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a new date reaches the view only through the
        // setter.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits while still holding the lock lets a concurrent setter's bit
            // survive until the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dispalyDate = mDispalyDate;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null date is passed through unchanged, which leaves the day text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, dispalyDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dispalyDate
        flag 1 (0x2L): null
    flag mapping end*/
}
