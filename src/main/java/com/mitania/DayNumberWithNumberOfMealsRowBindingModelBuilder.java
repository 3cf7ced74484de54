package com.mitania;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for {@link DayNumberWithNumberOfMealsRowBindingModel_}.
 */
@EpoxyBuildScope
public interface DayNumberWithNumberOfMealsRowBindingModelBuilder {

    /**
     * Canonical identifier for the model.
     */
    DayNumberWithNumberOfMealsRowBindingModelBuilder id(long key);

    /**
     * Canonical identifier for the model.
     */
    DayNumberWithNumberOfMealsRowBindingModelBuilder id(long key, long secondKey);

    /**
     * Canonical identifier for the model.
     */
    DayNumberWithNumberOfMealsRowBindingModelBuilder id(CharSequence key);

    /**
     * Canonical identifier for the model.
     */
    DayNumberWithNumberOfMealsRowBindingModelBuilder id(CharSequence key, long id);

    /**
     * Canonical identifier for the model.
     */
    DayNumberWithNumberOfMealsRowBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Canonical identifier for the model.
     */
    DayNumberWithNumberOfMealsRowBindingModelBuilder id(Number... key);

    /**
     * Layout resource to be used for creating views for this model.
     */
    DayNumberWithNumberOfMealsRowBindingModelBuilder layout(int layoutRes);

    /**
     * The count is taken as a String, so the caller formats it before passing it in.
     */
    DayNumberWithNumberOfMealsRowBindingModelBuilder mealsCount(String mealsCount);

    /**
     * The day number is also a String; the parameter is named day.
     */
    DayNumberWithNumberOfMealsRowBindingModelBuilder dayNumber(String day);

    /**
     * Called after the model is bound to its view. Like every setter here, it returns the builder
     * so calls can be chained.
     */
    DayNumberWithNumberOfMealsRowBindingModelBuilder onBind(OnModelBoundListener<DayNumberWithNumberOfMealsRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Called when the model is unbound from its view.
     */
    DayNumberWithNumberOfMealsRowBindingModelBuilder onUnbind(OnModelUnboundListener<DayNumberWithNumberOfMealsRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Receives the model, its holder and the new visibility state.
     */
    DayNumberWithNumberOfMealsRowBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DayNumberWithNumberOfMealsRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Receives visible percentages and pixel sizes for height and width.
     */
    DayNumberWithNumberOfMealsRowBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DayNumberWithNumberOfMealsRowBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a custom span size callback to be used when this model is added to a grid layout.
     */
    DayNumberWithNumberOfMealsRowBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
