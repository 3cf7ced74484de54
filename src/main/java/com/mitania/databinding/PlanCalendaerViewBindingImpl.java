/*
 * Binds five nullable values onto a single MaterialCalendarView through adapter functions in
 * BindAdaptersKt: an initial selected date, a minimum date and a maximum date (each a Long), a
 * date change listener and a decorator. Each setter stores its value, sets one bit in mDirtyFlags
 * under the instance lock, notifies its property id and asks for a rebind. executeBindings later
 * takes and clears the flags and runs only the adapters whose bits are set. Bit 0x20 is set by
 * invalidateAll and is part of every mask, so a full invalidation reapplies all five values.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PlanCalendaerViewBindingImpl extends PlanCalendaerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PlanCalendaerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view from the inflated root; with no includes and no id-only
        // views, bindings[0] is the calendar itself, handed to the superclass as vCalendar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PlanCalendaerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[0]
            );
        this.vCalendar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x20, so the first pass
        // applies every value, with null dates turned into 0L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: any pending single-value bits are absorbed, since 0x20
                // already selects every adapter.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter call until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged; an
        // unknown id returns false and changes nothing, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (61 == variableId) {
            setInitialSelectedDate((java.lang.Long) variable);
        }
        else if (85 == variableId) {
            setMinDate((java.lang.Long) variable);
        }
        else if (26 == variableId) {
            setDateChangeListener((com.mitania.plan_meals.epoxy_helper.DateChangeListener) variable);
        }
        else if (32 == variableId) {
            setDecorator((com.mitania.plan_starting_date.CalendarViewDecorator) variable);
        }
        else if (73 == variableId) {
            setMaxDate((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInitialSelectedDate(@Nullable java.lang.Long InitialSelectedDate) {
        this.mInitialSelectedDate = InitialSelectedDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setMinDate(@Nullable java.lang.Long MinDate) {
        this.mMinDate = MinDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setDateChangeListener(@Nullable com.mitania.plan_meals.epoxy_helper.DateChangeListener DateChangeListener) {
        this.mDateChangeListener = DateChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setDecorator(@Nullable com.mitania.plan_starting_date.CalendarViewDecorator Decorator) {
        this.mDecorator = Decorator;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setMaxDate(@Nullable java.lang.Long MaxDate) {
        this.mMaxDate = MaxDate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long initialSelectedDate = mInitialSelectedDate;
        java.lang.Long minDate = mMinDate;
        com.mitania.plan_meals.epoxy_helper.DateChangeListener dateChangeListener = mDateChangeListener;
        com.mitania.plan_starting_date.CalendarViewDecorator decorator = mDecorator;
        java.lang.Long maxDate = mMaxDate;

        long longInitialSelectedDateUnboxed = 0;
        long longMinDateUnboxed = 0;
        long longMaxDateUnboxed = 0;

        // A null date becomes 0L rather than being skipped: after setInitialSelectedDate(null) the
        // flags are 0x1, which passes mask 0x21, so selectCalendarDate below receives 0L.
        if ((dirtyFlags & 0x21L) != 0) {

                // read initialSelectedDate != null ? initialSelectedDate : 0L
                longInitialSelectedDateUnboxed = ((initialSelectedDate) != null) ? androidx.databinding.ViewDataBinding.safeUnbox(initialSelectedDate) : 0L;
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // read minDate != null ? minDate : 0L
                longMinDateUnboxed = ((minDate) != null) ? androidx.databinding.ViewDataBinding.safeUnbox(minDate) : 0L;
        }
        // Adapters run in a fixed order: decorator, selected date, maximum, minimum, then
        // listener. For example, setMaxDate alone sets 0x10, which matches only mask 0x30, so only
        // setCalendarViewMaxDate runs.
        if ((dirtyFlags & 0x28L) != 0) {
            com.mitania.bases.BindAdaptersKt.setCalendarDecorator(this.vCalendar, decorator);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.mitania.bases.BindAdaptersKt.selectCalendarDate(this.vCalendar, longInitialSelectedDateUnboxed);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read maxDate != null ? maxDate : 0L
                longMaxDateUnboxed = ((maxDate) != null) ? androidx.databinding.ViewDataBinding.safeUnbox(maxDate) : 0L;
                com.mitania.bases.BindAdaptersKt.setCalendarViewMaxDate(this.vCalendar, longMaxDateUnboxed);
        }
        // minDate was unboxed above under the same mask, so the value passed here is the current
        // one whenever this branch runs.
        if ((dirtyFlags & 0x22L) != 0) {
            com.mitania.bases.BindAdaptersKt.setCalendarViewMinDate(this.vCalendar, longMinDateUnboxed);
        }
        // The listener may be null and is forwarded as is.
        if ((dirtyFlags & 0x24L) != 0) {
            com.mitania.bases.BindAdaptersKt.setCalendarDateChangeListener(this.vCalendar, dateChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initialSelectedDate
        flag 1 (0x2L): minDate
        flag 2 (0x4L): dateChangeListener
        flag 3 (0x8L): decorator
        flag 4 (0x10L): maxDate
        flag 5 (0x20L): null
    flag mapping end*/
}
