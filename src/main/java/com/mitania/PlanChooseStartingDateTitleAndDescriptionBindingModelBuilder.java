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
public interface PlanChooseStartingDateTitleAndDescriptionBindingModelBuilder {
  PlanChooseStartingDateTitleAndDescriptionBindingModelBuilder id(long id);

  PlanChooseStartingDateTitleAndDescriptionBindingModelBuilder id(long id1, long id2);

  PlanChooseStartingDateTitleAndDescriptionBindingModelBuilder id(CharSequence key);

  PlanChooseStartingDateTitleAndDescriptionBindingModelBuilder id(CharSequence key, long id);

  PlanChooseStartingDateTitleAndDescriptionBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PlanChooseStartingDateTitleAndDescriptionBindingModelBuilder id(Number... ids);

  PlanChooseStartingDateTitleAndDescriptionBindingModelBuilder layout(@LayoutRes int layoutRes);

  PlanChooseStartingDateTitleAndDescriptionBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PlanChooseStartingDateTitleAndDescriptionBindingModelBuilder onBind(
      OnModelBoundListener<PlanChooseStartingDateTitleAndDescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanChooseStartingDateTitleAndDescriptionBindingModelBuilder onUnbind(
      OnModelUnboundListener<PlanChooseStartingDateTitleAndDescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanChooseStartingDateTitleAndDescriptionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanChooseStartingDateTitleAndDescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanChooseStartingDateTitleAndDescriptionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanChooseStartingDateTitleAndDescriptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );
}
