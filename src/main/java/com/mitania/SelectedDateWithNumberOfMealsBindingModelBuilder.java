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
public interface SelectedDateWithNumberOfMealsBindingModelBuilder {
  SelectedDateWithNumberOfMealsBindingModelBuilder id(long id);

  SelectedDateWithNumberOfMealsBindingModelBuilder id(long id1, long id2);

  SelectedDateWithNumberOfMealsBindingModelBuilder id(CharSequence key);

  SelectedDateWithNumberOfMealsBindingModelBuilder id(CharSequence key, long id);

  SelectedDateWithNumberOfMealsBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SelectedDateWithNumberOfMealsBindingModelBuilder id(Number... ids);

  SelectedDateWithNumberOfMealsBindingModelBuilder layout(@LayoutRes int layoutRes);

  SelectedDateWithNumberOfMealsBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SelectedDateWithNumberOfMealsBindingModelBuilder onBind(
      OnModelBoundListener<SelectedDateWithNumberOfMealsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SelectedDateWithNumberOfMealsBindingModelBuilder onUnbind(
      OnModelUnboundListener<SelectedDateWithNumberOfMealsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SelectedDateWithNumberOfMealsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectedDateWithNumberOfMealsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SelectedDateWithNumberOfMealsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectedDateWithNumberOfMealsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SelectedDateWithNumberOfMealsBindingModelBuilder selectedDate(String selectedDate);

  SelectedDateWithNumberOfMealsBindingModelBuilder numberOfMeals(String numberOfMeals);
}
