/*
 * Binding base for the plan calendar layout: a single MaterialCalendarView and five bindable
 * variables, which are a date change listener, a calendar decorator and three nullable Long dates.
 * Each getter returns the stored field unchanged, and the setters are left abstract for a subclass
 * that pushes the values to the calendar. The inflate and bind overloads all use
 * R.layout.plan_calendaer_view, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.mitania.R;
import com.mitania.plan_meals.epoxy_helper.DateChangeListener;
import com.mitania.plan_starting_date.CalendarViewDecorator;

public abstract class PlanCalendaerViewBinding extends ViewDataBinding {
  /**
   * The only view reference; it is set once by the constructor.
   */
  @NonNull
  public final MaterialCalendarView vCalendar;

  /**
   * Null until setDateChangeListener is called; getDateChangeListener returns it unchanged.
   */
  @Bindable
  protected DateChangeListener mDateChangeListener;

  @Bindable
  protected CalendarViewDecorator mDecorator;

  @Bindable
  protected Long mInitialSelectedDate;

  @Bindable
  protected Long mMaxDate;

  @Bindable
  protected Long mMinDate;

  protected PlanCalendaerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCalendarView vCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass must pass the calendar found in this layout.
    this.vCalendar = vCalendar;
  }

  /**
   * Abstract; this class only declares the setter and keeps the field its getter reads.
   */
  public abstract void setDateChangeListener(@Nullable DateChangeListener dateChangeListener);

  @Nullable
  public DateChangeListener getDateChangeListener() {
    return mDateChangeListener;
  }

  public abstract void setDecorator(@Nullable CalendarViewDecorator decorator);

  @Nullable
  public CalendarViewDecorator getDecorator() {
    return mDecorator;
  }

  /**
   * Accepts null, and getInitialSelectedDate then returns null.
   */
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

  /**
   * The three date setters are independent; this class enforces no order or relation between min,
   * max and the initial date.
   */
  public abstract void setMinDate(@Nullable Long minDate);

  @Nullable
  public Long getMinDate() {
    return mMinDate;
  }

  @NonNull
  public static PlanCalendaerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanCalendaerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the calendar layout is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<PlanCalendaerViewBinding>inflateInternal(inflater, R.layout.plan_calendaer_view, root, attachToRoot, component);
  }

  @NonNull
  public static PlanCalendaerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanCalendaerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PlanCalendaerViewBinding>inflateInternal(inflater, R.layout.plan_calendaer_view, null, false, component);
  }

  public static PlanCalendaerViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanCalendaerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from plan_calendaer_view.
    return (PlanCalendaerViewBinding)bind(component, view, R.layout.plan_calendaer_view);
  }
}
