/*
 * Binds meal macros into chipCalories on the edit-subscription-meal screen; every other view is
 * only looked up and handed to the base class. setMacros sets dirty bit 0x2 and requests a rebind,
 * and invalidateAll sets bit 0x4. executeBindings copies and clears the bits under the instance
 * lock, then calls setMealMacros when either bit is present. setVm only stores the view model, and
 * no expression here reads it.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public class FragmentEditSubscriptionMealBindingImpl extends FragmentEditSubscriptionMealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x4 before any
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // This screen has no included layouts.
        sIncludes = null;
        // Maps view ids to slots 2 to 19 of the 20-slot bindings array. Slot 0 (the root) and slot
        // 1 (chipCalories) are not listed, and their tags are cleared after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_edit_meal, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_edit_meal_label, 4);
        sViewsWithIds.put(R.id.tv_change_meal, 5);
        sViewsWithIds.put(R.id.tv_restaurant_name, 6);
        sViewsWithIds.put(R.id.card_meal, 7);
        sViewsWithIds.put(R.id.iv_meal, 8);
        sViewsWithIds.put(R.id.tv_meal_date, 9);
        sViewsWithIds.put(R.id.tv_meal_name, 10);
        sViewsWithIds.put(R.id.tv_meal_details, 11);
        sViewsWithIds.put(R.id.tv_side_dish, 12);
        sViewsWithIds.put(R.id.rv_side_dishes, 13);
        sViewsWithIds.put(R.id.tv_add_notes, 14);
        sViewsWithIds.put(R.id.et_notes, 15);
        sViewsWithIds.put(R.id.card_sticky_bottom_view, 16);
        sViewsWithIds.put(R.id.btn_save, 17);
        sViewsWithIds.put(R.id.progress_edit_subscription_meal, 18);
        sViewsWithIds.put(R.id.tv_saving_meal_prompt, 19);
    }

    public FragmentEditSubscriptionMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentEditSubscriptionMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing observable is watched and onFieldChange has no
        // case to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        this.chipCalories.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in the 0x6 mask, so a full invalidation reruns setMealMacros with
                // whatever mMacros holds, null included.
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

    /**
     * Id 162 routes to setVm and 72 to setMacros; others return false. The casts are unchecked, so
     * an object of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (162 == variableId) {
            setVm((com.mitania.dietcenter_subscription_details.edit_subscription_meal.EditSubscriptionMealViewModel) variable);
        }
        else if (72 == variableId) {
            setMacros((com.mitania.network.response.models.subscriptions.MacrosWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: there is no dirty bit, no notifyPropertyChanged and no rebind
     * request, so this call refreshes no view.
     */
    @Override
    public void setVm(@Nullable com.mitania.dietcenter_subscription_details.edit_subscription_meal.EditSubscriptionMealViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Example: setMacros(m) on a clean binding leaves the flags at 0x2. 0x2 & 0x6 is nonzero, so
     * the next pass calls setMealMacros with m.
     */
    @Override
    public void setMacros(@Nullable com.mitania.network.response.models.subscriptions.MacrosWrapper Macros) {
        this.mMacros = Macros;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears in one locked step, so a setMacros call during the pass sets its bit
        // again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitania.network.response.models.subscriptions.MacrosWrapper macros = mMacros;

        if ((dirtyFlags & 0x6L) != 0) {

            com.mitania.bases.BindAdaptersKt.setMealMacros(this.chipCalories, macros);
        }
    }
}
