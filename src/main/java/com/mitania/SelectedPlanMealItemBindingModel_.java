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
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.network.response.models.allergies.AllergyItem;
import com.mitania.network.response.models.meals.Meal;
import com.mitania.plan_meals.epoxy_helper.ChangeMealClickListener;
import com.mitania.plan_meals.epoxy_helper.EditMealClickListener;

import java.util.List;

public class SelectedPlanMealItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, SelectedPlanMealItemBindingModelBuilder {
  private OnModelBoundListener<SelectedPlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SelectedPlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SelectedPlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SelectedPlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private ImageLoadingService imageLoading;

  private Meal meal;

  private String mealName;

  private String mealDescription;

  private String mealImage;

  private String mealCalories;

  private Boolean mealHasChangePlateOption;

  private ChangeMealClickListener changeMealListener;

  private Boolean mealHasEditMealOption;

  private EditMealClickListener editMealListener;

  private List<AllergyItem> allergiesList;

  private Boolean isAllergiesEnabled;

  public SelectedPlanMealItemBindingModel_() {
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
  public SelectedPlanMealItemBindingModel_ onBind(
      OnModelBoundListener<SelectedPlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public SelectedPlanMealItemBindingModel_ onUnbind(
      OnModelUnboundListener<SelectedPlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public SelectedPlanMealItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectedPlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public SelectedPlanMealItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectedPlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ imageLoading(ImageLoadingService imageLoading) {
    onMutation();
    this.imageLoading = imageLoading;
    return this;
  }

  public ImageLoadingService imageLoading() {
    return imageLoading;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ meal(Meal meal) {
    onMutation();
    this.meal = meal;
    return this;
  }

  public Meal meal() {
    return meal;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ mealName(String mealName) {
    onMutation();
    this.mealName = mealName;
    return this;
  }

  public String mealName() {
    return mealName;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ mealDescription(String mealDescription) {
    onMutation();
    this.mealDescription = mealDescription;
    return this;
  }

  public String mealDescription() {
    return mealDescription;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ mealImage(String mealImage) {
    onMutation();
    this.mealImage = mealImage;
    return this;
  }

  public String mealImage() {
    return mealImage;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ mealCalories(String mealCalories) {
    onMutation();
    this.mealCalories = mealCalories;
    return this;
  }

  public String mealCalories() {
    return mealCalories;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ mealHasChangePlateOption(Boolean mealHasChangePlateOption) {
    onMutation();
    this.mealHasChangePlateOption = mealHasChangePlateOption;
    return this;
  }

  public Boolean mealHasChangePlateOption() {
    return mealHasChangePlateOption;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ changeMealListener(ChangeMealClickListener changeMealListener) {
    onMutation();
    this.changeMealListener = changeMealListener;
    return this;
  }

  public ChangeMealClickListener changeMealListener() {
    return changeMealListener;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ mealHasEditMealOption(Boolean mealHasEditMealOption) {
    onMutation();
    this.mealHasEditMealOption = mealHasEditMealOption;
    return this;
  }

  public Boolean mealHasEditMealOption() {
    return mealHasEditMealOption;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ editMealListener(EditMealClickListener editMealListener) {
    onMutation();
    this.editMealListener = editMealListener;
    return this;
  }

  public EditMealClickListener editMealListener() {
    return editMealListener;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ allergiesList(List<AllergyItem> allergiesList) {
    onMutation();
    this.allergiesList = allergiesList;
    return this;
  }

  public List<AllergyItem> allergiesList() {
    return allergiesList;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ isAllergiesEnabled(Boolean isAllergiesEnabled) {
    onMutation();
    this.isAllergiesEnabled = isAllergiesEnabled;
    return this;
  }

  public Boolean isAllergiesEnabled() {
    return isAllergiesEnabled;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(57, imageLoading)) {
      throw new IllegalStateException("The attribute imageLoading was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(74, meal)) {
      throw new IllegalStateException("The attribute meal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(80, mealName)) {
      throw new IllegalStateException("The attribute mealName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(76, mealDescription)) {
      throw new IllegalStateException("The attribute mealDescription was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(79, mealImage)) {
      throw new IllegalStateException("The attribute mealImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(75, mealCalories)) {
      throw new IllegalStateException("The attribute mealCalories was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(77, mealHasChangePlateOption)) {
      throw new IllegalStateException("The attribute mealHasChangePlateOption was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(18, changeMealListener)) {
      throw new IllegalStateException("The attribute changeMealListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(78, mealHasEditMealOption)) {
      throw new IllegalStateException("The attribute mealHasEditMealOption was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(40, editMealListener)) {
      throw new IllegalStateException("The attribute editMealListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(3, allergiesList)) {
      throw new IllegalStateException("The attribute allergiesList was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(63, isAllergiesEnabled)) {
      throw new IllegalStateException("The attribute isAllergiesEnabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public SelectedPlanMealItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SelectedPlanMealItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof SelectedPlanMealItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SelectedPlanMealItemBindingModel_ that = (SelectedPlanMealItemBindingModel_) previouslyBoundModel;
    if ((imageLoading == null) != (that.imageLoading == null)) {
      binding.setVariable(57, imageLoading);
    }
    if (meal != null ? !meal.equals(that.meal) : that.meal != null) {
      binding.setVariable(74, meal);
    }
    if (mealName != null ? !mealName.equals(that.mealName) : that.mealName != null) {
      binding.setVariable(80, mealName);
    }
    if (mealDescription != null ? !mealDescription.equals(that.mealDescription) : that.mealDescription != null) {
      binding.setVariable(76, mealDescription);
    }
    if (mealImage != null ? !mealImage.equals(that.mealImage) : that.mealImage != null) {
      binding.setVariable(79, mealImage);
    }
    if (mealCalories != null ? !mealCalories.equals(that.mealCalories) : that.mealCalories != null) {
      binding.setVariable(75, mealCalories);
    }
    if (mealHasChangePlateOption != null ? !mealHasChangePlateOption.equals(that.mealHasChangePlateOption) : that.mealHasChangePlateOption != null) {
      binding.setVariable(77, mealHasChangePlateOption);
    }
    if ((changeMealListener == null) != (that.changeMealListener == null)) {
      binding.setVariable(18, changeMealListener);
    }
    if (mealHasEditMealOption != null ? !mealHasEditMealOption.equals(that.mealHasEditMealOption) : that.mealHasEditMealOption != null) {
      binding.setVariable(78, mealHasEditMealOption);
    }
    if ((editMealListener == null) != (that.editMealListener == null)) {
      binding.setVariable(40, editMealListener);
    }
    if (allergiesList != null ? !allergiesList.equals(that.allergiesList) : that.allergiesList != null) {
      binding.setVariable(3, allergiesList);
    }
    if (isAllergiesEnabled != null ? !isAllergiesEnabled.equals(that.isAllergiesEnabled) : that.isAllergiesEnabled != null) {
      binding.setVariable(63, isAllergiesEnabled);
    }
  }

  @Override
  public SelectedPlanMealItemBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    imageLoading = null;
    meal = null;
    mealName = null;
    mealDescription = null;
    mealImage = null;
    mealCalories = null;
    mealHasChangePlateOption = null;
    changeMealListener = null;
    mealHasEditMealOption = null;
    editMealListener = null;
    allergiesList = null;
    isAllergiesEnabled = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SelectedPlanMealItemBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SelectedPlanMealItemBindingModel_ that = (SelectedPlanMealItemBindingModel_) o;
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
    if (meal != null ? !meal.equals(that.meal) : that.meal != null) {
      return false;
    }
    if (mealName != null ? !mealName.equals(that.mealName) : that.mealName != null) {
      return false;
    }
    if (mealDescription != null ? !mealDescription.equals(that.mealDescription) : that.mealDescription != null) {
      return false;
    }
    if (mealImage != null ? !mealImage.equals(that.mealImage) : that.mealImage != null) {
      return false;
    }
    if (mealCalories != null ? !mealCalories.equals(that.mealCalories) : that.mealCalories != null) {
      return false;
    }
    if (mealHasChangePlateOption != null ? !mealHasChangePlateOption.equals(that.mealHasChangePlateOption) : that.mealHasChangePlateOption != null) {
      return false;
    }
    if ((changeMealListener == null) != (that.changeMealListener == null)) {
      return false;
    }
    if (mealHasEditMealOption != null ? !mealHasEditMealOption.equals(that.mealHasEditMealOption) : that.mealHasEditMealOption != null) {
      return false;
    }
    if ((editMealListener == null) != (that.editMealListener == null)) {
      return false;
    }
    if (allergiesList != null ? !allergiesList.equals(that.allergiesList) : that.allergiesList != null) {
      return false;
    }
    if (isAllergiesEnabled != null ? !isAllergiesEnabled.equals(that.isAllergiesEnabled) : that.isAllergiesEnabled != null) {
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
    result = 31 * result + (imageLoading != null ? 1 : 0);
    result = 31 * result + (meal != null ? meal.hashCode() : 0);
    result = 31 * result + (mealName != null ? mealName.hashCode() : 0);
    result = 31 * result + (mealDescription != null ? mealDescription.hashCode() : 0);
    result = 31 * result + (mealImage != null ? mealImage.hashCode() : 0);
    result = 31 * result + (mealCalories != null ? mealCalories.hashCode() : 0);
    result = 31 * result + (mealHasChangePlateOption != null ? mealHasChangePlateOption.hashCode() : 0);
    result = 31 * result + (changeMealListener != null ? 1 : 0);
    result = 31 * result + (mealHasEditMealOption != null ? mealHasEditMealOption.hashCode() : 0);
    result = 31 * result + (editMealListener != null ? 1 : 0);
    result = 31 * result + (allergiesList != null ? allergiesList.hashCode() : 0);
    result = 31 * result + (isAllergiesEnabled != null ? isAllergiesEnabled.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectedPlanMealItemBindingModel_{"
        + "imageLoading=" + imageLoading
        + ", meal=" + meal
        + ", mealName=" + mealName
        + ", mealDescription=" + mealDescription
        + ", mealImage=" + mealImage
        + ", mealCalories=" + mealCalories
        + ", mealHasChangePlateOption=" + mealHasChangePlateOption
        + ", changeMealListener=" + changeMealListener
        + ", mealHasEditMealOption=" + mealHasEditMealOption
        + ", editMealListener=" + editMealListener
        + ", allergiesList=" + allergiesList
        + ", isAllergiesEnabled=" + isAllergiesEnabled
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.selected_plan_meal_item;
  }
}
