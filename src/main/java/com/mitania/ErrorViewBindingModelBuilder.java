/*
 * Declares the chainable setters for the error row model: identity, layout, span size, the error
 * string it carries, and typed lifecycle callbacks, each returning the builder.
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
 * Builder for {@link com.mitania.ErrorViewBindingModel_}.
 */
@EpoxyBuildScope
public interface ErrorViewBindingModelBuilder {

  /**
   * Several error rows in one build need distinct ids, for example id("error", section).
   */
  ErrorViewBindingModelBuilder id(long id);

  ErrorViewBindingModelBuilder id(long id1, long id2);

  ErrorViewBindingModelBuilder id(CharSequence key);

  ErrorViewBindingModelBuilder id(CharSequence key, long id);

  ErrorViewBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ErrorViewBindingModelBuilder id(Number... ids);

  /**
   * Overrides the model's default layout resource for this instance.
   */
  ErrorViewBindingModelBuilder layout(@LayoutRes int layoutRes);

  ErrorViewBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The only content setter: the message string the model carries.
   */
  ErrorViewBindingModelBuilder error(String error);

  /**
   * The listener generics name ErrorViewBindingModel_, so callbacks get the concrete model and its
   * DataBindingHolder without casting.
   */
  ErrorViewBindingModelBuilder onBind(
      OnModelBoundListener<ErrorViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
          listener);

  ErrorViewBindingModelBuilder onUnbind(
      OnModelUnboundListener<ErrorViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
          listener);

  ErrorViewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<
              ErrorViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
          listener);

  ErrorViewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<
              ErrorViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
          listener);
}
