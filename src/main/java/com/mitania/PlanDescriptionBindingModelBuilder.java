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
public interface PlanDescriptionBindingModelBuilder {
  PlanDescriptionBindingModelBuilder id(long id);

  PlanDescriptionBindingModelBuilder id(long id1, long id2);

  PlanDescriptionBindingModelBuilder id(CharSequence key);

  PlanDescriptionBindingModelBuilder id(CharSequence key, long id);

  PlanDescriptionBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PlanDescriptionBindingModelBuilder id(Number... ids);

  PlanDescriptionBindingModelBuilder layout(@LayoutRes int layoutRes);

  PlanDescriptionBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PlanDescriptionBindingModelBuilder onBind(
      OnModelBoundListener<PlanDescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanDescriptionBindingModelBuilder onUnbind(
      OnModelUnboundListener<PlanDescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanDescriptionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanDescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanDescriptionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanDescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanDescriptionBindingModelBuilder planDescription(String planDescription);
}
