/*
 * Pushes five values onto the MaterialCalendarView that is the layout's root. Each setter stores
 * its value, ORs a bit into mDirtyFlags, notifies listeners of its own id and requests a rebind.
 * The bits are 0x1 for the initial date, 0x2 for the listener, 0x4 for the minimum date, 0x8 for
 * the decorator and 0x10 for the maximum date. invalidateAll sets 0x20. executeBindings takes and
 * clears the flags under the lock and calls a BindAdaptersKt adapter for each input whose bit, or
 * 0x20, is set.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FreezePackageCalendaerViewBindingImpl extends FreezePackageCalendaerViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id lookups or includes: the single slot holds the root, which is the
        // calendar itself.
        sViewsWithIds = null;
    }

    public FreezePackageCalendaerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, because the layout has a single view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FreezePackageCalendaerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because none of the inputs is observed; changes arrive only
        // through the setters.
        super(bindingComponent, root, 0
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[0]
            );
        this.vCalendar.setTag(null);
        setRootTag(root);
        // Sets 0x20 so the first pass applies all five inputs, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones starting value with just the full-refresh bit.
                mDirtyFlags = 0x20L;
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
        // Each accepted id maps to one setter. Any other id returns false and leaves the fields
        // unchanged, and a wrongly typed value fails its cast.
        if (61 == variableId) {
            setInitialSelectedDate((Long) variable);
        }
        else if (27 == variableId) {
            setDateRangeSelectionListener((com.mitania.freeze.epoxy.DateRangeListener) variable);
        }
        else if (85 == variableId) {
            setMinDate((Long) variable);
        }
        else if (32 == variableId) {
            setDecorator((com.mitania.freeze.epoxy.FreezeCalendarViewDecorator) variable);
        }
        else if (73 == variableId) {
            setMaxDate((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInitialSelectedDate(@Nullable Long initialSelectedDate) {
        this.mInitialSelectedDate = initialSelectedDate;
        synchronized(this) {
            // The value is stored before the bit is set, so the pass triggered below reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setDateRangeSelectionListener(@Nullable com.mitania.freeze.epoxy.DateRangeListener dateRangeSelectionListener) {
        this.mDateRangeSelectionListener = dateRangeSelectionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setMinDate(@Nullable Long minDate) {
        this.mMinDate = minDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setDecorator(@Nullable com.mitania.freeze.epoxy.FreezeCalendarViewDecorator decorator) {
        this.mDecorator = decorator;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setMaxDate(@Nullable Long maxDate) {
        this.mMaxDate = maxDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock so a setter called during the pass sets a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long initialSelectedDate = mInitialSelectedDate;
        com.mitania.freeze.epoxy.DateRangeListener dateRangeSelectionListener = mDateRangeSelectionListener;
        java.lang.Long minDate = mMinDate;
        com.mitania.freeze.epoxy.FreezeCalendarViewDecorator decorator = mDecorator;
        java.lang.Long maxDate = mMaxDate;

        // Each mask pairs one input's bit with 0x20. For example, setMaxDate alone leaves 0x10,
        // which is non-zero only against 0x30, so just the max-date adapter runs.
        if ((dirtyFlags & 0x28L) != 0) {
            // Adapters run in a fixed order: decorator, selected date, max, min, listener.
            com.mitania.bases.BindAdaptersKt.setCalendarDecorator(this.vCalendar, decorator);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox turns a null Long into 0 before it reaches the adapter, so an unset date
            // is passed as 0.
            com.mitania.bases.BindAdaptersKt.selectCalendarDate(this.vCalendar, androidx.databinding.ViewDataBinding.safeUnbox(initialSelectedDate));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.mitania.bases.BindAdaptersKt.setCalendarViewMaxDate(this.vCalendar, androidx.databinding.ViewDataBinding.safeUnbox(maxDate));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.mitania.bases.BindAdaptersKt.setCalendarViewMinDate(this.vCalendar, androidx.databinding.ViewDataBinding.safeUnbox(minDate));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.mitania.bases.BindAdaptersKt.setCalendarViewOnRangeSelectionListener(this.vCalendar, dateRangeSelectionListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
