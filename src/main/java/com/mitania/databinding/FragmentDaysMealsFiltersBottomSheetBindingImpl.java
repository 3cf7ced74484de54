/*
 * Fills the bottom-sheet binding's fields by finding each view by id. Because the layout has no
 * bound expressions or variables, it only tracks whether a pass is pending. The constructor maps
 * nine slots, stores them and schedules one pass, and that pass just clears the dirty bits.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitania.R;

public class FragmentDaysMealsFiltersBottomSheetBindingImpl extends FragmentDaysMealsFiltersBottomSheetBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapping uses only the id table.
    sIncludes = null;
    // Slots 1 to 8 are found by id; slot 0 is the root, which needs no entry here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_bottom_sheet_handle, 1);
    sViewsWithIds.put(R.id.tv_change_plan, 2);
    sViewsWithIds.put(R.id.tv_number_of_days, 3);
    sViewsWithIds.put(R.id.progress_filters, 4);
    sViewsWithIds.put(R.id.rv_days_filter, 5);
    sViewsWithIds.put(R.id.tv_empty_list, 6);
    sViewsWithIds.put(R.id.btn_save, 7);
    sViewsWithIds.put(R.id.view3, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentDaysMealsFiltersBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight id lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentDaysMealsFiltersBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 declares no observed sources for this binding.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.ProgressBar) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x1 and requests a rebind; the resulting pass only resets the flags.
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
    // Nothing is observed, so every change report is declined.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the bits is all a pass does; afterwards hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
