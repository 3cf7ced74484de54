/*
 * Finds the views of the item_ruler layout and hands them to ItemRulerBinding. sViewsWithIds gives
 * each view id a slot. mapBindings walks the tree from the root into a fourteen-slot array, with
 * the root ConstraintLayout in slot 0. The private constructor then casts those slots into the
 * parent's fields. The layout declares no variables, so the dirty-flag cycle here only records
 * that a rebind is pending and then clears it.
 */
package com.mitania.rulerview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.rulerview.R;

public class ItemRulerBindingImpl extends ItemRulerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must agree with the indexes read in the constructor: R.id.tv_unit is put at 7,
     * and bindings[7] becomes tvUnit.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_unit_not_selected, 1);
        sViewsWithIds.put(R.id.view_outer_start_indicator, 2);
        sViewsWithIds.put(R.id.view_inner_start_indicator, 3);
        sViewsWithIds.put(R.id.view_inner_start_selected_indicator, 4);
        sViewsWithIds.put(R.id.iv_selector_indicator, 5);
        sViewsWithIds.put(R.id.view_center_indicator, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
        sViewsWithIds.put(R.id.tv_unit_label, 8);
        sViewsWithIds.put(R.id.view_inner_end_indicator, 9);
        sViewsWithIds.put(R.id.view_inner_end_selected_indicator, 10);
        sViewsWithIds.put(R.id.view_outer_end_indicator, 11);
        sViewsWithIds.put(R.id.view_end_filler, 12);
        sViewsWithIds.put(R.id.view_start_filler, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRulerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is slot 0 for the root plus the thirteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRulerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping is done, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a pending rebind. requestRebind schedules executeBindings, which
                // resets the flags to 0.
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
        // This layout has no variables, so any id and value are accepted without being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
