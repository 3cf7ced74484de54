/*
 * A chainable builder contract for a spacer model. It has only the shared methods: id overloads,
 * layout, lifecycle and visibility listeners, and span override. It has no value setters, so the
 * bound layout receives no model-specific data.
 */
package com.mitania;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * EpoxyBuildScope limits nested Kotlin build blocks to this builder's own methods.
 */
@EpoxyBuildScope
public interface Space16dpBindingModelBuilder {

  Space16dpBindingModelBuilder id(long id);

  Space16dpBindingModelBuilder id(long id1, long id2);

  Space16dpBindingModelBuilder id(CharSequence key);

  Space16dpBindingModelBuilder id(CharSequence key, long id);

  Space16dpBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  Space16dpBindingModelBuilder id(Number... ids);

  Space16dpBindingModelBuilder layout(int layoutRes);

  Space16dpBindingModelBuilder onBind(
      OnModelBoundListener<Space16dpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Space16dpBindingModelBuilder onUnbind(
      OnModelUnboundListener<Space16dpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Space16dpBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Space16dpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Space16dpBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<Space16dpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * This is the last chainable option; it sets the item's span in a grid.
   */
  Space16dpBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
