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
public interface LoadingViewBindingModelBuilder {
  LoadingViewBindingModelBuilder id(long id);

  LoadingViewBindingModelBuilder id(long id1, long id2);

  LoadingViewBindingModelBuilder id(CharSequence key);

  LoadingViewBindingModelBuilder id(CharSequence key, long id);

  LoadingViewBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LoadingViewBindingModelBuilder id(Number... ids);

  LoadingViewBindingModelBuilder layout(@LayoutRes int layoutRes);

  LoadingViewBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  LoadingViewBindingModelBuilder onBind(
      OnModelBoundListener<LoadingViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  LoadingViewBindingModelBuilder onUnbind(
      OnModelUnboundListener<LoadingViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  LoadingViewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  LoadingViewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );
}
