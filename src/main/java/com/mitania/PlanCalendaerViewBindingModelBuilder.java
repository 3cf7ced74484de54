package com.mitania;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.mitania.plan_meals.epoxy_helper.DateChangeListener;
import com.mitania.plan_starting_date.CalendarViewDecorator;

@EpoxyBuildScope
public interface PlanCalendaerViewBindingModelBuilder {
  PlanCalendaerViewBindingModelBuilder id(long id);

  PlanCalendaerViewBindingModelBuilder id(long id1, long id2);

  PlanCalendaerViewBindingModelBuilder id(CharSequence key);

  PlanCalendaerViewBindingModelBuilder id(CharSequence key, long id);

  PlanCalendaerViewBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PlanCalendaerViewBindingModelBuilder id(Number... ids);

  PlanCalendaerViewBindingModelBuilder layout(@LayoutRes int layoutRes);

  PlanCalendaerViewBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PlanCalendaerViewBindingModelBuilder onBind(
      OnModelBoundListener<PlanCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanCalendaerViewBindingModelBuilder onUnbind(
      OnModelUnboundListener<PlanCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanCalendaerViewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanCalendaerViewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanCalendaerViewBindingModelBuilder minDate(Long minDate);

  PlanCalendaerViewBindingModelBuilder maxDate(Long maxDate);

  PlanCalendaerViewBindingModelBuilder initialSelectedDate(Long initialSelectedDate);

  PlanCalendaerViewBindingModelBuilder decorator(CalendarViewDecorator decorator);

  PlanCalendaerViewBindingModelBuilder dateChangeListener(DateChangeListener dateChangeListener);
}
