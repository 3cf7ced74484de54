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
import com.mitania.plan_meals.epoxy_helper.ChangeDateClickListener;

@EpoxyBuildScope
public interface PlanSelectedDateBindingModelBuilder {
  PlanSelectedDateBindingModelBuilder id(long id);

  PlanSelectedDateBindingModelBuilder id(long id1, long id2);

  PlanSelectedDateBindingModelBuilder id(CharSequence key);

  PlanSelectedDateBindingModelBuilder id(CharSequence key, long id);

  PlanSelectedDateBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PlanSelectedDateBindingModelBuilder id(Number... ids);

  PlanSelectedDateBindingModelBuilder layout(@LayoutRes int layoutRes);

  PlanSelectedDateBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PlanSelectedDateBindingModelBuilder onBind(
      OnModelBoundListener<PlanSelectedDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanSelectedDateBindingModelBuilder onUnbind(
      OnModelUnboundListener<PlanSelectedDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanSelectedDateBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanSelectedDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanSelectedDateBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanSelectedDateBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanSelectedDateBindingModelBuilder planSelectedStartingDate(String planSelectedStartingDate);

  PlanSelectedDateBindingModelBuilder changeDateListener(ChangeDateClickListener changeDateListener);
}
