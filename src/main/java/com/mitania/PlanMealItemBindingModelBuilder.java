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
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.dietcenter_subscription_details.epoxy.MealClickListener;
import com.mitania.network.response.models.allergies.AllergyItem;
import com.mitania.network.response.models.subscriptions.MealInfo;

import java.util.List;

@EpoxyBuildScope
public interface PlanMealItemBindingModelBuilder {
  PlanMealItemBindingModelBuilder id(long id);

  PlanMealItemBindingModelBuilder id(long id1, long id2);

  PlanMealItemBindingModelBuilder id(CharSequence key);

  PlanMealItemBindingModelBuilder id(CharSequence key, long id);

  PlanMealItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PlanMealItemBindingModelBuilder id(Number... ids);

  PlanMealItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  PlanMealItemBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PlanMealItemBindingModelBuilder onBind(
      OnModelBoundListener<PlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanMealItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<PlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanMealItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanMealItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  PlanMealItemBindingModelBuilder imageLoading(ImageLoadingService imageLoading);

  PlanMealItemBindingModelBuilder imageCornerRadius(Float imageCornerRadius);

  PlanMealItemBindingModelBuilder meal(MealInfo meal);

  PlanMealItemBindingModelBuilder editable(Boolean editable);

  PlanMealItemBindingModelBuilder hasOptions(Boolean hasOptions);

  PlanMealItemBindingModelBuilder buttonsClickListener(MealClickListener buttonsClickListener);

  PlanMealItemBindingModelBuilder allergiesList(List<AllergyItem> allergiesList);

  PlanMealItemBindingModelBuilder isAllergiesEnabled(Boolean isAllergiesEnabled);
}
