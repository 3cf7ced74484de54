/*
 * Declares the typed binding for plan_start_end_date_layout: it exposes the freeze button, the
 * status chip and the start-end date TextView. It also holds five bindable values: start, end,
 * status, the freeze-button visibility flag and the freeze click listener. Subclasses implement
 * the abstract setters, while the getters only return the stored fields. The static overloads
 * without a component supply DataBindingUtil's default component and delegate to those that
 * inflate or bind R.layout.plan_start_end_date_layout.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.mitania.R;
import com.mitania.dietcenter_subscription_details.epoxy.FreezePackageClickListener;

public abstract class PlanStartEndDateLayoutBinding extends ViewDataBinding {
  /**
   * The three view fields are final and assigned once in the constructor from views the subclass
   * has already located.
   */
  @NonNull
  public final Button btnFreezePackage;

  @NonNull
  public final Chip chipStatus;

  @NonNull
  public final TextView tvStartEndDate;

  @Bindable
  protected String mEnd;

  @Bindable
  protected FreezePackageClickListener mFreezePackageClickListener;

  /**
   * Nullable; the implementation treats null as false and hides the freeze button.
   */
  @Bindable
  protected Boolean mShouldShowFreezeButton;

  @Bindable
  protected String mStart;

  @Bindable
  protected String mStatus;

  /**
   * Only stores the passed views, after the superclass setup has run.
   */
  protected PlanStartEndDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFreezePackage, Chip chipStatus, TextView tvStartEndDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFreezePackage = btnFreezePackage;
    this.chipStatus = chipStatus;
    this.tvStartEndDate = tvStartEndDate;
  }

  /**
   * The implementation of each setter below stores the value, sets its own dirty bit and requests
   * a rebind.
   */
  public abstract void setEnd(@Nullable String end);

  public abstract void setFreezePackageClickListener(
      @Nullable FreezePackageClickListener freezePackageClickListener);

  public abstract void setShouldShowFreezeButton(@Nullable Boolean shouldShowFreezeButton);

  public abstract void setStart(@Nullable String start);

  public abstract void setStatus(@Nullable String status);

  public @Nullable String getStart() {
    return mStart;
  }

  public @Nullable String getEnd() {
    return mEnd;
  }

  public @Nullable String getStatus() {
    return mStatus;
  }

  public @Nullable FreezePackageClickListener getFreezePackageClickListener() {
    return mFreezePackageClickListener;
  }

  public @Nullable Boolean getShouldShowFreezeButton() {
    return mShouldShowFreezeButton;
  }

  public static PlanStartEndDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanStartEndDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the view is added to root; otherwise root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<PlanStartEndDateLayoutBinding>inflateInternal(inflater, R.layout.plan_start_end_date_layout, root, attachToRoot, component);
  }

  public static PlanStartEndDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanStartEndDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<PlanStartEndDateLayoutBinding>inflateInternal(inflater, R.layout.plan_start_end_date_layout, null, false, component);
  }

  public static PlanStartEndDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanStartEndDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of creating one.
    return (PlanStartEndDateLayoutBinding)bind(component, view, R.layout.plan_start_end_date_layout);
  }
}
