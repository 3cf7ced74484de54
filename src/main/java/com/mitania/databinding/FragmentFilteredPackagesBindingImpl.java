/*
 * Wires the fragment_filtered_packages layout into its binding fields and keeps the included
 * layout_filter_tag binding in step with this one. The public constructor has mapBindings walk the
 * root view into a 13-slot array, using sViewsWithIds to place views by id and sIncludes to place
 * the included binding in slot 1. The private constructor then casts each slot into the matching
 * superclass field. The layout declares no variables, so invalidation, pending-work checks, the
 * lifecycle owner and execution are simply forwarded to tagDays, and executeBindings here only
 * clears the dirty flags.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mitania.BR;
import com.mitania.R;

public class FragmentFilteredPackagesBindingImpl extends FragmentFilteredPackagesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 13 matches the array size passed to mapBindings; slot 0 is the root ConstraintLayout.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The include sits under the root at index 0 and its binding goes to slot 1, which the private
    // constructor reads as tagDays.
    sIncludes.setIncludes(0, 
        new String[] {"layout_filter_tag"},
        new int[] {1},
        new int[] {R.layout.layout_filter_tag});
    // Each id maps to the array slot the constructor casts into a field, for example
    // R.id.rv_filtered_packages lands in slot 12 and becomes rvFilteredPackages; renumbering a
    // slot here requires the same change in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_choose_food_type, 4);
    sViewsWithIds.put(R.id.rv_food_type, 5);
    sViewsWithIds.put(R.id.tv_disclaimer, 6);
    sViewsWithIds.put(R.id.group_food_type, 7);
    sViewsWithIds.put(R.id.group_no_values, 8);
    sViewsWithIds.put(R.id.iv_no_values, 9);
    sViewsWithIds.put(R.id.tv_no_values, 10);
    sViewsWithIds.put(R.id.srl_refresh, 11);
    sViewsWithIds.put(R.id.rv_filtered_packages, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentFilteredPackagesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentFilteredPackagesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 covers the single observed field, tagDays, which onFieldChange
    // handles as localFieldId 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Group) bindings[7]
        , (androidx.constraintlayout.widget.Group) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
        , (com.mitania.databinding.LayoutFilterTagBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers tagDays as a child of this binding, so rebind requests from the included layout
    // are routed through this one.
    setContainedBinding(this.tagDays);
    setRootTag(root);
    // Marks everything dirty so the first pending pass runs executeBindings for this binding and
    // the include.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1 in the mapping below; because it is nonzero, hasPendingBindings reports
        // work until the next execution, and tagDays is invalidated as well so its views also
        // rebind.
        mDirtyFlags = 0x2L;
    }
    tagDays.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A clean parent still reports pending work while the included binding has unexecuted changes.
    if (tagDays.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout observes any LiveData under the same lifecycle as
    // this binding.
    tagDays.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the only observed field; any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeTagDays((com.mitania.databinding.LayoutFilterTagBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTagDays(LayoutFilterTagBinding TagDays, int fieldId) {
    // Only a whole-object change of tagDays sets flag 0 and returns true; a change to one specific
    // property returns false.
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
      // The layout has no expressions of its own, so resetting the flags is all the work done
      // here.
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work in the same pass, right after this binding's flags
    // are cleared.
    executeBindingsOn(tagDays);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tagDays
    flag 1 (0x2L): null
    flag mapping end*/
}
