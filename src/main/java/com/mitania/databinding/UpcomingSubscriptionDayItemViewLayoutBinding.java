/*
 * Exposes a day-item layout that has one TextView, tvDay, and a bindable display-date string. The
 * concrete subclass implements setDispalyDate, which stores the value and writes it into tvDay on
 * the next binding pass. getDispalyDate only returns the stored field, which is null until the
 * setter runs. The static inflate and bind overloads use the default component when none is given.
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

public abstract class UpcomingSubscriptionDayItemViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  @Bindable
  protected String mDispalyDate;

  protected UpcomingSubscriptionDayItemViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
  }

  /**
   * Implementations must store the value and schedule a rebind. Passing null leaves tvDay with no
   * text after the next pass.
   */
  public abstract void setDispalyDate(@Nullable String dispalyDate);

  @Nullable
  public String getDispalyDate() {
    // This is the last value given to the setter, not the text currently shown in tvDay, which
    // updates only after a binding pass.
    return mDispalyDate;
  }

  @NonNull
  public static UpcomingSubscriptionDayItemViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingSubscriptionDayItemViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true a non-null root receives the inflated view; otherwise root only
    // guides inflation.
    return ViewDataBinding.<UpcomingSubscriptionDayItemViewLayoutBinding>inflateInternal(inflater, R.layout.upcoming_subscription_day_item_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UpcomingSubscriptionDayItemViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingSubscriptionDayItemViewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view has no parent and is not attached.
    return ViewDataBinding.<UpcomingSubscriptionDayItemViewLayoutBinding>inflateInternal(inflater, R.layout.upcoming_subscription_day_item_view_layout, null, false, component);
  }

  public static UpcomingSubscriptionDayItemViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingSubscriptionDayItemViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from upcoming_subscription_day_item_view_layout for the cast to this
    // class to succeed.
    return (UpcomingSubscriptionDayItemViewLayoutBinding)bind(component, view, R.layout.upcoming_subscription_day_item_view_layout);
  }
}
