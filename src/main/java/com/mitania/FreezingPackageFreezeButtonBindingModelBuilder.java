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
import com.mitania.freeze.epoxy.ConfirmFreezingClickListener;

@EpoxyBuildScope
public interface FreezingPackageFreezeButtonBindingModelBuilder {
  FreezingPackageFreezeButtonBindingModelBuilder id(long id);

  FreezingPackageFreezeButtonBindingModelBuilder id(long id1, long id2);

  FreezingPackageFreezeButtonBindingModelBuilder id(CharSequence key);

  FreezingPackageFreezeButtonBindingModelBuilder id(CharSequence key, long id);

  FreezingPackageFreezeButtonBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FreezingPackageFreezeButtonBindingModelBuilder id(Number... ids);

  FreezingPackageFreezeButtonBindingModelBuilder layout(@LayoutRes int layoutRes);

  FreezingPackageFreezeButtonBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  FreezingPackageFreezeButtonBindingModelBuilder onBind(
      OnModelBoundListener<FreezingPackageFreezeButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  FreezingPackageFreezeButtonBindingModelBuilder onUnbind(
      OnModelUnboundListener<FreezingPackageFreezeButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  FreezingPackageFreezeButtonBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FreezingPackageFreezeButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  FreezingPackageFreezeButtonBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FreezingPackageFreezeButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  FreezingPackageFreezeButtonBindingModelBuilder confirmClickListener(ConfirmFreezingClickListener confirmClickListener);
}
