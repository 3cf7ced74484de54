/*
 * Binds plan_start_end_date_layout: a ConstraintLayout root with a date TextView, a status Chip
 * and a freeze Button. Five setters each store a value, set one bit in mDirtyFlags (0x1 visibility
 * flag, 0x2 status, 0x4 listener, 0x8 start, 0x10 end) and request a rebind, while invalidateAll
 * sets the refresh bit 0x20. executeBindings takes and clears the bits under the object lock, then
 * updates only the views whose inputs are dirty. Button clicks return through
 * _internalCallbackOnClick, which reads the listener as it is at click time.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.dietcenter_subscription_details.epoxy.FreezePackageClickListener;

public class PlanStartEndDateLayoutBindingImpl extends PlanStartEndDateLayoutBinding implements com.mitania.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PlanStartEndDateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: 0 the root, 1 the date TextView, 2 the Chip and 3 the Button; the superclass
        // receives them in Button, Chip, TextView order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlanStartEndDateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (TextView) bindings[1]
            );
        this.btnFreezePackage.setTag(null);
        this.chipStatus.setTag(null);
        // The root is kept here because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStartEndDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitania.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x20; every mask in executeBindings
                // includes 0x20, so the next pass writes all four view properties.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit remains, including after a listener-only change that writes no
        // view.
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
        // Ids are matched one by one; an unknown id returns false and changes nothing.
        if (134 == variableId) {
            setShouldShowFreezeButton((Boolean) variable);
        }
        else if (141 == variableId) {
            setStatus((String) variable);
        }
        else if (48 == variableId) {
            setFreezePackageClickListener((com.mitania.dietcenter_subscription_details.epoxy.FreezePackageClickListener) variable);
        }
        else if (140 == variableId) {
            setStart((String) variable);
        }
        else if (42 == variableId) {
            setEnd((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShouldShowFreezeButton(@Nullable Boolean ShouldShowFreezeButton) {
        this.mShouldShowFreezeButton = ShouldShowFreezeButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setFreezePackageClickListener(@Nullable FreezePackageClickListener FreezePackageClickListener) {
        this.mFreezePackageClickListener = FreezePackageClickListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so this schedules a pass that writes
            // nothing for it; clicks read the new listener directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setStart(@Nullable String Start) {
        this.mStart = Start;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setEnd(@Nullable String End) {
        this.mEnd = End;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shouldShowFreezeButton = mShouldShowFreezeButton;
        java.lang.String status = mStatus;
        FreezePackageClickListener freezePackageClickListener = mFreezePackageClickListener;
        java.lang.String start = mStart;
        java.lang.String end = mEnd;
        boolean shouldShowFreezeButtonBoolean = false;
        // These defaults of false and 0 are used only while mask 0x21 is clear, and then the
        // visibility is not applied.
        int shouldShowFreezeButtonBtnFreezePackageAndroidViewViewVISIBLEViewGONE = 0;
        java.lang.String tvStartEndDateAndroidStringTextViewPlanSubscriptionDate0 = null;

        // Mask 0x21 is the visibility bit plus the refresh bit; safeUnbox turns a null Boolean
        // into false, so e.g. setShouldShowFreezeButton(null) yields View.GONE.
        if ((dirtyFlags & 0x21L) != 0) {

                    // read ShouldShowFreezeButton.booleanValue()
                    shouldShowFreezeButtonBoolean = ViewDataBinding.safeUnbox(shouldShowFreezeButton);
            if((dirtyFlags & 0x21L) != 0) {
                if(shouldShowFreezeButtonBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read shouldShowFreezeButton ? View.VISIBLE : View.GONE
                shouldShowFreezeButtonBtnFreezePackageAndroidViewViewVISIBLEViewGONE = ((shouldShowFreezeButtonBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x38 is start 0x8, end 0x10 and refresh 0x20, so either date rebuilds the whole
        // string; e.g. setEnd alone gives flags 0x10, 0x10 & 0x38 = 0x10, and the text is
        // reformatted with the current start as well.
        if ((dirtyFlags & 0x38L) != 0) {

                        // read @string/plan_subscription_date
                        tvStartEndDateAndroidStringTextViewPlanSubscriptionDate0 = tvStartEndDate.getResources().getString(R.string.plan_subscription_date, start, end);
        }
        // The callback object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnFreezePackage.setOnClickListener(mCallback1);
        }
        // Uses the same 0x21 mask as the computation above, so the visibility value applied here
        // is the one just worked out.
        if ((dirtyFlags & 0x21L) != 0) {

            this.btnFreezePackage.setVisibility(shouldShowFreezeButtonBtnFreezePackageAndroidViewViewVISIBLEViewGONE);
        }
        // Mask 0x22 is the status bit or the refresh bit; the chip text is set directly, a null
        // status included.
        if ((dirtyFlags & 0x22L) != 0) {

            this.chipStatus.setText(status);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartEndDate, tvStartEndDateAndroidStringTextViewPlanSubscriptionDate0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // freezePackageClickListener != null
        boolean freezePackageClickListenerJavaLangObjectNull = false;
        // freezePackageClickListener
        FreezePackageClickListener freezePackageClickListener = mFreezePackageClickListener;


        freezePackageClickListenerJavaLangObjectNull = (freezePackageClickListener) != (null);
        // A click with no listener set does nothing.
        if (freezePackageClickListenerJavaLangObjectNull) {



            freezePackageClickListener.onFreezePackageClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldShowFreezeButton
        flag 1 (0x2L): status
        flag 2 (0x4L): freezePackageClickListener
        flag 3 (0x8L): start
        flag 4 (0x10L): end
        flag 5 (0x20L): null
        flag 6 (0x40L): shouldShowFreezeButtonBoolean ? View.VISIBLE : View.GONE
        flag 7 (0x80L): shouldShowFreezeButtonBoolean ? View.VISIBLE : View.GONE
    flag mapping end*/
}
