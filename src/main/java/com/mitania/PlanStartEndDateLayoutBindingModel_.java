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
import com.mitania.dietcenter_subscription_details.epoxy.FreezePackageClickListener;

public class PlanStartEndDateLayoutBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PlanStartEndDateLayoutBindingModelBuilder {
  private OnModelBoundListener<PlanStartEndDateLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PlanStartEndDateLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PlanStartEndDateLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PlanStartEndDateLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String start;

  private String end;

  private String status;

  private FreezePackageClickListener freezePackageClickListener;

  private Boolean shouldShowFreezeButton;

  public PlanStartEndDateLayoutBindingModel_() {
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
  public PlanStartEndDateLayoutBindingModel_ onBind(
      OnModelBoundListener<PlanStartEndDateLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public PlanStartEndDateLayoutBindingModel_ onUnbind(
      OnModelUnboundListener<PlanStartEndDateLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public PlanStartEndDateLayoutBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanStartEndDateLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public PlanStartEndDateLayoutBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanStartEndDateLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PlanStartEndDateLayoutBindingModel_ start(String start) {
    onMutation();
    this.start = start;
    return this;
  }

  public String start() {
    return start;
  }

  @Override
  public PlanStartEndDateLayoutBindingModel_ end(String end) {
    onMutation();
    this.end = end;
    return this;
  }

  public String end() {
    return end;
  }

  @Override
  public PlanStartEndDateLayoutBindingModel_ status(String status) {
    onMutation();
    this.status = status;
    return this;
  }

  public String status() {
    return status;
  }

  @Override
  public PlanStartEndDateLayoutBindingModel_ freezePackageClickListener(FreezePackageClickListener freezePackageClickListener) {
    onMutation();
    this.freezePackageClickListener = freezePackageClickListener;
    return this;
  }

  public FreezePackageClickListener freezePackageClickListener() {
    return freezePackageClickListener;
  }

  @Override
  public PlanStartEndDateLayoutBindingModel_ shouldShowFreezeButton(Boolean shouldShowFreezeButton) {
    onMutation();
    this.shouldShowFreezeButton = shouldShowFreezeButton;
    return this;
  }

  public Boolean shouldShowFreezeButton() {
    return shouldShowFreezeButton;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(140, start)) {
      throw new IllegalStateException("The attribute start was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(42, end)) {
      throw new IllegalStateException("The attribute end was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(141, status)) {
      throw new IllegalStateException("The attribute status was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(48, freezePackageClickListener)) {
      throw new IllegalStateException("The attribute freezePackageClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(134, shouldShowFreezeButton)) {
      throw new IllegalStateException("The attribute shouldShowFreezeButton was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public PlanStartEndDateLayoutBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlanStartEndDateLayoutBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlanStartEndDateLayoutBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlanStartEndDateLayoutBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlanStartEndDateLayoutBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PlanStartEndDateLayoutBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PlanStartEndDateLayoutBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlanStartEndDateLayoutBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PlanStartEndDateLayoutBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlanStartEndDateLayoutBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlanStartEndDateLayoutBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof PlanStartEndDateLayoutBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PlanStartEndDateLayoutBindingModel_ that = (PlanStartEndDateLayoutBindingModel_) previouslyBoundModel;
    if (start != null ? !start.equals(that.start) : that.start != null) {
      binding.setVariable(140, start);
    }
    if (end != null ? !end.equals(that.end) : that.end != null) {
      binding.setVariable(42, end);
    }
    if (status != null ? !status.equals(that.status) : that.status != null) {
      binding.setVariable(141, status);
    }
    if ((freezePackageClickListener == null) != (that.freezePackageClickListener == null)) {
      binding.setVariable(48, freezePackageClickListener);
    }
    if (shouldShowFreezeButton != null ? !shouldShowFreezeButton.equals(that.shouldShowFreezeButton) : that.shouldShowFreezeButton != null) {
      binding.setVariable(134, shouldShowFreezeButton);
    }
  }

  @Override
  public PlanStartEndDateLayoutBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    start = null;
    end = null;
    status = null;
    freezePackageClickListener = null;
    shouldShowFreezeButton = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PlanStartEndDateLayoutBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PlanStartEndDateLayoutBindingModel_ that = (PlanStartEndDateLayoutBindingModel_) o;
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
    if (start != null ? !start.equals(that.start) : that.start != null) {
      return false;
    }
    if (end != null ? !end.equals(that.end) : that.end != null) {
      return false;
    }
    if (status != null ? !status.equals(that.status) : that.status != null) {
      return false;
    }
    if ((freezePackageClickListener == null) != (that.freezePackageClickListener == null)) {
      return false;
    }
    if (shouldShowFreezeButton != null ? !shouldShowFreezeButton.equals(that.shouldShowFreezeButton) : that.shouldShowFreezeButton != null) {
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
    result = 31 * result + (start != null ? start.hashCode() : 0);
    result = 31 * result + (end != null ? end.hashCode() : 0);
    result = 31 * result + (status != null ? status.hashCode() : 0);
    result = 31 * result + (freezePackageClickListener != null ? 1 : 0);
    result = 31 * result + (shouldShowFreezeButton != null ? shouldShowFreezeButton.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlanStartEndDateLayoutBindingModel_{"
        + "start=" + start
        + ", end=" + end
        + ", status=" + status
        + ", freezePackageClickListener=" + freezePackageClickListener
        + ", shouldShowFreezeButton=" + shouldShowFreezeButton
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.plan_start_end_date_layout;
  }
}
