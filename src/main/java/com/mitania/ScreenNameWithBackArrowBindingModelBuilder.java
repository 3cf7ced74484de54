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
import com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener;

@EpoxyBuildScope
public interface ScreenNameWithBackArrowBindingModelBuilder {
  ScreenNameWithBackArrowBindingModelBuilder id(long id);

  ScreenNameWithBackArrowBindingModelBuilder id(long id1, long id2);

  ScreenNameWithBackArrowBindingModelBuilder id(CharSequence key);

  ScreenNameWithBackArrowBindingModelBuilder id(CharSequence key, long id);

  ScreenNameWithBackArrowBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ScreenNameWithBackArrowBindingModelBuilder id(Number... ids);

  ScreenNameWithBackArrowBindingModelBuilder layout(@LayoutRes int layoutRes);

  ScreenNameWithBackArrowBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ScreenNameWithBackArrowBindingModelBuilder onBind(
      OnModelBoundListener<ScreenNameWithBackArrowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ScreenNameWithBackArrowBindingModelBuilder onUnbind(
      OnModelUnboundListener<ScreenNameWithBackArrowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ScreenNameWithBackArrowBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ScreenNameWithBackArrowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ScreenNameWithBackArrowBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ScreenNameWithBackArrowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  ScreenNameWithBackArrowBindingModelBuilder screenName(String screenName);

  ScreenNameWithBackArrowBindingModelBuilder backClickListener(OnBackClickListener backClickListener);
}
