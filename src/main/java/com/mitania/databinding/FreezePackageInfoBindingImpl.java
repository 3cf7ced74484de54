package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitania.R;

public class FreezePackageInfoBindingImpl extends FreezePackageInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_freeze_policy, 5);
    sViewsWithIds.put(R.id.tv_freezing_time, 6);
    sViewsWithIds.put(R.id.tv_consumed, 7);
    sViewsWithIds.put(R.id.tv_remaining, 8);
    sViewsWithIds.put(R.id.tv_available_days_per_time, 9);
    sViewsWithIds.put(R.id.v_space, 10);
    sViewsWithIds.put(R.id.tv_freezing_time_title, 11);
    sViewsWithIds.put(R.id.tv_freezing_time_description, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FreezePackageInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FreezePackageInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (View) bindings[10]);
    this.tvAvailableDaysPerTimeValue.setTag(null);
    this.tvConsumedValue.setTag(null);
    this.tvFreezingTimeValue.setTag(null);
    this.tvRemainingValue.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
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
    if (4 == variableId) {
      setAvailableDaysPerTime((String) variable);
    } else if (24 == variableId) {
      setConsumed((String) variable);
    } else if (120 == variableId) {
      setRemaining((String) variable);
    } else if (149 == variableId) {
      setTimes((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAvailableDaysPerTime(@Nullable String availableDaysPerTime) {
    this.mAvailableDaysPerTime = availableDaysPerTime;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setConsumed(@Nullable String consumed) {
    this.mConsumed = consumed;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  public void setRemaining(@Nullable String remaining) {
    this.mRemaining = remaining;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }

  @Override
  public void setTimes(@Nullable String times) {
    this.mTimes = times;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(149);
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
    String availableDaysPerTime = mAvailableDaysPerTime;
    String consumed = mConsumed;
    String remaining = mRemaining;
    String times = mTimes;

    if ((dirtyFlags & 0x11L) != 0) {
      TextViewBindingAdapter.setText(this.tvAvailableDaysPerTimeValue, availableDaysPerTime);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      TextViewBindingAdapter.setText(this.tvConsumedValue, consumed);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.tvFreezingTimeValue, times);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.tvRemainingValue, remaining);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): availableDaysPerTime
      flag 1 (0x2L): consumed
      flag 2 (0x4L): remaining
      flag 3 (0x8L): times
      flag 4 (0x10L): null
  flag mapping end*/
}
