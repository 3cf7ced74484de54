/*
 * Binds the plan_selected_date layout: a LinearLayout root holding a TextView with a formatted
 * starting date and a Button that fires a change-date callback. Setters store the listener or
 * date, set one bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the object lock, rebuilds the date text from a string resource when the date or refresh
 * bit is set, and attaches the click callback only on a full refresh. Clicks return through
 * _internalCallbackOnClick, which reads the listener field as it is at that moment.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;
import com.mitania.plan_meals.epoxy_helper.ChangeDateClickListener;

public class PlanSelectedDateBindingImpl extends PlanSelectedDateBinding implements com.mitania.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PlanSelectedDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots are mapped: index 0 is the root, 1 the date TextView and 2 the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlanSelectedDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The superclass keeps no view fields, so all three views are held here and the tags used
        // to find them are cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitania.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit 0x4 is set; every mask in executeBindings includes it, so
                // all views are written on the next pass.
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
        if (17 == variableId) {
            setChangeDateListener((com.mitania.plan_meals.epoxy_helper.ChangeDateClickListener) variable);
        }
        else if (107 == variableId) {
            setPlanSelectedStartingDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeDateListener(@Nullable ChangeDateClickListener ChangeDateListener) {
        this.mChangeDateListener = ChangeDateListener;
        synchronized(this) {
            // No mask in executeBindings contains 0x1, so a new listener changes no view; clicks
            // still pick it up because the callback reads mChangeDateListener when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPlanSelectedStartingDate(@Nullable String PlanSelectedStartingDate) {
        this.mPlanSelectedStartingDate = PlanSelectedStartingDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeDateClickListener changeDateListener = mChangeDateListener;
        java.lang.String planSelectedStartingDate = mPlanSelectedStartingDate;
        java.lang.String mboundView1JavaLangObjectNull = null;

        // Mask 0x6 is the date bit 0x2 plus the refresh bit 0x4; e.g. after
        // setPlanSelectedStartingDate the flags are 0x2, 0x2 & 0x6 = 0x2, and the text is rebuilt
        // with the date as the format argument.
        if ((dirtyFlags & 0x6L) != 0) {

            mboundView1JavaLangObjectNull = mboundView1.getResources().getString(R.string.starting_date_placeholder, planSelectedStartingDate);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1JavaLangObjectNull);
        }
        // The callback object never changes after construction, so it is set only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // changeDateListener != null
        boolean changeDateListenerJavaLangObjectNull = false;
        // changeDateListener
        ChangeDateClickListener changeDateListener = mChangeDateListener;


        // With no listener set, a click is ignored instead of throwing.
        changeDateListenerJavaLangObjectNull = (changeDateListener) != (null);
        if (changeDateListenerJavaLangObjectNull) {


            changeDateListener.onChangeDateClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeDateListener
        flag 1 (0x2L): planSelectedStartingDate
        flag 2 (0x4L): null
    flag mapping end*/
}
