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
public interface Space30DpBindingModelBuilder {
  Space30DpBindingModelBuilder id(long id);

  Space30DpBindingModelBuilder id(long id1, long id2);

  Space30DpBindingModelBuilder id(CharSequence key);

  Space30DpBindingModelBuilder id(CharSequence key, long id);

  Space30DpBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  Space30DpBindingModelBuilder id(Number... ids);

  Space30DpBindingModelBuilder layout(@LayoutRes int layoutRes);

  Space30DpBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  Space30DpBindingModelBuilder onBind(
      OnModelBoundListener<Space30DpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  Space30DpBindingModelBuilder onUnbind(
      OnModelUnboundListener<Space30DpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  Space30DpBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Space30DpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  Space30DpBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<Space30DpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );
}
