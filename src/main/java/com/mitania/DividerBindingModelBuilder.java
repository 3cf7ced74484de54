/*
 * Declares the chainable setters for the divider model. The divider carries no content of its own,
 * so apart from identity, layout and span size it exposes only lifecycle callbacks, each returning
 * the builder for chaining.
 */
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
 * Builder for {@link DividerBindingModel_}.
 */
@EpoxyBuildScope
public interface DividerBindingModelBuilder {
  /**
   * Each id overload identifies this divider among its siblings; several dividers in one list need
   * distinct ids, for example id("divider", index).
   */
  DividerBindingModelBuilder id(long id);

  DividerBindingModelBuilder id(long id1, long id2);

  DividerBindingModelBuilder id(CharSequence key);

  DividerBindingModelBuilder id(CharSequence key, long id);

  DividerBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DividerBindingModelBuilder id(Number... ids);

  /**
   * Replaces the default divider layout resource for this model only.
   */
  DividerBindingModelBuilder layout(@LayoutRes int layoutRes);

  DividerBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Callbacks are typed with DividerBindingModel_, so the listener receives the concrete model
   * back.
   */
  DividerBindingModelBuilder onBind(
      OnModelBoundListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  DividerBindingModelBuilder onUnbind(
      OnModelUnboundListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  DividerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  DividerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );
}
