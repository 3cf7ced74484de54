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
import com.google.android.material.chip.Chip;

import java.util.List;

@EpoxyBuildScope
public interface PlanCategoriesBindingModelBuilder {
  PlanCategoriesBindingModelBuilder id(long id);

  PlanCategoriesBindingModelBuilder id(long id1, long id2);

  PlanCategoriesBindingModelBuilder id(CharSequence key);

  PlanCategoriesBindingModelBuilder id(CharSequence key, long id);

  PlanCategoriesBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PlanCategoriesBindingModelBuilder id(Number... ids);

  PlanCategoriesBindingModelBuilder layout(@LayoutRes int layoutRes);

  PlanCategoriesBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PlanCategoriesBindingModelBuilder onBind(
      OnModelBoundListener<PlanCategoriesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanCategoriesBindingModelBuilder onUnbind(
      OnModelUnboundListener<PlanCategoriesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanCategoriesBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanCategoriesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanCategoriesBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanCategoriesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanCategoriesBindingModelBuilder chips(List<Chip> chips);
}
