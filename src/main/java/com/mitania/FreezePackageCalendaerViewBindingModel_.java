/*
 * Describes one calendar row for an Epoxy list. It holds a date range, a starting selection, a
 * decorator and a range listener, and writes them into the data-binding layout
 * freeze_package_calendaer_view when the row is bound. Each setter calls onMutation() first, and
 * handlePreBind and handlePostBind check that nothing changed after the model was added. When a
 * view is rebound from an earlier model of this class, only changed variables are written again.
 * equals and hashCode decide what Epoxy treats as a changed row, so they must cover the same
 * fields as the binding code.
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
import com.mitania.freeze.epoxy.DateRangeListener;
import com.mitania.freeze.epoxy.FreezeCalendarViewDecorator;

public class FreezePackageCalendaerViewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FreezePackageCalendaerViewBindingModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two onVisibility setters. Null means
   * no callback. equals and hashCode only look at whether each one is set, not at which instance
   * it is.
   */
  private OnModelBoundListener<FreezePackageCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FreezePackageCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FreezePackageCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FreezePackageCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The three date fields are nullable Long values. Null is passed to the layout as it is, and
   * equals, hashCode and the diffing bind all compare these fields by value.
   */
  private Long minDate;
  private Long maxDate;
  private Long initialSelectedDate;
  /**
   * The decorator and the range listener are compared only by presence (null or not) in equals,
   * hashCode and the diffing bind. Swapping one non-null instance for another therefore does not
   * count as a change.
   */
  private FreezeCalendarViewDecorator decorator;
  private DateRangeListener dateRangeSelectionListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state the model had when it was added, so the checks in handlePreBind and
    // handlePostBind have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws with this message if any setter changed the model between addTo() and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound callback runs before the second validation, so a callback that changes the model
    // during bind is caught by the check below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ onBind(
      OnModelBoundListener<FreezePackageCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation() runs before the assignment, so changing a model that is already added is
    // rejected before its state changes. The other setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The superclass unbind runs first, and the unbound callback is then given the same holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ onUnbind(
      OnModelUnboundListener<FreezePackageCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The custom callback runs before the superclass handling of the new visibility state, and the
    // same order is used for onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FreezePackageCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FreezePackageCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ minDate(Long minDate) {
    onMutation();
    this.minDate = minDate;
    return this;
  }

  public Long minDate() {
    return minDate;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ maxDate(Long maxDate) {
    onMutation();
    this.maxDate = maxDate;
    return this;
  }

  public Long maxDate() {
    return maxDate;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ initialSelectedDate(Long initialSelectedDate) {
    onMutation();
    this.initialSelectedDate = initialSelectedDate;
    return this;
  }

  public Long initialSelectedDate() {
    return initialSelectedDate;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ decorator(FreezeCalendarViewDecorator decorator) {
    onMutation();
    this.decorator = decorator;
    return this;
  }

  public FreezeCalendarViewDecorator decorator() {
    return decorator;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ dateRangeSelectionListener(
      DateRangeListener dateRangeSelectionListener) {
    onMutation();
    this.dateRangeSelectionListener = dateRangeSelectionListener;
    return this;
  }

  public DateRangeListener dateRangeSelectionListener() {
    return dateRangeSelectionListener;
  }

  /**
   * Each id, layout, span and show/hide override only delegates and then returns this class's
   * type, so chained calls keep access to the calendar setters.
   */
  @Override
  public FreezePackageCalendaerViewBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Every variable is written on every full bind. setVariable returns false when the layout
    // declares no variable with that id, and that result is turned into an exception, so a model
    // and layout that don't match fail on the first bind. The id paired with each field here must
    // stay the same as the one used in the two-argument overload.
    if (!dataBinding.setVariable(85, minDate)) {
      throw new IllegalStateException("The attribute minDate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(73, maxDate)) {
      throw new IllegalStateException("The attribute maxDate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(61, initialSelectedDate)) {
      throw new IllegalStateException("The attribute initialSelectedDate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(32, decorator)) {
      throw new IllegalStateException("The attribute decorator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(27, dateRangeSelectionListener)) {
      throw new IllegalStateException("The attribute dateRangeSelectionListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Without an earlier model of this class there is nothing to compare against, so all variables
    // are written through the full path.
    if (!(previousModel instanceof FreezePackageCalendaerViewBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    FreezePackageCalendaerViewBindingModel_ that = (FreezePackageCalendaerViewBindingModel_) previousModel;
    // Only changed values are written, and setVariable's result is not checked on this path. For
    // example, old minDate 5L and new 5L are equal, so nothing is written. Old 5L and new null
    // differ, so null is written.
    if (minDate != null ? !minDate.equals(that.minDate) : that.minDate != null) {
      dataBinding.setVariable(85, minDate);
    }
    if (maxDate != null ? !maxDate.equals(that.maxDate) : that.maxDate != null) {
      dataBinding.setVariable(73, maxDate);
    }
    if (initialSelectedDate != null ? !initialSelectedDate.equals(that.initialSelectedDate) : that.initialSelectedDate != null) {
      dataBinding.setVariable(61, initialSelectedDate);
    }
    // Only a change from null to non-null, or back, is written. A different non-null decorator
    // leaves the previously bound one in the layout.
    if ((decorator == null) != (that.decorator == null)) {
      dataBinding.setVariable(32, decorator);
    }
    if ((dateRangeSelectionListener == null) != (that.dateRangeSelectionListener == null)) {
      dataBinding.setVariable(27, dateRangeSelectionListener);
    }
  }

  @Override
  public FreezePackageCalendaerViewBindingModel_ reset() {
    // Clears every field, including the callbacks, before the superclass resets its own state, so
    // a reused model starts empty.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    minDate = null;
    maxDate = null;
    initialSelectedDate = null;
    decorator = null;
    dateRangeSelectionListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FreezePackageCalendaerViewBindingModel_)) return false;
    // The superclass comparison covers the shared Epoxy state. After that, dates are compared by
    // value, and the callbacks, decorator and range listener only by whether they are set.
    if (!super.equals(o)) return false;
    FreezePackageCalendaerViewBindingModel_ that = (FreezePackageCalendaerViewBindingModel_) o;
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
    if (minDate != null ? !minDate.equals(that.minDate) : that.minDate != null) {
      return false;
    }
    if (maxDate != null ? !maxDate.equals(that.maxDate) : that.maxDate != null) {
      return false;
    }
    if (initialSelectedDate != null ? !initialSelectedDate.equals(that.initialSelectedDate) : that.initialSelectedDate != null) {
      return false;
    }
    if ((decorator == null) != (that.decorator == null)) {
      return false;
    }
    if ((dateRangeSelectionListener == null) != (that.dateRangeSelectionListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals: fields compared only by presence add 1 or 0, so models that are equal under
    // equals also hash the same. For example, if only the bound callback is set, this step adds 1
    // after multiplying by 31, and the next three add 0.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (minDate != null ? minDate.hashCode() : 0);
    _result = 31 * _result + (maxDate != null ? maxDate.hashCode() : 0);
    _result = 31 * _result + (initialSelectedDate != null ? initialSelectedDate.hashCode() : 0);
    _result = 31 * _result + (decorator != null ? 1 : 0);
    _result = 31 * _result + (dateRangeSelectionListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the five data fields but not the four callbacks, then appends the superclass text.
    return "FreezePackageCalendaerViewBindingModel_{"
        + "minDate=" + minDate
        + ", maxDate=" + maxDate
        + ", initialSelectedDate=" + initialSelectedDate
        + ", decorator=" + decorator
        + ", dateRangeSelectionListener=" + dateRangeSelectionListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout when layout() is never called on the model.
    return R.layout.freeze_package_calendaer_view;
  }
}
