/*
 * Applies the two bindable values of the radio-button layout to its MaterialRadioButton, tracking
 * in a bit mask which values changed since the last pass. Each setter stores its value, sets its
 * bit, reports the change and asks for a rebind. executeBindings then takes and clears the mask
 * under the lock, and touches only the properties whose bits, or the all bit 0x4, are set.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutRadioBtnBindingImpl extends LayoutRadioBtnBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public LayoutRadioBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the two tagged views into an array: index 0 is the card root and index
    // 1 is the radio button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutRadioBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
        );

    // Clears the tag the view was found by, now that the view is held in a field.
    this.radioBtnSessionChoice.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the all bit so the first executeBindings writes both the text and the checked state,
    // even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write from racing with the read-and-clear in executeBindings.
    synchronized(this) {
      mDirtyFlags = 0x4;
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
   * Returns false for an id this layout does not declare, so the caller knows the value was
   * ignored; a wrong type for a known id fails at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (148 == variableId) {
      setTextToDisplay((java.lang.String) variable);
    }
    else if (131 == variableId) {
      setShouldBeSelected((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTextToDisplay(@Nullable String TextToDisplay) {
    this.mTextToDisplay = TextToDisplay;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The id 148 is the same one that setVariable routes to this setter, so listeners see the
    // change under that id.
    notifyPropertyChanged(148);
    super.requestRebind();
  }
  @Override
  public void setShouldBeSelected(@Nullable Boolean ShouldBeSelected) {
    this.mShouldBeSelected = ShouldBeSelected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(131);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // dirty bits: 0x1 textToDisplay, 0x2 shouldBeSelected, 0x4 everything
    long dirtyFlags = 0;
    // Reading and zeroing the mask together means that a setter running after this point sets a
    // fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String textToDisplay = mTextToDisplay;
    java.lang.Boolean shouldBeSelected = mShouldBeSelected;
    boolean androidxDatabindingViewDataBindingSafeUnboxShouldBeSelected = false;

    // 0x6 means shouldBeSelected or everything. safeUnbox maps a null Boolean to false, so
    // setShouldBeSelected(null) leaves the mask at 0x2: the button is unchecked and its text is
    // left as it was.
    if ((dirtyFlags & 0x6L) != 0) {
        androidxDatabindingViewDataBindingSafeUnboxShouldBeSelected = androidx.databinding.ViewDataBinding.safeUnbox(shouldBeSelected);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioBtnSessionChoice, androidxDatabindingViewDataBindingSafeUnboxShouldBeSelected);
    }
    // 0x5 means textToDisplay or everything; a null text is passed to the adapter as is.
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioBtnSessionChoice, textToDisplay);
    }
  }
}
