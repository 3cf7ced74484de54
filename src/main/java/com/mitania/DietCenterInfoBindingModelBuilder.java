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
import com.mitania.network.response.models.dietcenters.DietCenter;

/**
 * Builder for {@link DietCenterInfoBindingModel_}.
 */
@EpoxyBuildScope
public interface DietCenterInfoBindingModelBuilder {
  DietCenterInfoBindingModelBuilder id(long id);

  DietCenterInfoBindingModelBuilder id(long id1, long id2);

  DietCenterInfoBindingModelBuilder id(CharSequence key);

  DietCenterInfoBindingModelBuilder id(CharSequence key, long id);

  DietCenterInfoBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DietCenterInfoBindingModelBuilder id(Number... ids);

  DietCenterInfoBindingModelBuilder layout(@LayoutRes int layoutRes);

  DietCenterInfoBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  DietCenterInfoBindingModelBuilder dietCenter(DietCenter dietCenter);

  DietCenterInfoBindingModelBuilder numberOfMeals(String numberOfMeals);

  DietCenterInfoBindingModelBuilder numberOfDays(String numberOfDays);

  DietCenterInfoBindingModelBuilder imageLoadingService(ImageLoadingService imageLoadingService);

  DietCenterInfoBindingModelBuilder onBind(
      OnModelBoundListener<DietCenterInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  DietCenterInfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<DietCenterInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  DietCenterInfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DietCenterInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  DietCenterInfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DietCenterInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );
}
