/*
 * Describes one back-button row for an Epoxy list built with Android data binding: it inflates
 * back_button_item_layout by default and writes its BackClickListener into the layout's binding
 * variable 71. Fluent setters record the click listener, ids, layout, span size, visibility and
 * four optional lifecycle listeners, and each returns this so calls can be chained inside a
 * controller. The bind, unbind and visibility hooks pass events on to those optional listeners.
 * Pre-bind and post-bind checks compare the model against its state when it was added. Equality
 * and hashing look only at whether each listener is set, not at which instance it is.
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
import com.mitania.dietcenter_subscription_details.epoxy.BackClickListener;

public class BackButtonItemLayoutBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BackButtonItemLayoutBindingModelBuilder {
  /**
   * Optional callback run from handlePostBind after each bind; null means no callback.
   */
  private OnModelBoundListener<BackButtonItemLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<BackButtonItemLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<BackButtonItemLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<BackButtonItemLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Click handler written into the layout; equality, hashing and partial rebinding consider only
   * whether it is null.
   */
  private BackClickListener listener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base add, runs the base model's debug validation for this add.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Fails before the view is bound if state checked by the base model changed after the model
    // was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    // Runs after the bound listener, so a bound listener that changes this model during binding is
    // caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BackButtonItemLayoutBindingModel_ onBind(
      OnModelBoundListener<BackButtonItemLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the field is set so the base model can check the change is still
    // allowed; every setter below follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The base unbind runs before the unbound listener. The visibility hooks below use the reverse
    // order and notify their listener first.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public BackButtonItemLayoutBindingModel_ onUnbind(
      OnModelUnboundListener<BackButtonItemLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public BackButtonItemLayoutBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BackButtonItemLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public BackButtonItemLayoutBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BackButtonItemLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public BackButtonItemLayoutBindingModel_ listener(BackClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  /**
   * Plain getter: unlike the setter, it neither calls onMutation nor returns the model.
   */
  public BackClickListener listener() {
    return listener;
  }

  @Override
  public BackButtonItemLayoutBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BackButtonItemLayoutBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BackButtonItemLayoutBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BackButtonItemLayoutBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BackButtonItemLayoutBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BackButtonItemLayoutBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public BackButtonItemLayoutBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public BackButtonItemLayoutBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public BackButtonItemLayoutBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BackButtonItemLayoutBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BackButtonItemLayoutBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout has no variable with this id, so a layout
    // without the listener variable fails at bind time instead of silently binding nothing.
    if (!binding.setVariable(71, listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
          + "but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare against, so every variable
    // is written.
    if (!(previousModel instanceof BackButtonItemLayoutBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BackButtonItemLayoutBindingModel_ that = (BackButtonItemLayoutBindingModel_) previousModel;
    // Writes the variable only when the listener changes between null and set. Example: previous
    // listener A and new listener B, both non-null, cause no write, which matches equals treating
    // the two models as equal.
    if ((listener == null) != (that.listener == null)) {
      binding.setVariable(71, listener);
    }
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() has not been called.
    return R.layout.back_button_item_layout;
  }

  @Override
  public BackButtonItemLayoutBindingModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.listener = null;
    // Clears every field this class adds, then lets the base reset its own state.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BackButtonItemLayoutBindingModel_)) {
      return false;
    }
    // The base comparison covers the state the base model holds; the checks below only add whether
    // each listener is set.
    if (!super.equals(o)) {
      return false;
    }
    BackButtonItemLayoutBindingModel_ that = (BackButtonItemLayoutBindingModel_) o;
    // Listeners are compared by presence only: two models whose click listeners are different
    // non-null objects are equal, so diffing sees no change.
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
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 when set and 0 when not, matching equals. Example: for base hash
    // h with only the click listener set, the result is 31^5*h + 1, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the click listener is printed, and the base text follows the closing brace.
    return "BackButtonItemLayoutBindingModel_{"
        + "listener=" + listener
        + "}" + super.toString();
  }
}
