/*
 * Keeps the plan name and plan price TextViews of plan_info in step with two string properties.
 * Each setter stores its value, raises its own bit in mDirtyFlags (0x1 for price, 0x2 for name),
 * notifies its property id and requests a rebind. invalidateAll sets 0x4 to force both texts to
 * refresh. executeBindings takes a snapshot of the bits and clears them, then writes only the
 * texts whose own bit or the full-refresh bit is set. The currency view is located and exposed but
 * receives no data here.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public class PlanInfoBindingImpl extends PlanInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The currency view is found by its R.id and stored in slot 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_currency, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    private long mDirtyFlags = -1L;

    public PlanInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: one for the root and one for each TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlanInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order: currency from slot 3, name
        // from slot 1, price from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Only the root, name and price tags are cleared; the currency view's tag is left as it
        // is.
        this.tvPlanName.setTag(null);
        this.tvPlanPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings match it.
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
        // Ids other than 106 and 105 leave both properties unchanged and return false.
        if (106 == variableId) {
            setPlanPrice((String) variable);
        }
        else if (105 == variableId) {
            setPlanName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanPrice(@Nullable String PlanPrice) {
        this.mPlanPrice = PlanPrice;
        synchronized(this) {
            // Marks only the price as changed, so the next pass skips the name text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setPlanName(@Nullable String PlanName) {
        this.mPlanName = PlanName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under one lock, so a concurrent setter's bit either
            // falls into this pass or is kept for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planPrice = mPlanPrice;
        java.lang.String planName = mPlanName;
        // Example: setPlanPrice alone leaves the flags at 0x1. Since 0x1 & 0x6 is 0, the name is
        // skipped, and since 0x1 & 0x5 is 1, the price is written. After invalidateAll the flags
        // are 0x4, which matches both masks.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanName, planName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanPrice, planPrice);
        }
    }
    /**
     * Called on the listened field when its value changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId_) {
        // No observable fields are tracked, so nothing is ever refreshed from here.
        return false;
    }
}
