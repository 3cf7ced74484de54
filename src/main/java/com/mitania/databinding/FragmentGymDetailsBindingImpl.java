/*
 * Binds the gym details screen layout by letting mapBindings place 26 views into an array, then
 * passing typed views from that array to the parent binding's constructor. sViewsWithIds tells
 * mapBindings which slot each id fills, and slot 0 holds the root NestedScrollView. The binding
 * has no variables or observed fields, so its dirty flags only record whether a rebind is pending:
 * invalidateAll sets a flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings checks it.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public class FragmentGymDetailsBindingImpl extends FragmentGymDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 1 to
        // 25 are used here, and slot 0 is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_gym_details, 1);
        sViewsWithIds.put(R.id.iv_gym_banner, 2);
        sViewsWithIds.put(R.id.tv_view_all, 3);
        sViewsWithIds.put(R.id.tv_no_of_branches, 4);
        sViewsWithIds.put(R.id.iv_location, 5);
        sViewsWithIds.put(R.id.iv_time, 6);
        sViewsWithIds.put(R.id.tv_main_branch_address, 7);
        sViewsWithIds.put(R.id.tv_from, 8);
        sViewsWithIds.put(R.id.tv_time_from_time, 9);
        sViewsWithIds.put(R.id.tv_to, 10);
        sViewsWithIds.put(R.id.tv_to_time_to, 11);
        sViewsWithIds.put(R.id.divider_details, 12);
        sViewsWithIds.put(R.id.tv_gym_specs, 13);
        sViewsWithIds.put(R.id.rv_gym_specs, 14);
        sViewsWithIds.put(R.id.tv_photos, 15);
        sViewsWithIds.put(R.id.tv_view_all_photos, 16);
        sViewsWithIds.put(R.id.rv_photos, 17);
        sViewsWithIds.put(R.id.btn_subscribe_now, 18);
        sViewsWithIds.put(R.id.progress_gym_packages, 19);
        sViewsWithIds.put(R.id.iv_back, 20);
        sViewsWithIds.put(R.id.tv_gym_type, 21);
        sViewsWithIds.put(R.id.tv_gym_name, 22);
        sViewsWithIds.put(R.id.group_location, 23);
        sViewsWithIds.put(R.id.group_specifications, 24);
        sViewsWithIds.put(R.id.group_photos, 25);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentGymDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 26 covers slots 0 through 25, so it must grow if an id with a higher slot
        // is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentGymDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, the button in slot 18 comes first. The 0 is the local field count, since no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's tag from the inflated layout. setRootTag then ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, which replaces the all-ones starting value. Writes to
                // mDirtyFlags are always made under the lock on this.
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
        // Returns true for any variable id, and the passed variable is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is observed, so field changes never trigger a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs to be written to views. Resetting to 0 makes hasPendingBindings return
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set. The constructor's call to invalidateAll overwrites this value before
     * any bind happens.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
