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
import com.mitania.dietcenter_subscription_details.epoxy.DayClickListener;

public class PlanDaysViewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PlanDaysViewBindingModelBuilder {
  private OnModelBoundListener<PlanDaysViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PlanDaysViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PlanDaysViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PlanDaysViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String dayId;

  private String dayName;

  private String dayDate;

  private Boolean selected;

  private DayClickListener clickListener;

  public PlanDaysViewBindingModel_() {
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
  public PlanDaysViewBindingModel_ onBind(
      OnModelBoundListener<PlanDaysViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public PlanDaysViewBindingModel_ onUnbind(
      OnModelUnboundListener<PlanDaysViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public PlanDaysViewBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanDaysViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public PlanDaysViewBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanDaysViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PlanDaysViewBindingModel_ dayId(String dayId) {
    onMutation();
    this.dayId = dayId;
    return this;
  }

  public String dayId() {
    return dayId;
  }

  @Override
  public PlanDaysViewBindingModel_ dayName(String dayName) {
    onMutation();
    this.dayName = dayName;
    return this;
  }

  public String dayName() {
    return dayName;
  }

  @Override
  public PlanDaysViewBindingModel_ dayDate(String dayDate) {
    onMutation();
    this.dayDate = dayDate;
    return this;
  }

  public String dayDate() {
    return dayDate;
  }

  @Override
  public PlanDaysViewBindingModel_ selected(Boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  public Boolean selected() {
    return selected;
  }

  @Override
  public PlanDaysViewBindingModel_ clickListener(DayClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public DayClickListener clickListener() {
    return clickListener;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(29, dayId)) {
      throw new IllegalStateException("The attribute dayId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, dayName)) {
      throw new IllegalStateException("The attribute dayName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, dayDate)) {
      throw new IllegalStateException("The attribute dayDate was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(125, selected)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(22, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public PlanDaysViewBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlanDaysViewBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlanDaysViewBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlanDaysViewBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlanDaysViewBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PlanDaysViewBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PlanDaysViewBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlanDaysViewBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PlanDaysViewBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlanDaysViewBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlanDaysViewBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof PlanDaysViewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PlanDaysViewBindingModel_ that = (PlanDaysViewBindingModel_) previouslyBoundModel;
    if (dayId != null ? !dayId.equals(that.dayId) : that.dayId != null) {
      binding.setVariable(29, dayId);
    }
    if (dayName != null ? !dayName.equals(that.dayName) : that.dayName != null) {
      binding.setVariable(30, dayName);
    }
    if (dayDate != null ? !dayDate.equals(that.dayDate) : that.dayDate != null) {
      binding.setVariable(28, dayDate);
    }
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      binding.setVariable(125, selected);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(22, clickListener);
    }
  }

  @Override
  public PlanDaysViewBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    dayId = null;
    dayName = null;
    dayDate = null;
    selected = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PlanDaysViewBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PlanDaysViewBindingModel_ that = (PlanDaysViewBindingModel_) o;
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
    if (dayId != null ? !dayId.equals(that.dayId) : that.dayId != null) {
      return false;
    }
    if (dayName != null ? !dayName.equals(that.dayName) : that.dayName != null) {
      return false;
    }
    if (dayDate != null ? !dayDate.equals(that.dayDate) : that.dayDate != null) {
      return false;
    }
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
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
    result = 31 * result + (dayId != null ? dayId.hashCode() : 0);
    result = 31 * result + (dayName != null ? dayName.hashCode() : 0);
    result = 31 * result + (dayDate != null ? dayDate.hashCode() : 0);
    result = 31 * result + (selected != null ? selected.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlanDaysViewBindingModel_{"
        + "dayId=" + dayId
        + ", dayName=" + dayName
        + ", dayDate=" + dayDate
        + ", selected=" + selected
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.plan_days_view;
  }
}
