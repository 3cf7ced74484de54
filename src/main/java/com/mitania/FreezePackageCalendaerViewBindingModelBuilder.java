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
import com.mitania.freeze.epoxy.DateRangeListener;
import com.mitania.freeze.epoxy.FreezeCalendarViewDecorator;

@EpoxyBuildScope
public interface FreezePackageCalendaerViewBindingModelBuilder {
  FreezePackageCalendaerViewBindingModelBuilder id(long id);

  FreezePackageCalendaerViewBindingModelBuilder id(long id1, long id2);

  FreezePackageCalendaerViewBindingModelBuilder id(CharSequence key);

  FreezePackageCalendaerViewBindingModelBuilder id(CharSequence key, long id);

  FreezePackageCalendaerViewBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FreezePackageCalendaerViewBindingModelBuilder id(Number... ids);

  FreezePackageCalendaerViewBindingModelBuilder layout(@LayoutRes int layoutRes);

  FreezePackageCalendaerViewBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  FreezePackageCalendaerViewBindingModelBuilder onBind(
      OnModelBoundListener<FreezePackageCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  FreezePackageCalendaerViewBindingModelBuilder onUnbind(
      OnModelUnboundListener<FreezePackageCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  FreezePackageCalendaerViewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FreezePackageCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  FreezePackageCalendaerViewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FreezePackageCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  FreezePackageCalendaerViewBindingModelBuilder minDate(Long minDate);

  FreezePackageCalendaerViewBindingModelBuilder maxDate(Long maxDate);

  FreezePackageCalendaerViewBindingModelBuilder initialSelectedDate(Long initialSelectedDate);

  FreezePackageCalendaerViewBindingModelBuilder decorator(FreezeCalendarViewDecorator decorator);

  FreezePackageCalendaerViewBindingModelBuilder dateRangeSelectionListener(DateRangeListener dateRangeSelectionListener);
}
