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

/**
 * Builder for {@link DietCenterAllergiesBindingModel_}.
 */
@EpoxyBuildScope
public interface DietCenterAllergiesBindingModelBuilder {
  DietCenterAllergiesBindingModelBuilder id(long id);

  DietCenterAllergiesBindingModelBuilder id(long id1, long id2);

  DietCenterAllergiesBindingModelBuilder id(CharSequence key);

  DietCenterAllergiesBindingModelBuilder id(CharSequence key, long id);

  DietCenterAllergiesBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DietCenterAllergiesBindingModelBuilder id(Number... ids);

  DietCenterAllergiesBindingModelBuilder layout(@LayoutRes int layoutRes);

  DietCenterAllergiesBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  DietCenterAllergiesBindingModelBuilder url(String url);

  DietCenterAllergiesBindingModelBuilder dietCenter(String dietCenter);

  DietCenterAllergiesBindingModelBuilder imageLoadingService(ImageLoadingService imageLoadingService);

  DietCenterAllergiesBindingModelBuilder onBind(
      OnModelBoundListener<DietCenterAllergiesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  DietCenterAllergiesBindingModelBuilder onUnbind(
      OnModelUnboundListener<DietCenterAllergiesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  DietCenterAllergiesBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DietCenterAllergiesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  DietCenterAllergiesBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DietCenterAllergiesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );
}
