/*
 * Abstract binding for the freeze_package_info layout. It holds twelve view references, eleven
 * TextViews and one plain View, and four nullable String inputs. The setters are abstract and left
 * to a concrete subclass, while the getters return the stored fields. The static inflate overloads
 * and bind resolve the layout id, fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given, and cast the ViewDataBinding result to this type.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class FreezePackageInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAvailableDaysPerTime;

  @NonNull
  public final TextView tvAvailableDaysPerTimeValue;

  @NonNull
  public final TextView tvConsumed;

  @NonNull
  public final TextView tvConsumedValue;

  @NonNull
  public final TextView tvFreezePolicy;

  @NonNull
  public final TextView tvFreezingTime;

  @NonNull
  public final TextView tvFreezingTimeDescription;

  @NonNull
  public final TextView tvFreezingTimeTitle;

  @NonNull
  public final TextView tvFreezingTimeValue;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvRemainingValue;

  /**
   * Typed as View, not TextView, so only general View operations apply to it.
   */
  @NonNull
  public final View vSpace;

  /**
   * A bound input that, like the other three Strings, may be null; what the views show for null is
   * decided by the concrete subclass.
   */
  @Bindable
  protected String mAvailableDaysPerTime;

  @Bindable
  protected String mConsumed;

  @Bindable
  protected String mRemaining;

  @Bindable
  protected String mTimes;

  /**
   * All twelve views come already located by the subclass; this constructor only stores them after
   * passing the field count to ViewDataBinding.
   */
  protected FreezePackageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAvailableDaysPerTime, TextView tvAvailableDaysPerTimeValue, TextView tvConsumed,
      TextView tvConsumedValue, TextView tvFreezePolicy, TextView tvFreezingTime,
      TextView tvFreezingTimeDescription, TextView tvFreezingTimeTitle,
      TextView tvFreezingTimeValue, TextView tvRemaining, TextView tvRemainingValue, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAvailableDaysPerTime = tvAvailableDaysPerTime;
    this.tvAvailableDaysPerTimeValue = tvAvailableDaysPerTimeValue;
    this.tvConsumed = tvConsumed;
    this.tvConsumedValue = tvConsumedValue;
    this.tvFreezePolicy = tvFreezePolicy;
    this.tvFreezingTime = tvFreezingTime;
    this.tvFreezingTimeDescription = tvFreezingTimeDescription;
    this.tvFreezingTimeTitle = tvFreezingTimeTitle;
    this.tvFreezingTimeValue = tvFreezingTimeValue;
    this.tvRemaining = tvRemaining;
    this.tvRemainingValue = tvRemainingValue;
    this.vSpace = vSpace;
  }

  /**
   * Implementations store the value and schedule a rebind; assigning the field directly would not
   * refresh the views.
   */
  public abstract void setAvailableDaysPerTime(@Nullable String availableDaysPerTime);

  @Nullable
  public String getAvailableDaysPerTime() {
    return mAvailableDaysPerTime;
  }

  public abstract void setConsumed(@Nullable String consumed);

  @Nullable
  public String getConsumed() {
    // Returns the last value given to setConsumed, or null before any call.
    return mConsumed;
  }

  public abstract void setRemaining(@Nullable String remaining);

  @Nullable
  public String getRemaining() {
    return mRemaining;
  }

  public abstract void setTimes(@Nullable String times);

  @Nullable
  public String getTimes() {
    return mTimes;
  }

  @NonNull
  public static FreezePackageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The third argument decides whether the inflated view is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreezePackageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreezePackageInfoBinding>inflateInternal(inflater, R.layout.freeze_package_info, root, attachToRoot, component);
  }

  @NonNull
  public static FreezePackageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreezePackageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<FreezePackageInfoBinding>inflateInternal(inflater, R.layout.freeze_package_info, null, false, component);
  }

  public static FreezePackageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreezePackageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree inflated from freeze_package_info, whose layout id is
    // passed to the lookup.
    return (FreezePackageInfoBinding)bind(component, view, R.layout.freeze_package_info);
  }
}
