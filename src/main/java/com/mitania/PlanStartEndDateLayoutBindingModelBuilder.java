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
import com.mitania.dietcenter_subscription_details.epoxy.FreezePackageClickListener;

@EpoxyBuildScope
public interface PlanStartEndDateLayoutBindingModelBuilder {
  PlanStartEndDateLayoutBindingModelBuilder id(long id);

  PlanStartEndDateLayoutBindingModelBuilder id(long id1, long id2);

  PlanStartEndDateLayoutBindingModelBuilder id(CharSequence key);

  PlanStartEndDateLayoutBindingModelBuilder id(CharSequence key, long id);

  PlanStartEndDateLayoutBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PlanStartEndDateLayoutBindingModelBuilder id(Number... ids);

  PlanStartEndDateLayoutBindingModelBuilder layout(@LayoutRes int layoutRes);

  PlanStartEndDateLayoutBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PlanStartEndDateLayoutBindingModelBuilder onBind(
      OnModelBoundListener<PlanStartEndDateLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanStartEndDateLayoutBindingModelBuilder onUnbind(
      OnModelUnboundListener<PlanStartEndDateLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanStartEndDateLayoutBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanStartEndDateLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanStartEndDateLayoutBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanStartEndDateLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanStartEndDateLayoutBindingModelBuilder start(String start);

  PlanStartEndDateLayoutBindingModelBuilder end(String end);

  PlanStartEndDateLayoutBindingModelBuilder status(String status);

  PlanStartEndDateLayoutBindingModelBuilder freezePackageClickListener(FreezePackageClickListener freezePackageClickListener);

  PlanStartEndDateLayoutBindingModelBuilder shouldShowFreezeButton(Boolean shouldShowFreezeButton);
}
