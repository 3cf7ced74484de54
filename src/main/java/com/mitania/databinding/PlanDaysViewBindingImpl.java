/*
 * Applies a day's date text, name text and selected state to the plan_days_view layout, and routes
 * taps on its root LinearLayout to a DayClickListener. Setters store a value, set one bit in
 * mDirtyFlags under the lock, notify its id and request a rebind; executeBindings then updates
 * only the views whose mask bits are set. The selected flag picks white text with the
 * plan_day_selected background, or lightgray text with plan_day_not_selected. Taps go through one
 * listener object made in the constructor, and the click callback reads the current day id,
 * selected value and listener at tap time.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public class PlanDaysViewBindingImpl extends PlanDaysViewBinding implements com.mitania.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout dayLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mboundView1;

    public PlanDaysViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at bindings[0], the name TextView at bindings[1] and
        // the date TextView at bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlanDaysViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The date TextView comes from bindings[2] and the name from bindings[1], matching the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.dayLayout = (android.widget.LinearLayout) bindings[0];
        this.dayLayout.setTag(null);
        this.tvDayDate.setTag(null);
        this.tvDayName.setTag(null);
        setRootTag(root);
        // listeners
        this.mboundView1 = new com.mitania.generated.callback.OnClickListener(this, 1);
        // The click listener is created just above with this binding as its Listener and source id
        // 1; invalidateAll then sets 0x20, so the first pass both styles the views and attaches
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings and is the only bit that attaches
                // the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter notifies; other ids return false, and a value of the
        // wrong type fails the cast.
        if (28 == variableId) {
            setDayDate((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setDayId((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setClickListener((com.mitania.dietcenter_subscription_details.epoxy.DayClickListener) variable);
        }
        else if (125 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setDayName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDayDate(@Nullable java.lang.String DayDate) {
        this.mDayDate = DayDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setDayId(@Nullable java.lang.String DayId) {
        // Only the click callback reads dayId, and it does so at tap time, so this change needs no
        // view update; bit 0x2 appears in no mask.
        this.mDayId = DayId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.mitania.dietcenter_subscription_details.epoxy.DayClickListener ClickListener) {
        // Like dayId, the listener is read when a tap happens; bit 0x4 matches no mask, so no view
        // is touched.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setDayName(@Nullable java.lang.String DayName) {
        this.mDayName = DayName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step; a setter running during the pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dayDate = mDayDate;
        java.lang.String dayId = mDayId;
        com.mitania.dietcenter_subscription_details.epoxy.DayClickListener clickListener = mClickListener;
        java.lang.Boolean selected = mSelected;
        java.lang.String dayName = mDayName;
        java.lang.Boolean SelectedJavaLangBooleanUnboxed = false;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableDayLayoutContextRCDrawablePlanDaySelecteddayLayoutGetContextRCDrawablePlanDayNotSelected = null;
        int tvDayDateAndroidColorWhiteTvDayDateGetColorFromResourceTvDayDateAndroidRColorWhiteAndroidRColorRclightgray = 0;
        int tvDayNameAndroidColorWhiteTvDayNameGetColorFromResourceTvDayNameAndroidRColorWhiteAndroidRColorRclightgray = 0;

        // Runs on a selected change or a full invalidation. safeUnbox turns a null selected into
        // false, so setSelected(null) styles the day as not selected.
        if ((dirtyFlags & 0x28L) != 0) {
            // read selected
            SelectedJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x28L) != 0) {
                if(SelectedJavaLangBooleanUnboxed) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        if((dirtyFlags & 0x28L) != 0) {
            if(SelectedJavaLangBooleanUnboxed) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

                // read selected ? @android:color/white : @color/lightgray
                tvDayDateAndroidColorWhiteTvDayDateGetColorFromResourceTvDayDateAndroidRColorWhiteAndroidRColorRclightgray = ((SelectedJavaLangBooleanUnboxed) ? (getColorFromResource(tvDayDate, android.R.color.white)) : (getColorFromResource(tvDayDate, R.color.lightgray)));
                // read selected ? @android:color/white : @color/lightgray
                tvDayNameAndroidColorWhiteTvDayNameGetColorFromResourceTvDayNameAndroidRColorWhiteAndroidRColorRclightgray = ((SelectedJavaLangBooleanUnboxed) ? (getColorFromResource(tvDayName, android.R.color.white)) : (getColorFromResource(tvDayName, R.color.lightgray)));
                // read selected ? plan_day_selected : plan_day_not_selected
                androidxAppCompatResourcesGetDrawableDayLayoutContextRCDrawablePlanDaySelecteddayLayoutGetContextRCDrawablePlanDayNotSelected = ((SelectedJavaLangBooleanUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(dayLayout.getContext(), R.drawable.plan_day_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(dayLayout.getContext(), R.drawable.plan_day_not_selected)));
        }
        // A date change alone leaves 0x1, which matches 0x21 but not 0x30 or 0x28, so only
        // tvDayDate's text is reset.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayDate, dayDate);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayName, dayName);
        }
        // The background and both text colors come from the values resolved above in the same
        // pass, so all three reflect the same selected value.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dayLayout, androidxAppCompatResourcesGetDrawableDayLayoutContextRCDrawablePlanDaySelecteddayLayoutGetContextRCDrawablePlanDayNotSelected);
            this.tvDayDate.setTextColor(tvDayDateAndroidColorWhiteTvDayDateGetColorFromResourceTvDayDateAndroidRColorWhiteAndroidRColorRclightgray);
            this.tvDayName.setTextColor(tvDayNameAndroidColorWhiteTvDayNameGetColorFromResourceTvDayNameAndroidRColorWhiteAndroidRColorRclightgray);
        }
        // Only the full-invalidation bit attaches the listener, so it is set after construction or
        // after invalidateAll; later setClickListener calls take effect through the field the
        // callback reads.
        if ((dirtyFlags & 0x20L) != 0) {
            this.dayLayout.setOnClickListener(mboundView1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.mitania.dietcenter_subscription_details.epoxy.DayClickListener clickListener = mClickListener;
        // selected
        java.lang.Boolean selected = mSelected;
        // dayId
        java.lang.String dayId = mDayId;



        // sourceId is not checked, since only the one click source with id 1 exists. The listener,
        // dayId and selected are read when the tap arrives, not at the last bind; with no listener
        // set, the tap does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // selected is passed boxed and may be null, unlike the styling path, which treats null
            // as false; dayId may also be null.
            clickListener.onDayClick(callbackArg_0, dayId, selected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayDate
        flag 1 (0x2L): dayId
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): selected
        flag 4 (0x10L): dayName
        flag 5 (0x20L): null
    flag mapping end*/
}
