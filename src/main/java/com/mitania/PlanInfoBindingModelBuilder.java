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

@EpoxyBuildScope
public interface PlanInfoBindingModelBuilder {
  PlanInfoBindingModelBuilder id(long id);

  PlanInfoBindingModelBuilder id(long id1, long id2);

  PlanInfoBindingModelBuilder id(CharSequence key);

  PlanInfoBindingModelBuilder id(CharSequence key, long id);

  PlanInfoBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PlanInfoBindingModelBuilder id(Number... ids);

  PlanInfoBindingModelBuilder layout(@LayoutRes int layoutRes);

  PlanInfoBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PlanInfoBindingModelBuilder onBind(
      OnModelBoundListener<PlanInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanInfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<PlanInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanInfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanInfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanInfoBindingModelBuilder planName(String planName);

  PlanInfoBindingModelBuilder planPrice(String planPrice);
}
