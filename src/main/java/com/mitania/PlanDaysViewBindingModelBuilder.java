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
import com.mitania.dietcenter_subscription_details.epoxy.DayClickListener;

@EpoxyBuildScope
public interface PlanDaysViewBindingModelBuilder {
  PlanDaysViewBindingModelBuilder id(long id);

  PlanDaysViewBindingModelBuilder id(long id1, long id2);

  PlanDaysViewBindingModelBuilder id(CharSequence key);

  PlanDaysViewBindingModelBuilder id(CharSequence key, long id);

  PlanDaysViewBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PlanDaysViewBindingModelBuilder id(Number... ids);

  PlanDaysViewBindingModelBuilder layout(@LayoutRes int layoutRes);

  PlanDaysViewBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PlanDaysViewBindingModelBuilder onBind(
      OnModelBoundListener<PlanDaysViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanDaysViewBindingModelBuilder onUnbind(
      OnModelUnboundListener<PlanDaysViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanDaysViewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanDaysViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanDaysViewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanDaysViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanDaysViewBindingModelBuilder dayId(String dayId);

  PlanDaysViewBindingModelBuilder dayName(String dayName);

  PlanDaysViewBindingModelBuilder dayDate(String dayDate);

  PlanDaysViewBindingModelBuilder selected(Boolean selected);

  PlanDaysViewBindingModelBuilder clickListener(DayClickListener clickListener);
}
