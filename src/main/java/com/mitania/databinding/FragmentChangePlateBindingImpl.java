/*
 * Implements the change-plate binding: it maps the inflated views into the superclass fields, then
 * keeps the meal-name text view in step with the mealName variable. Setting the name or
 * invalidating everything raises bits in a dirty-flag word and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock, and pushes the name into tvMealName
 * only when a relevant bit was set.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChangePlateBindingImpl extends FragmentChangePlateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.mitania.R.id.v_start, 2);
    sViewsWithIds.put(com.mitania.R.id.tv_change_plate, 3);
    sViewsWithIds.put(com.mitania.R.id.tv_question, 4);
    sViewsWithIds.put(com.mitania.R.id.rv_plan_meals, 5);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentChangePlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The six slots cover the root, the meal-name view and the four id-mapped views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentChangePlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Resets the tags on the root and the meal-name view to null once mapping is done.
    this.mboundView0.setTag(null);
    this.tvMealName.setTag(null);
    setRootTag(root);
    // Starting with only flag 0x2 set makes the first executeBindings write the current name, even
    // when it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      // This class pairs id 80 with mealName, and notifyPropertyChanged below uses the same id.
      // Any other id returns false and leaves the binding unchanged.
      if (80 == variableId) {
        setMealName((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setMealName(@Nullable String MealName) {
    this.mMealName = MealName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified right away, while the text view waits for the next rebind.
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, as the local field count of 0 passed to the superclass
    // shows, so there is never a change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mealName = mMealName;
    // The 0x3 mask covers both flags. After setMealName only 0x1 is set, and 0x1 & 0x3 = 0x1, so
    // the text updates; after invalidateAll, 0x2 & 0x3 = 0x2 does the same.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealName, mealName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mealName
      flag 1 (0x2L): null
    flag mapping end*/
}
