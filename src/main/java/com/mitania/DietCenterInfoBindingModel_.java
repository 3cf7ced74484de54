/*
 * Describes one list row for an Epoxy controller that shows a DietCenter with meal-count and
 * day-count strings and an ImageLoadingService, all written into the diet_center_info layout
 * through data binding variables. Setters and listener registrations call onMutation first and
 * return this, so calls chain while the model is built. On bind, every variable is set, or, when a
 * previous model of this class is given, only those that differ. equals and hashCode cover the
 * same fields, but listeners and the image service count only by whether they are set.
 */
package com.mitania;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.network.response.models.dietcenters.DietCenter;

/**
 * Implements its builder interface, so each builder method here returns this concrete class and
 * chains without casts.
 */
public class DietCenterInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DietCenterInfoBindingModelBuilder {
  /**
   * Optional callbacks, each null until its matching on... method sets it and cleared again by
   * reset.
   */
  private OnModelBoundListener<DietCenterInfoBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DietCenterInfoBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DietCenterInfoBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DietCenterInfoBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Row data pushed into the layout on bind; any of these may be null.
   */
  private DietCenter dietCenter;
  private String numberOfMeals;
  private String numberOfDays;
  private ImageLoadingService imageLoadingService;

  @Override
  public void addTo(EpoxyController controller) {
    // Adds through the base class, then records state so later checks can tell whether the model
    // was changed after being added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Runs before binding and fails with this message if a field changed after the model was
    // added, because the controller has already compared the model as it was then.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the next check, so a listener that changes this model
      // during bind is caught by that check.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DietCenterInfoBindingModel_ onBind(
      OnModelBoundListener<DietCenterInfoBindingModel_, DataBindingHolder> listener) {
    // Every mutator calls onMutation before writing, so the base class can catch changes made once
    // the model is in a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // Base unbind runs first, then the unbound listener, if any, sees the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DietCenterInfoBindingModel_ onUnbind(
      OnModelUnboundListener<DietCenterInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears the change before the base class handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);}

  @Override
  public DietCenterInfoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DietCenterInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Same order as above: the listener is told first, then the base class.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);}

  @Override
  public DietCenterInfoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DietCenterInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DietCenterInfoBindingModel_ dietCenter(
      DietCenter dietCenter) {
    // The value is stored as given; null is allowed and later binds null into the layout.
    onMutation();
    this.dietCenter = dietCenter;
    return this;
  }

  /**
   * Plain getter; it neither calls onMutation nor triggers a rebind.
   */
  public DietCenter dietCenter() {
    return dietCenter;
  }

  @Override
  public DietCenterInfoBindingModel_ numberOfMeals(
      String numberOfMeals) {
    onMutation();
    this.numberOfMeals = numberOfMeals;
    return this;
  }

  public String numberOfMeals() {
    return numberOfMeals;
  }

  @Override
  public DietCenterInfoBindingModel_ numberOfDays(
      String numberOfDays) {
    onMutation();
    this.numberOfDays = numberOfDays;
    return this;
  }

  public String numberOfDays() {
    return numberOfDays;
  }

  @Override
  public DietCenterInfoBindingModel_ imageLoadingService(
      ImageLoadingService imageLoadingService) {
    onMutation();
    this.imageLoadingService = imageLoadingService;
    return this;
  }

  public ImageLoadingService imageLoadingService() {
    return imageLoadingService;
  }

  @Override
  public DietCenterInfoBindingModel_ id(long id) {
    // Each id overload defers to the base class and returns this typed as the concrete model, so a
    // chain can keep calling row setters afterwards.
    super.id(id);
    return this;
  }

  @Override
  public DietCenterInfoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DietCenterInfoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DietCenterInfoBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DietCenterInfoBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DietCenterInfoBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DietCenterInfoBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DietCenterInfoBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DietCenterInfoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DietCenterInfoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DietCenterInfoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when no other layout was set through layout(int).
    return R.layout.diet_center_info;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, which is turned
    // into an exception instead of leaving the view silently unbound.
    if (!binding.setVariable(35, dietCenter)) {
      throw new IllegalStateException("The attribute dietCenter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(89, numberOfMeals)) {
      throw new IllegalStateException("The attribute numberOfMeals was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(87, numberOfDays)) {
      throw new IllegalStateException("The attribute numberOfDays was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(58, imageLoadingService)) {
      throw new IllegalStateException("The attribute imageLoadingService was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class to diff against, fall back to setting every variable.
    if (!(previousModel instanceof DietCenterInfoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DietCenterInfoBindingModel_ that = (DietCenterInfoBindingModel_) previousModel;
    // Null-safe comparison: a previous dietCenter of null and a current non-null one, or the
    // reverse, counts as changed; two equal non-null values skip the write.
    if ((dietCenter != null ? !dietCenter.equals(that.dietCenter) : that.dietCenter != null)) {
      binding.setVariable(35, dietCenter);
    }
    // Example: a previous "3" and a current "3" skip setVariable; a previous "3" and a current
    // null write null.
    if ((numberOfMeals != null ? !numberOfMeals.equals(that.numberOfMeals) : that.numberOfMeals != null)) {
      binding.setVariable(89, numberOfMeals);
    }
    if ((numberOfDays != null ? !numberOfDays.equals(that.numberOfDays) : that.numberOfDays != null)) {
      binding.setVariable(87, numberOfDays);
    }
    // The image service is compared only by null-ness, so replacing one non-null service with
    // another writes nothing here.
    if (!((imageLoadingService == null) == (that.imageLoadingService == null))) {
      binding.setVariable(58, imageLoadingService);
    }
  }

  @Override
  @SuppressWarnings({ "unchecked", "MismatchedReadAndWriteOfArray" })
  public DietCenterInfoBindingModel_ reset() {
    // Clears every listener and row field, then lets the base class reset its own state, leaving
    // the model ready for reuse.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    dietCenter = null;
    numberOfMeals = null;
    numberOfDays = null;
    imageLoadingService = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DietCenterInfoBindingModel_)) {
      return false;
    }
    // Base fields such as id and layout must match before this class's fields are checked.
    if (!super.equals(o)) {
      return false;
    }
    DietCenterInfoBindingModel_ that = (DietCenterInfoBindingModel_) o;
    // Listeners count only by presence, so two models with different non-null bound listeners are
    // equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((dietCenter != null ? !dietCenter.equals(that.dietCenter) : that.dietCenter != null)) {
      return false;
    }
    if ((numberOfMeals != null ? !numberOfMeals.equals(that.numberOfMeals) : that.numberOfMeals != null)) {
      return false;
    }
    if ((numberOfDays != null ? !numberOfDays.equals(that.numberOfDays) : that.numberOfDays != null)) {
      return false;
    }
    // Same presence-only rule as in the diff bind above.
    if ((imageLoadingService == null) != (that.imageLoadingService == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners and the image service add 1 or 0, matching equals. Example: with base hash h and
    // only the bound listener set, the first step gives 31h + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (dietCenter != null ? dietCenter.hashCode() : 0);
    result = 31 * result + (numberOfMeals != null ? numberOfMeals.hashCode() : 0);
    result = 31 * result + (numberOfDays != null ? numberOfDays.hashCode() : 0);
    result = 31 * result + (imageLoadingService != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; the base class's string is appended after the closing brace.
    return "DietCenterInfoBindingModel_{"
        + "dietCenter=" + dietCenter
        + ", numberOfMeals=" + numberOfMeals
        + ", numberOfDays=" + numberOfDays
        + ", imageLoadingService=" + imageLoadingService
        + "}"
        + super.toString();
  }
}
