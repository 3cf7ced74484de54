/*
 * Keeps the location screen's loading and content groups in step with the view model's latitude
 * and longitude LiveData. Setting the view model or invalidating sets bits in mDirtyFlags and
 * requests a rebind, and a change in either observed LiveData makes onFieldChange set its own bit.
 * executeBindings then takes and clears the flags under the object lock, re-registers observers
 * for the current LiveData objects, reads both values and shows gpContent only when both are
 * non-null, otherwise gpLoadingContent. The remaining views are only looked up once in the
 * constructor and stored in the superclass fields.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.mitania.R;
import com.mitania.checkout.locationselection.LocationSelectionViewModel;

public class FragmentLocationSelectionBindingImpl extends FragmentLocationSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots in the array filled by mapBindings; the root at 0 and the two groups
   * at 1 and 2 have no entry here and are found through their binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.map, 3);
    sViewsWithIds.put(R.id.cv_address_info, 4);
    sViewsWithIds.put(R.id.et_user_selected_location, 5);
    sViewsWithIds.put(R.id.tv_city, 6);
    sViewsWithIds.put(R.id.tv_area, 7);
    sViewsWithIds.put(R.id.et_address_additional_info, 8);
    sViewsWithIds.put(R.id.rg_address_type, 9);
    sViewsWithIds.put(R.id.home_address, 10);
    sViewsWithIds.put(R.id.work_address, 11);
    sViewsWithIds.put(R.id.btn_confirm_delivery_address, 12);
    sViewsWithIds.put(R.id.overlay, 13);
    sViewsWithIds.put(R.id.loader, 14);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentLocationSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the array size, one slot for each index 0 through 14 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentLocationSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of LiveData slots: 0 for latitude and 1 for longitude, matching
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[1]
        , (androidx.constraintlayout.widget.Group) bindings[2]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.ProgressBar) bindings[14]
        , (androidx.fragment.app.FragmentContainerView) bindings[3]
        , (android.view.View) bindings[13]
        , (android.widget.RadioGroup) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RadioButton) bindings[11]
        );
    // The binding tags on the root and the two groups were only needed to find them during
    // mapping, so they are cleared.
    this.gpContent.setTag(null);
    this.gpLoadingContent.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later lookup of the binding for that view returns this
    // instance.
    setRootTag(root);
    // Forces the first executeBindings to run the full block even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidate bit; assigning rather than OR-ing drops other pending bits,
        // which is harmless because the 0xf mask in executeBindings treats all four the same.
        mDirtyFlags = 0x8L;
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
    // 161 is the same id setViewmodel passes to notifyPropertyChanged; any other id returns false.
    if (161 == variableId) {
      setViewmodel((LocationSelectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable LocationSelectionViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x4 marks a new view model; its LiveData objects are only fetched on the next
      // executeBindings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelUserLat((LiveData<Double>) object, fieldId);
      case 1 :
        return onChangeViewmodelUserLng((LiveData<Double>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelUserLat(LiveData<Double> ViewmodelUserLat, int fieldId) {
    // fieldId 0 means the LiveData value itself changed; returning true makes the superclass
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelUserLng(LiveData<Double> ViewmodelUserLng, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means changes arriving during this pass set
      // fresh bits and lead to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LocationSelectionViewModel viewmodel = mViewmodel;
    LiveData<Double> viewmodelUserLat = null;
    Double viewmodelUserLatValue = null;
    boolean viewmodelUserLatValueIsNotNull = false;
    LiveData<Double> viewmodelUserLng = null;
    Double viewmodelUserLngValue = null;
    boolean viewmodelUserLngValueIsNotNull = false;
    boolean userLocationAvailable = false;
    int gpContentVisibility = 0;
    int gpLoadingContentVisibility = 0;

    if ((dirtyFlags & 0xfL) != 0) {
        if (viewmodel != null) {
            // read viewmodel.get_userLat
            viewmodelUserLat = viewmodel.get_userLat();
        }
        // Called even with null, so switching to a null view model or LiveData removes the
        // observer held in slot 0.
        updateLiveDataRegistration(0, viewmodelUserLat);

        if (viewmodelUserLat != null) {
            // read viewmodel.get_userLat.getValue()
            viewmodelUserLatValue = viewmodelUserLat.getValue();
        }
        // Bits 0x10 and 0x20 only record which branch was taken; 0x20 gates the longitude read
        // below.
        viewmodelUserLatValueIsNotNull = (viewmodelUserLatValue) != (null);
        if (viewmodelUserLatValueIsNotNull) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
    }
    // the longitude is only read once a latitude is present
    if ((dirtyFlags & 0x20L) != 0) {
        if (viewmodel != null) {
            // read viewmodel.get_userLng
            viewmodelUserLng = viewmodel.get_userLng();
        }
        updateLiveDataRegistration(1, viewmodelUserLng);

        if (viewmodelUserLng != null) {
            // read viewmodel.get_userLng.getValue()
            viewmodelUserLngValue = viewmodelUserLng.getValue();
        }
        viewmodelUserLngValueIsNotNull = (viewmodelUserLngValue) != (null);
    }
    if ((dirtyFlags & 0xfL) != 0) {
        // Example: latitude 1.5 with longitude null gives false, so gpLoadingContent gets 0
        // (View.VISIBLE) and gpContent gets 8 (View.GONE).
        userLocationAvailable = viewmodelUserLatValueIsNotNull && viewmodelUserLngValueIsNotNull;
        if (userLocationAvailable) {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }

        // content is shown once both coordinates are known, the loading group until then
        gpLoadingContentVisibility = ((userLocationAvailable) ? (8) : (0));
        gpContentVisibility = ((userLocationAvailable) ? (0) : (8));
    }
    // Checks the same mask again so both setters run for any of the four change bits, including a
    // bare invalidate.
    if ((dirtyFlags & 0xfL) != 0) {
        this.gpContent.setVisibility(gpContentVisibility);
        this.gpLoadingContent.setVisibility(gpLoadingContentVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
