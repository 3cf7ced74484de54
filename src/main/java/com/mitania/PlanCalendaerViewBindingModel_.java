package com.mitania;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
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
import com.mitania.plan_meals.epoxy_helper.DateChangeListener;
import com.mitania.plan_starting_date.CalendarViewDecorator;

public class PlanCalendaerViewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PlanCalendaerViewBindingModelBuilder {
  private OnModelBoundListener<PlanCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PlanCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PlanCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PlanCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private Long minDate;

  private Long maxDate;

  private Long initialSelectedDate;

  private CalendarViewDecorator decorator;

  private DateChangeListener dateChangeListener;

  public PlanCalendaerViewBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PlanCalendaerViewBindingModel_ onBind(
      OnModelBoundListener<PlanCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public PlanCalendaerViewBindingModel_ onUnbind(
      OnModelUnboundListener<PlanCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBinding) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public PlanCalendaerViewBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public PlanCalendaerViewBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanCalendaerViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PlanCalendaerViewBindingModel_ minDate(Long minDate) {
    onMutation();
    this.minDate = minDate;
    return this;
  }

  public Long minDate() {
    return minDate;
  }

  @Override
  public PlanCalendaerViewBindingModel_ maxDate(Long maxDate) {
    onMutation();
    this.maxDate = maxDate;
    return this;
  }

  public Long maxDate() {
    return maxDate;
  }

  @Override
  public PlanCalendaerViewBindingModel_ initialSelectedDate(Long initialSelectedDate) {
    onMutation();
    this.initialSelectedDate = initialSelectedDate;
    return this;
  }

  public Long initialSelectedDate() {
    return initialSelectedDate;
  }

  @Override
  public PlanCalendaerViewBindingModel_ decorator(CalendarViewDecorator decorator) {
    onMutation();
    this.decorator = decorator;
    return this;
  }

  public CalendarViewDecorator decorator() {
    return decorator;
  }

  @Override
  public PlanCalendaerViewBindingModel_ dateChangeListener(DateChangeListener dateChangeListener) {
    onMutation();
    this.dateChangeListener = dateChangeListener;
    return this;
  }

  public DateChangeListener dateChangeListener() {
    return dateChangeListener;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(85, minDate)) {
      throw new IllegalStateException("The attribute minDate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(73, maxDate)) {
      throw new IllegalStateException("The attribute maxDate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(61, initialSelectedDate)) {
      throw new IllegalStateException("The attribute initialSelectedDate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(32, decorator)) {
      throw new IllegalStateException("The attribute decorator was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(26, dateChangeListener)) {
      throw new IllegalStateException("The attribute dateChangeListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public PlanCalendaerViewBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlanCalendaerViewBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlanCalendaerViewBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlanCalendaerViewBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlanCalendaerViewBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PlanCalendaerViewBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PlanCalendaerViewBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlanCalendaerViewBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PlanCalendaerViewBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlanCalendaerViewBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlanCalendaerViewBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof PlanCalendaerViewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PlanCalendaerViewBindingModel_ that = (PlanCalendaerViewBindingModel_) previouslyBoundModel;
    if (minDate != null ? !minDate.equals(that.minDate) : that.minDate != null) {
      binding.setVariable(85, minDate);
    }
    if (maxDate != null ? !maxDate.equals(that.maxDate) : that.maxDate != null) {
      binding.setVariable(73, maxDate);
    }
    if (initialSelectedDate != null ? !initialSelectedDate.equals(that.initialSelectedDate) : that.initialSelectedDate != null) {
      binding.setVariable(61, initialSelectedDate);
    }
    if ((decorator == null) != (that.decorator == null)) {
      binding.setVariable(32, decorator);
    }
    if ((dateChangeListener == null) != (that.dateChangeListener == null)) {
      binding.setVariable(26, dateChangeListener);
    }
  }

  @Override
  public PlanCalendaerViewBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    minDate = null;
    maxDate = null;
    initialSelectedDate = null;
    decorator = null;
    dateChangeListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PlanCalendaerViewBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PlanCalendaerViewBindingModel_ that = (PlanCalendaerViewBindingModel_) o;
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
    if ((dateChangeListener == null) != (that.dateChangeListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (minDate != null ? minDate.hashCode() : 0);
    result = 31 * result + (maxDate != null ? maxDate.hashCode() : 0);
    result = 31 * result + (initialSelectedDate != null ? initialSelectedDate.hashCode() : 0);
    result = 31 * result + (decorator != null ? 1 : 0);
    result = 31 * result + (dateChangeListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlanCalendaerViewBindingModel_{"
        + "minDate=" + minDate
        + ", maxDate=" + maxDate
        + ", initialSelectedDate=" + initialSelectedDate
        + ", decorator=" + decorator
        + ", dateChangeListener=" + dateChangeListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.plan_calendaer_view;
  }
}
