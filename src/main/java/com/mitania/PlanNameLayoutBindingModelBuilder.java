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
public interface PlanNameLayoutBindingModelBuilder {
  PlanNameLayoutBindingModelBuilder id(long id);

  PlanNameLayoutBindingModelBuilder id(long id1, long id2);

  PlanNameLayoutBindingModelBuilder id(CharSequence key);

  PlanNameLayoutBindingModelBuilder id(CharSequence key, long id);

  PlanNameLayoutBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PlanNameLayoutBindingModelBuilder id(Number... ids);

  PlanNameLayoutBindingModelBuilder layout(@LayoutRes int layoutRes);

  PlanNameLayoutBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PlanNameLayoutBindingModelBuilder onBind(
      OnModelBoundListener<PlanNameLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanNameLayoutBindingModelBuilder onUnbind(
      OnModelUnboundListener<PlanNameLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanNameLayoutBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanNameLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanNameLayoutBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanNameLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanNameLayoutBindingModelBuilder planName(String planName);
}
