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
import com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener;

public class PlanMealsScreenTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PlanMealsScreenTitleBindingModelBuilder {
  private OnModelBoundListener<PlanMealsScreenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PlanMealsScreenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PlanMealsScreenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PlanMealsScreenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String selectedPlanName;

  private String numberOfWeeks;

  private String numberOfDaysPerWeek;

  private String numberOfMeals;

  private OnBackClickListener backClickListener;

  public PlanMealsScreenTitleBindingModel_() {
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
  public PlanMealsScreenTitleBindingModel_ onBind(
      OnModelBoundListener<PlanMealsScreenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public PlanMealsScreenTitleBindingModel_ onUnbind(
      OnModelUnboundListener<PlanMealsScreenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public PlanMealsScreenTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PlanMealsScreenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public PlanMealsScreenTitleBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PlanMealsScreenTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ selectedPlanName(String selectedPlanName) {
    onMutation();
    this.selectedPlanName = selectedPlanName;
    return this;
  }

  public String selectedPlanName() {
    return selectedPlanName;
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ numberOfWeeks(String numberOfWeeks) {
    onMutation();
    this.numberOfWeeks = numberOfWeeks;
    return this;
  }

  public String numberOfWeeks() {
    return numberOfWeeks;
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ numberOfDaysPerWeek(String numberOfDaysPerWeek) {
    onMutation();
    this.numberOfDaysPerWeek = numberOfDaysPerWeek;
    return this;
  }

  public String numberOfDaysPerWeek() {
    return numberOfDaysPerWeek;
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ numberOfMeals(String numberOfMeals) {
    onMutation();
    this.numberOfMeals = numberOfMeals;
    return this;
  }

  public String numberOfMeals() {
    return numberOfMeals;
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ backClickListener(OnBackClickListener backClickListener) {
    onMutation();
    this.backClickListener = backClickListener;
    return this;
  }

  public OnBackClickListener backClickListener() {
    return backClickListener;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(129, selectedPlanName)) {
      throw new IllegalStateException("The attribute selectedPlanName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(91, numberOfWeeks)) {
      throw new IllegalStateException("The attribute numberOfWeeks was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(88, numberOfDaysPerWeek)) {
      throw new IllegalStateException("The attribute numberOfDaysPerWeek was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(89, numberOfMeals)) {
      throw new IllegalStateException("The attribute numberOfMeals was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(5, backClickListener)) {
      throw new IllegalStateException("The attribute backClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof PlanMealsScreenTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PlanMealsScreenTitleBindingModel_ that = (PlanMealsScreenTitleBindingModel_) previouslyBoundModel;
    if (selectedPlanName != null ? !selectedPlanName.equals(that.selectedPlanName) : that.selectedPlanName != null) {
      binding.setVariable(129, selectedPlanName);
    }
    if (numberOfWeeks != null ? !numberOfWeeks.equals(that.numberOfWeeks) : that.numberOfWeeks != null) {
      binding.setVariable(91, numberOfWeeks);
    }
    if (numberOfDaysPerWeek != null ? !numberOfDaysPerWeek.equals(that.numberOfDaysPerWeek) : that.numberOfDaysPerWeek != null) {
      binding.setVariable(88, numberOfDaysPerWeek);
    }
    if (numberOfMeals != null ? !numberOfMeals.equals(that.numberOfMeals) : that.numberOfMeals != null) {
      binding.setVariable(89, numberOfMeals);
    }
    if ((backClickListener == null) != (that.backClickListener == null)) {
      binding.setVariable(5, backClickListener);
    }
  }

  @Override
  public PlanMealsScreenTitleBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    selectedPlanName = null;
    numberOfWeeks = null;
    numberOfDaysPerWeek = null;
    numberOfMeals = null;
    backClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PlanMealsScreenTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PlanMealsScreenTitleBindingModel_ that = (PlanMealsScreenTitleBindingModel_) o;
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
    if (selectedPlanName != null ? !selectedPlanName.equals(that.selectedPlanName) : that.selectedPlanName != null) {
      return false;
    }
    if (numberOfWeeks != null ? !numberOfWeeks.equals(that.numberOfWeeks) : that.numberOfWeeks != null) {
      return false;
    }
    if (numberOfDaysPerWeek != null ? !numberOfDaysPerWeek.equals(that.numberOfDaysPerWeek) : that.numberOfDaysPerWeek != null) {
      return false;
    }
    if (numberOfMeals != null ? !numberOfMeals.equals(that.numberOfMeals) : that.numberOfMeals != null) {
      return false;
    }
    if ((backClickListener == null) != (that.backClickListener == null)) {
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
    result = 31 * result + (selectedPlanName != null ? selectedPlanName.hashCode() : 0);
    result = 31 * result + (numberOfWeeks != null ? numberOfWeeks.hashCode() : 0);
    result = 31 * result + (numberOfDaysPerWeek != null ? numberOfDaysPerWeek.hashCode() : 0);
    result = 31 * result + (numberOfMeals != null ? numberOfMeals.hashCode() : 0);
    result = 31 * result + (backClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlanMealsScreenTitleBindingModel_{"
        + "selectedPlanName=" + selectedPlanName
        + ", numberOfWeeks=" + numberOfWeeks
        + ", numberOfDaysPerWeek=" + numberOfDaysPerWeek
        + ", numberOfMeals=" + numberOfMeals
        + ", backClickListener=" + backClickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.plan_meals_screen_title;
  }
}
