/*
 * An Epoxy data-binding model that puts an image-loading service and an image string into the
 * selected_plan_image layout. Each setter calls onMutation before it stores its value, so Epoxy
 * can spot a change made after the model was added to a controller. handlePreBind and
 * handlePostBind then check that the state has not changed since addTo. Binding goes through
 * setDataBindingVariables. With a previous model of this type, only the values that differ are set
 * again. equals and hashCode compare the listeners and imageLoading only by whether they are null,
 * and planImage by value.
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

/**
 * Chainable setters return this model's own type, so a chain can move between inherited and
 * model-specific methods without casts.
 */
public class SelectedPlanImageBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SelectedPlanImageBindingModelBuilder {
  /**
   * Each of the four listeners is optional: it is called only when non-null, and reset clears it.
   */
  private OnModelBoundListener<SelectedPlanImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SelectedPlanImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SelectedPlanImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SelectedPlanImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Compared only by null-ness in equals, hashCode and the diffing bind, so replacing one non-null
   * service with another does not count as a change.
   */
  private ImageLoadingService imageLoading;
  /**
   * Compared by value with String.equals, null-safe, in equals, hashCode and the diffing bind.
   */
  private String planImage;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Enables the checks that later run through validateStateHasNotChangedSinceAdded in
    // handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // Fails with this message if a setter changed the model after addTo and before binding; the
    // position is passed along to the check.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      int position) {
    // The bound listener runs before the second validation, so a listener that changes this model
    // during the bind is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SelectedPlanImageBindingModel_ onBind(
      OnModelBoundListener<SelectedPlanImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the assignment, so a late change is flagged before it takes effect;
    // the same order holds in every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The unbound listener is only called after the superclass unbind has finished.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public SelectedPlanImageBindingModel_ onUnbind(OnModelUnboundListener<SelectedPlanImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The listener is called before the superclass handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public SelectedPlanImageBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectedPlanImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The listener gets the same four measurements, passed on unchanged, before the superclass
    // call.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public SelectedPlanImageBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectedPlanImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SelectedPlanImageBindingModel_ imageLoading(ImageLoadingService imageLoading) {
    onMutation();
    this.imageLoading = imageLoading;
    return this;
  }

  /**
   * Plain read of the stored value, with no onMutation call, so reading it never counts as a
   * change.
   */
  public ImageLoadingService imageLoading() {
    return imageLoading;
  }

  @Override
  public SelectedPlanImageBindingModel_ planImage(String planImage) {
    onMutation();
    this.planImage = planImage;
    return this;
  }

  public String planImage() {
    return planImage;
  }

  @Override
  public SelectedPlanImageBindingModel_ id(long id) {
    // These id overloads only forward to the superclass and narrow the return type, so chaining
    // keeps working.
    super.id(id);
    return this;
  }

  @Override
  public SelectedPlanImageBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelectedPlanImageBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SelectedPlanImageBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SelectedPlanImageBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SelectedPlanImageBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SelectedPlanImageBindingModel_ layout(int layoutRes) {
    // Replaces the layout that getDefaultLayout would otherwise supply.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SelectedPlanImageBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    // Forwarded unchanged; the override exists only to return this model's type.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SelectedPlanImageBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SelectedPlanImageBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SelectedPlanImageBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id, and that case
    // becomes an IllegalStateException instead of being ignored.
    if (!binding.setVariable(57, imageLoading)) {
      throw new IllegalStateException("The attribute imageLoading was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(104, planImage)) {
      throw new IllegalStateException("The attribute planImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare against, so every variable
    // is set through the full overload.
    if (!(previousModel instanceof SelectedPlanImageBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SelectedPlanImageBindingModel_ that = (SelectedPlanImageBindingModel_) previousModel;
    // imageLoading is set again only when its null-ness changed. If the previous value was
    // non-null and the new one is a different non-null service, this call does not set it again.
    if ((imageLoading == null) != (that.imageLoading == null)) {
      binding.setVariable(57, imageLoading);
    }
    // Null-safe comparison: null against null leaves the binding alone, while "a.png" against
    // null, or against "b.png", sets planImage again.
    if (planImage != null ? !planImage.equals(that.planImage) : that.planImage != null) {
      binding.setVariable(104, planImage);
    }
  }

  @Override
  public SelectedPlanImageBindingModel_ reset() {
    // Listeners and values are cleared before super.reset, which returns the model to its empty
    // state for reuse.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.imageLoading = null;
    this.planImage = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SelectedPlanImageBindingModel_)) return false;
    // Superclass fields must match before this model's own fields are checked.
    if (!super.equals(o)) return false;
    SelectedPlanImageBindingModel_ that = (SelectedPlanImageBindingModel_) o;
    // Listeners match on presence only, so two models with different non-null listeners are equal
    // here.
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
    if ((imageLoading == null) != (that.imageLoading == null)) {
      return false;
    }
    if (planImage != null ? !planImage.equals(that.planImage) : that.planImage != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals. Each listener and imageLoading adds 1 or 0, and planImage adds its own hash,
    // so models that are equal have equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + ((imageLoading == null) ? 0 : 1);
    result = 31 * result + (planImage != null ? planImage.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the two values appear here, followed by the superclass string; the listeners are left
    // out.
    return "SelectedPlanImageBindingModel_{" +
        "imageLoading=" + imageLoading +
        ", planImage=" + planImage +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout(int) call has set a layout.
    return R.layout.selected_plan_image;
  }
}
