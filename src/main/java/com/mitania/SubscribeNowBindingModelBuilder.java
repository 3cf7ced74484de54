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
import com.mitania.plan_starting_date.epoxy_helpers.OnSubscribeNowClickListener;

@EpoxyBuildScope
public interface SubscribeNowBindingModelBuilder {
  SubscribeNowBindingModelBuilder id(long id);

  SubscribeNowBindingModelBuilder id(long id1, long id2);

  SubscribeNowBindingModelBuilder id(CharSequence key);

  SubscribeNowBindingModelBuilder id(CharSequence key, long id);

  SubscribeNowBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SubscribeNowBindingModelBuilder id(Number... ids);

  SubscribeNowBindingModelBuilder layout(@LayoutRes int layoutRes);

  SubscribeNowBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SubscribeNowBindingModelBuilder onBind(
      OnModelBoundListener<SubscribeNowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SubscribeNowBindingModelBuilder onUnbind(
      OnModelUnboundListener<SubscribeNowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SubscribeNowBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubscribeNowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SubscribeNowBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SubscribeNowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SubscribeNowBindingModelBuilder clickListener(OnSubscribeNowClickListener clickListener);
}
