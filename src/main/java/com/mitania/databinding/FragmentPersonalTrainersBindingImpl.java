/*
 * Concrete binding for fragment_personal_trainers. A static table tells mapBindings which array
 * slots to fill, and the constructor casts those slots into the typed fields and registers the
 * toolbar as a child binding. A single long of dirty flags, guarded by locking on this, tracks
 * whether a rebind is due. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to the toolbar as well, because this layout binds no variables of its own.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.BR;

public class FragmentPersonalTrainersBindingImpl extends FragmentPersonalTrainersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 the included toolbar, 2 the refresh layout and 3
        // the list. The include entry says the view in slot 0 contains
        // app_collapsing_toolbar_with_tabs, bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_collapsing_toolbar_with_tabs"},
            new int[] {1},
            new int[] {com.mitania.R.layout.app_collapsing_toolbar_with_tabs});
        // Views found by id go to slots 2 and 3, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mitania.R.id.srl_refresh, 2);
        sViewsWithIds.put(com.mitania.R.id.rv_pt, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentPersonalTrainersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 here must equal the slot count given to sIncludes, or the bindings array would be
        // too short for index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalTrainersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Only the toolbar binding is observed, as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.mitania.databinding.AppCollapsingToolbarWithTabsBinding) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping, bit 0x2 has no variable behind it and only forces a full
                // pass.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value, as there are no variable fields here
        // to assign.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.mitania.databinding.AppCollapsingToolbarWithTabsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.mitania.databinding.AppCollapsingToolbarWithTabsBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1. Any single-property change reported
        // by the toolbar returns false here. Example: flags of 0x2 after construction become 0x3
        // after such a change, then 0 once executeBindings runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child pass, so a change arriving during it sets a fresh
            // bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
