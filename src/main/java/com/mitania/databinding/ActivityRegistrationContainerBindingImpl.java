/*
 * Concrete binding for the registration container layout: mapBindings fills an array from the
 * hierarchy using the static id-to-slot table, and the private constructor casts each slot to the
 * field type the superclass expects. No variables or observed fields exist, so the rebind cycle
 * just sets and clears a single dirty bit. That cycle starts with invalidateAll at the end of
 * construction.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public class ActivityRegistrationContainerBindingImpl extends ActivityRegistrationContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root layout, so ids start at 1. vv_registration_bg takes slot 1 and
        // becomes vvRegistrationBg after a cast to ScalableVideoView.
        sViewsWithIds.put(R.id.vv_registration_bg, 1);
        sViewsWithIds.put(R.id.fragment_container_registration_steps, 2);
        sViewsWithIds.put(R.id.btn_registration_container_next_action, 3);
        sViewsWithIds.put(R.id.tv_back, 4);
        sViewsWithIds.put(R.id.v_background, 5);
        sViewsWithIds.put(R.id.btn_signin, 6);
        sViewsWithIds.put(R.id.tv_signin_message, 7);
        sViewsWithIds.put(R.id.progress_loading_auth_cycle, 8);
        sViewsWithIds.put(R.id.group_sign_in, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityRegistrationContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are read out of sequence, for
        // example slot 3 first for the next-action button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (com.mitania.registration_cycle.NonSwipableViewPager) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (com.mitania.customview.ScalableVideoView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's layout tag once mapBindings has used it, before setRootTag attaches
        // this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, counts as pending.
            if (dirtyFlags != 0) {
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
        // Every id falls to default and reports no change, so no rebind is requested.
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
