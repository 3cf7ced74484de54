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

public class FreezePackageInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, FreezePackageInfoBindingModelBuilder {
  private OnModelBoundListener<FreezePackageInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FreezePackageInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FreezePackageInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FreezePackageInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String times;

  private String consumed;

  private String remaining;

  private String availableDaysPerTime;

  public FreezePackageInfoBindingModel_() {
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
  public FreezePackageInfoBindingModel_ onBind(
      OnModelBoundListener<FreezePackageInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public FreezePackageInfoBindingModel_ onUnbind(
      OnModelUnboundListener<FreezePackageInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public FreezePackageInfoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FreezePackageInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public FreezePackageInfoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FreezePackageInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FreezePackageInfoBindingModel_ times(String times) {
    onMutation();
    this.times = times;
    return this;
  }

  public String times() {
    return times;
  }

  @Override
  public FreezePackageInfoBindingModel_ consumed(String consumed) {
    onMutation();
    this.consumed = consumed;
    return this;
  }

  public String consumed() {
    return consumed;
  }

  @Override
  public FreezePackageInfoBindingModel_ remaining(String remaining) {
    onMutation();
    this.remaining = remaining;
    return this;
  }

  public String remaining() {
    return remaining;
  }

  @Override
  public FreezePackageInfoBindingModel_ availableDaysPerTime(String availableDaysPerTime) {
    onMutation();
    this.availableDaysPerTime = availableDaysPerTime;
    return this;
  }

  public String availableDaysPerTime() {
    return availableDaysPerTime;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(149, times)) {
      throw new IllegalStateException("The attribute times was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(24, consumed)) {
      throw new IllegalStateException("The attribute consumed was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(120, remaining)) {
      throw new IllegalStateException("The attribute remaining was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(4, availableDaysPerTime)) {
      throw new IllegalStateException("The attribute availableDaysPerTime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public FreezePackageInfoBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FreezePackageInfoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FreezePackageInfoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FreezePackageInfoBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FreezePackageInfoBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public FreezePackageInfoBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FreezePackageInfoBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FreezePackageInfoBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FreezePackageInfoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FreezePackageInfoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FreezePackageInfoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof FreezePackageInfoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FreezePackageInfoBindingModel_ that = (FreezePackageInfoBindingModel_) previouslyBoundModel;
    if (times != null ? !times.equals(that.times) : that.times != null) {
      binding.setVariable(149, times);
    }
    if (consumed != null ? !consumed.equals(that.consumed) : that.consumed != null) {
      binding.setVariable(24, consumed);
    }
    if (remaining != null ? !remaining.equals(that.remaining) : that.remaining != null) {
      binding.setVariable(120, remaining);
    }
    if (availableDaysPerTime != null ? !availableDaysPerTime.equals(that.availableDaysPerTime) : that.availableDaysPerTime != null) {
      binding.setVariable(4, availableDaysPerTime);
    }
  }

  @Override
  public FreezePackageInfoBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    times = null;
    consumed = null;
    remaining = null;
    availableDaysPerTime = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FreezePackageInfoBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FreezePackageInfoBindingModel_ that = (FreezePackageInfoBindingModel_) o;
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
    if (times != null ? !times.equals(that.times) : that.times != null) {
      return false;
    }
    if (consumed != null ? !consumed.equals(that.consumed) : that.consumed != null) {
      return false;
    }
    if (remaining != null ? !remaining.equals(that.remaining) : that.remaining != null) {
      return false;
    }
    if (availableDaysPerTime != null ? !availableDaysPerTime.equals(that.availableDaysPerTime) : that.availableDaysPerTime != null) {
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
    result = 31 * result + (times != null ? times.hashCode() : 0);
    result = 31 * result + (consumed != null ? consumed.hashCode() : 0);
    result = 31 * result + (remaining != null ? remaining.hashCode() : 0);
    result = 31 * result + (availableDaysPerTime != null ? availableDaysPerTime.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FreezePackageInfoBindingModel_{"
        + "times=" + times
        + ", consumed=" + consumed
        + ", remaining=" + remaining
        + ", availableDaysPerTime=" + availableDaysPerTime
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.freeze_package_info;
  }
}
