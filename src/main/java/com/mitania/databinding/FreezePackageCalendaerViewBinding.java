/*
 * Abstract binding for a layout whose only view is a MaterialCalendarView, with five bindable
 * inputs: a range-selection listener, a decorator, and initial, maximum and minimum dates held as
 * nullable Long values. The setters are abstract, so storing a value and scheduling a refresh are
 * left to the concrete subclass. The getters only return the stored fields. The inflate and bind
 * factories pass the freeze_package_calendaer_view layout id to ViewDataBinding, using the default
 * component when none is given.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.mitania.R;
import com.mitania.freeze.epoxy.DateRangeListener;
import com.mitania.freeze.epoxy.FreezeCalendarViewDecorator;

public abstract class FreezePackageCalendaerViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView vCalendar;

  @Bindable
  protected DateRangeListener mDateRangeSelectionListener;

  @Bindable
  protected FreezeCalendarViewDecorator mDecorator;

  /**
   * Nullable, so an unset date can be told apart from a real value until it is unboxed at bind
   * time.
   */
  @Bindable
  protected Long mInitialSelectedDate;

  @Bindable
  protected Long mMaxDate;

  @Bindable
  protected Long mMinDate;

  /**
   * Receives the calendar view located by the subclass and forwards the observed field count
   * unchanged.
   */
  protected FreezePackageCalendaerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCalendarView vCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vCalendar = vCalendar;
  }

  /**
   * The implementation must store the listener and request a rebind; only that call pushes a
   * change to the calendar.
   */
  public abstract void setDateRangeSelectionListener(@Nullable DateRangeListener dateRangeSelectionListener);

  @Nullable
  public DateRangeListener getDateRangeSelectionListener() {
    return mDateRangeSelectionListener;
  }

  public abstract void setDecorator(@Nullable FreezeCalendarViewDecorator decorator);

  @Nullable
  public FreezeCalendarViewDecorator getDecorator() {
    return mDecorator;
  }

  public abstract void setInitialSelectedDate(@Nullable Long initialSelectedDate);

  @Nullable
  public Long getInitialSelectedDate() {
    return mInitialSelectedDate;
  }

  public abstract void setMaxDate(@Nullable Long maxDate);

  @Nullable
  public Long getMaxDate() {
    return mMaxDate;
  }

  public abstract void setMinDate(@Nullable Long minDate);

  @Nullable
  public Long getMinDate() {
    return mMinDate;
  }

  @NonNull
  public static FreezePackageCalendaerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreezePackageCalendaerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreezePackageCalendaerViewBinding>inflateInternal(inflater, R.layout.freeze_package_calendaer_view, root, attachToRoot, component);
  }

  @NonNull
  public static FreezePackageCalendaerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreezePackageCalendaerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<FreezePackageCalendaerViewBinding>inflateInternal(inflater, R.layout.freeze_package_calendaer_view, null, false, component);
  }

  public static FreezePackageCalendaerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreezePackageCalendaerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated view tree; the cast holds only for views inflated from this
    // layout.
    return (FreezePackageCalendaerViewBinding)bind(component, view, R.layout.freeze_package_calendaer_view);
  }
}
