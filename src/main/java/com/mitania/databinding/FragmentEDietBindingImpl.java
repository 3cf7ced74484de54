/*
 * Concrete binding for fragment_e_diet that locates its views and keeps only a dirty flag, because
 * it binds no variables. The public constructor maps the root's views into a four-slot array, and
 * the private constructor hands those slots to the parent's fields. invalidateAll,
 * hasPendingBindings and executeBindings set, test and clear mDirtyFlags under the object's lock.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public class FragmentEDietBindingImpl extends FragmentEDietBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the mapBindings array: toolbar to 1, refresh layout to 2 and
   * list to 3. Slot 0 holds the root CoordinatorLayout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.srl_refresh, 2);
    sViewsWithIds.put(R.id.rv_ediet_centers, 3);
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  private long mDirtyFlags = -1L;
  public FragmentEDietBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentEDietBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The toolbar slot holds the included layout's root view, so it is wrapped with
    // AppCollapsingToolbarBinding.bind. If that view is absent, the toolbar field becomes null.
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[3],
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2],
        bindings[1] != null ? AppCollapsingToolbarBinding.bind((android.view.View) bindings[1]) : null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);

    // Stores this binding on the root so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks the one dirty bit, so hasPendingBindings reports true until executeBindings clears
      // it.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to copy into views, so running the bindings only clears the flag.
      mDirtyFlags = 0;
    }
  }
}
