/*
 * Declares the chainable setter surface for one Epoxy list item that binds a back-button layout.
 * Each method sets one property and returns the builder, so calls can be chained, and the
 * callbacks receive a BackButtonItemLayoutBindingModel_ together with its DataBindingHolder.
 */
package com.mitania;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.mitania.dietcenter_subscription_details.epoxy.BackClickListener;

@EpoxyBuildScope
public interface BackButtonItemLayoutBindingModelBuilder {
  /**
   * Epoxy matches items across list updates by this id; the multi-part overloads below combine
   * their parts into one id.
   */
  BackButtonItemLayoutBindingModelBuilder id(long id);

  BackButtonItemLayoutBindingModelBuilder id(long id1, long id2);

  BackButtonItemLayoutBindingModelBuilder id(CharSequence key);

  BackButtonItemLayoutBindingModelBuilder id(CharSequence key, long id);

  BackButtonItemLayoutBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  BackButtonItemLayoutBindingModelBuilder id(Number... ids);

  BackButtonItemLayoutBindingModelBuilder layout(int layoutRes);

  BackButtonItemLayoutBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Sets the BackClickListener passed to the item's binding for its back action.
   */
  BackButtonItemLayoutBindingModelBuilder listener(BackClickListener listener);

  /**
   * onBind and onUnbind run as the model is bound to and unbound from its holder.
   */
  BackButtonItemLayoutBindingModelBuilder onBind(
      OnModelBoundListener<BackButtonItemLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BackButtonItemLayoutBindingModelBuilder onUnbind(
      OnModelUnboundListener<BackButtonItemLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BackButtonItemLayoutBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BackButtonItemLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BackButtonItemLayoutBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BackButtonItemLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
