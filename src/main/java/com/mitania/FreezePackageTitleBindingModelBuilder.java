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
import com.mitania.freeze.epoxy.BackClickListener;

@EpoxyBuildScope
public interface FreezePackageTitleBindingModelBuilder {
  FreezePackageTitleBindingModelBuilder id(long id);

  FreezePackageTitleBindingModelBuilder id(long id1, long id2);

  FreezePackageTitleBindingModelBuilder id(CharSequence key);

  FreezePackageTitleBindingModelBuilder id(CharSequence key, long id);

  FreezePackageTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FreezePackageTitleBindingModelBuilder id(Number... ids);

  FreezePackageTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  FreezePackageTitleBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  FreezePackageTitleBindingModelBuilder onBind(
      OnModelBoundListener<FreezePackageTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  FreezePackageTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<FreezePackageTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  FreezePackageTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FreezePackageTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  FreezePackageTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FreezePackageTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  FreezePackageTitleBindingModelBuilder onBackClicked(BackClickListener onBackClicked);
}
