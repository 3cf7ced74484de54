/*
 * Connects clicks on the back image view to the bound listener. The constructor builds one
 * OnClickListener with source id 1 that calls back into _internalCallbackOnClick. executeBindings
 * attaches it to ivBack only when the full-invalidation bit is set. Because the callback reads
 * mListener when the click happens, setListener changes the behaviour without reattaching
 * anything.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitania.dietcenter_subscription_details.epoxy.BackClickListener;
import com.mitania.generated.callback.OnClickListener;

public class BackButtonItemLayoutBindingImpl extends BackButtonItemLayoutBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // listeners
  @NonNull
  private final View.OnClickListener mCallback1;

  public BackButtonItemLayoutBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There is one slot, because the ImageView is itself the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private BackButtonItemLayoutBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[0]);
    this.ivBack.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 71 is the same id setListener passes to notifyPropertyChanged. Other ids return false.
    if (71 == variableId) {
      setListener((BackClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable BackClickListener listener) {
    this.mListener = listener;
    synchronized (this) {
      // Only bit 0x2 is tested in executeBindings, so this bit alone does not reattach the
      // callback.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BackClickListener listener = mListener;

    // Example: calling only setListener gives 0x1, and 0x1 & 0x2 is zero, so nothing is attached
    // again. The callback already attached forwards to whatever mListener holds.
    if ((dirtyFlags & 0x2L) != 0) {
      this.ivBack.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    BackClickListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;

    // The null check and the call both use the local copy, so they see the same reference even if
    // setListener runs in between.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
      listener.onBackClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
  flag mapping end*/
}
