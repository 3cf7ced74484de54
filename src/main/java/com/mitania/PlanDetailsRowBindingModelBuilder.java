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
public interface PlanDetailsRowBindingModelBuilder {
  PlanDetailsRowBindingModelBuilder id(long id);

  PlanDetailsRowBindingModelBuilder id(long id1, long id2);

  PlanDetailsRowBindingModelBuilder id(CharSequence key);

  PlanDetailsRowBindingModelBuilder id(CharSequence key, long id);

  PlanDetailsRowBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PlanDetailsRowBindingModelBuilder id(Number... ids);

  PlanDetailsRowBindingModelBuilder layout(@LayoutRes int layoutRes);

  PlanDetailsRowBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PlanDetailsRowBindingModelBuilder onBind(
      OnModelBoundListener<PlanDetailsRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanDetailsRowBindingModelBuilder onUnbind(
      OnModelUnboundListener<PlanDetailsRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanDetailsRowBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanDetailsRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanDetailsRowBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanDetailsRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );
}
