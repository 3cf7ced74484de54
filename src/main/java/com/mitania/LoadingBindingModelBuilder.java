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
public interface LoadingBindingModelBuilder {
  LoadingBindingModelBuilder id(long id);

  LoadingBindingModelBuilder id(long id1, long id2);

  LoadingBindingModelBuilder id(CharSequence key);

  LoadingBindingModelBuilder id(CharSequence key, long id);

  LoadingBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LoadingBindingModelBuilder id(Number... ids);

  LoadingBindingModelBuilder layout(@LayoutRes int layoutRes);

  LoadingBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  LoadingBindingModelBuilder onBind(
      OnModelBoundListener<LoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  LoadingBindingModelBuilder onUnbind(
      OnModelUnboundListener<LoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  LoadingBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  LoadingBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );
}
