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
public interface PlanDetailsTitleBindingModelBuilder {
  PlanDetailsTitleBindingModelBuilder id(long id);

  PlanDetailsTitleBindingModelBuilder id(long id1, long id2);

  PlanDetailsTitleBindingModelBuilder id(CharSequence key);

  PlanDetailsTitleBindingModelBuilder id(CharSequence key, long id);

  PlanDetailsTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PlanDetailsTitleBindingModelBuilder id(Number... ids);

  PlanDetailsTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  PlanDetailsTitleBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PlanDetailsTitleBindingModelBuilder onBind(
      OnModelBoundListener<PlanDetailsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanDetailsTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<PlanDetailsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanDetailsTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanDetailsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanDetailsTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanDetailsTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );
}
