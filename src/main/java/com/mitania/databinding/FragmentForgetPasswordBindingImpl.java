/*
 * Fills the fragment_forget_password binding fields from the inflated view tree; the layout has no
 * variables or observed fields, so its update cycle only tracks whether a rebind was requested.
 * mapBindings gathers views into a 6-slot array using sViewsWithIds, the private constructor casts
 * the slots into the superclass fields, and the toolbar slot is wrapped with
 * AppCollapsingToolbarBinding.bind when it is present. The dirty flag is the only state:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No include tags, so the toolbar is found as a plain view by id and bound by hand in the
    // constructor.
    sIncludes = null;
    // Slot numbers here must match the indexes the private constructor reads, for example
    // R.id.loader goes to slot 5 and becomes loader.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.atv_phone_number, 2);
    sViewsWithIds.put(R.id.tv_phone_number_error, 3);
    sViewsWithIds.put(R.id.btn_reset_password, 4);
    sViewsWithIds.put(R.id.loader, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (com.mitania.customview.AuthCompoundView) bindings[2]
        , (android.widget.Button) bindings[4]
        , (android.widget.ProgressBar) bindings[5]
        , (bindings[1] != null) ? AppCollapsingToolbarBinding.bind((View) bindings[1]) : null
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag so the first pending pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; being nonzero, it makes hasPendingBindings report work until the
        // next execution.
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
    synchronized(this) {
      // There are no expressions to evaluate, so clearing the flag completes the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
