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

@EpoxyBuildScope
public interface SelectedPlanImageBindingModelBuilder {
  SelectedPlanImageBindingModelBuilder id(long id);

  SelectedPlanImageBindingModelBuilder id(long id1, long id2);

  SelectedPlanImageBindingModelBuilder id(CharSequence key);

  SelectedPlanImageBindingModelBuilder id(CharSequence key, long id);

  SelectedPlanImageBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SelectedPlanImageBindingModelBuilder id(Number... ids);

  SelectedPlanImageBindingModelBuilder layout(@LayoutRes int layoutRes);

  SelectedPlanImageBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SelectedPlanImageBindingModelBuilder onBind(
      OnModelBoundListener<SelectedPlanImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SelectedPlanImageBindingModelBuilder onUnbind(
      OnModelUnboundListener<SelectedPlanImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SelectedPlanImageBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectedPlanImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SelectedPlanImageBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectedPlanImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SelectedPlanImageBindingModelBuilder imageLoading(ImageLoadingService imageLoading);

  SelectedPlanImageBindingModelBuilder planImage(String planImage);
}
