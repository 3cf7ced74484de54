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

/**
 * Builder for {@link DietCenterAllergyHeaderBindingModel_}.
 */
@EpoxyBuildScope
public interface DietCenterAllergyHeaderBindingModelBuilder {
  DietCenterAllergyHeaderBindingModelBuilder id(long id);

  DietCenterAllergyHeaderBindingModelBuilder id(long id1, long id2);

  DietCenterAllergyHeaderBindingModelBuilder id(CharSequence key);

  DietCenterAllergyHeaderBindingModelBuilder id(CharSequence key, long id);

  DietCenterAllergyHeaderBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DietCenterAllergyHeaderBindingModelBuilder id(Number... ids);

  DietCenterAllergyHeaderBindingModelBuilder layout(@LayoutRes int layoutRes);

  DietCenterAllergyHeaderBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  DietCenterAllergyHeaderBindingModelBuilder onBind(
      OnModelBoundListener<DietCenterAllergyHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  DietCenterAllergyHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<DietCenterAllergyHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  DietCenterAllergyHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DietCenterAllergyHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  DietCenterAllergyHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DietCenterAllergyHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );
}
