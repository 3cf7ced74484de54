/*
 * Declares the chained setter API for a data-binding Epoxy model that shows package usage
 * information. It includes id and layout setters, bind, unbind and visibility callbacks typed on
 * FreezePackageInfoBindingModel_, and four String values. Every method returns the builder, so
 * calls can be chained in one expression.
 */
package com.mitania;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface FreezePackageInfoBindingModelBuilder {
  /**
   * Any of the id overloads can be used. They combine numbers, strings or both into the model's
   * identity, which Epoxy uses to match rows across updates.
   */
  FreezePackageInfoBindingModelBuilder id(long id);

  FreezePackageInfoBindingModelBuilder id(long id1, long id2);

  FreezePackageInfoBindingModelBuilder id(CharSequence key);

  FreezePackageInfoBindingModelBuilder id(CharSequence key, long id);

  FreezePackageInfoBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FreezePackageInfoBindingModelBuilder id(Number... ids);

  FreezePackageInfoBindingModelBuilder layout(int layoutRes);

  FreezePackageInfoBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Each callback is given the FreezePackageInfoBindingModel_ and its data-binding holder, not
   * this builder type.
   */
  FreezePackageInfoBindingModelBuilder onBind(
      OnModelBoundListener<FreezePackageInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBound);

  FreezePackageInfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<FreezePackageInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnbound);

  FreezePackageInfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FreezePackageInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChanged);

  FreezePackageInfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FreezePackageInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChanged);

  /**
   * The four values are plain Strings, so any formatting of counts or days must happen before they
   * are set.
   */
  FreezePackageInfoBindingModelBuilder times(String times);

  FreezePackageInfoBindingModelBuilder availableDaysPerTime(String availableDaysPerTime);

  FreezePackageInfoBindingModelBuilder consumed(String consumed);

  FreezePackageInfoBindingModelBuilder remaining(String remaining);
}
