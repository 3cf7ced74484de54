/*
 * Implements the back arrow title binding: the title text follows the screen name, and taps on the
 * back image go to whichever listener is stored when the tap happens. The constructor maps the
 * three views, creates one click callback and calls invalidateAll. That bit makes the first
 * binding pass attach the callback and set the title. Setters store a value, set a dirty bit under
 * the lock, notify observers and request a rebind, and executeBindings consumes the bits. Setting
 * the listener marks bit 0x2, but no view update tests that bit alone, because the click path
 * reads the field directly.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitania.generated.callback.OnClickListener;
import com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener;

public class ScreenNameWithBackArrowBindingImpl extends ScreenNameWithBackArrowBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null means no view is looked up by id. The three slots mapBindings fills are the root, the
    // back image and the title.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

  public ScreenNameWithBackArrowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ScreenNameWithBackArrowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
        mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the only bit that attaches the click callback, and it also sits inside the
        // 0x5 title mask.
        mDirtyFlags = 0x4L;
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
    if (123 == variableId) {
      setScreenName((String) variable);
    }
    else if (5 == variableId) {
      setBackClickListener((OnBackClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setScreenName(@Nullable String ScreenName) {
    this.mScreenName = ScreenName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }
  public void setBackClickListener(@Nullable OnBackClickListener BackClickListener) {
    this.mBackClickListener = BackClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is cleared under the lock, so a setter running during this pass schedules a new
      // pass rather than being dropped.
      mDirtyFlags = 0;
    }
    String screenName = mScreenName;
    OnBackClickListener backClickListener = mBackClickListener;
    // Only a full refresh attaches the callback, since the callback object never changes. Screen
    // name or listener changes skip this step.
    if ((dirtyFlags & 0x4L) != 0) {

        this.ivBack.setOnClickListener(mCallback1);
    }
    // A screen name change (0x1) or a full refresh (0x4) rewrites the title. A listener change
    // alone (0x2) leaves the title as it is.
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.tvTitle, screenName);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    OnBackClickListener backClickListener = mBackClickListener;
    // backClickListener != null
    boolean backClickListenerJavaLangObjectNull = false;

    // The listener is read into a local before the null check, so a tap with no listener set does
    // nothing.
    backClickListenerJavaLangObjectNull = (backClickListener) != (null);
    if (backClickListenerJavaLangObjectNull) {

        backClickListener.onBackClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): screenName
      flag 1 (0x2L): backClickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
