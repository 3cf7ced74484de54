/*
 * Concrete binding for the shimmer layout. A static table maps nine view ids to slots 1 to 9, and
 * mapBindings fills a ten-slot array with the matching views. The constructor hands those views to
 * the base class fields and keeps the ConstraintLayout root from slot 0. There are no variables,
 * so executeBindings only clears the single dirty flag and changes no view.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public class SubscriptionDetailsShimmerLayoutBindingImpl extends SubscriptionDetailsShimmerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an array index, and a view found with that id lands in that slot of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_drop_down_arrow, 1);
        sViewsWithIds.put(R.id.tv_restaurant_info, 2);
        sViewsWithIds.put(R.id.cv_diet_center_image, 3);
        sViewsWithIds.put(R.id.iv_diet_center, 4);
        sViewsWithIds.put(R.id.tv_diet_center_name, 5);
        sViewsWithIds.put(R.id.tv_diet_center_address, 6);
        sViewsWithIds.put(R.id.tv_delivery_pickup_title, 7);
        sViewsWithIds.put(R.id.tv_delivery_pickup_address, 8);
        sViewsWithIds.put(R.id.tv_navigate, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SubscriptionDetailsShimmerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is one root slot plus the nine table entries. Adding an id with index 10
        // would need this count raised so the index stays inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SubscriptionDetailsShimmerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds, not the parameter order. For example, bindings[3] is
        // cv_diet_center_image and goes first, while bindings[1] (iv_drop_down_arrow) goes third
        // as ivDropDownArrow.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at all ones from its initializer, and invalidateAll narrows it to 0x1
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag values
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
