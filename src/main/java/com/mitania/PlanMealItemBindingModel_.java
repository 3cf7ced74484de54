/*
 * Holds the values one meal row needs and pushes them into the plan_meal_item data binding layout
 * inside an Epoxy list. These values are an image loader, a corner radius, the meal, the editable
 * and option flags, a click listener, the allergy list and the allergy toggle. Callers set them
 * through chained setters, each of which calls onMutation before storing the value, and then add
 * the model to a controller. addTo records that state, and the pre- and post-bind hooks check that
 * it has not changed by bind time. The first bind writes every variable, while a rebind against a
 * previous model of the same class writes only the values that differ, using the same comparisons
 * that equals applies.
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
import com.mitania.dietcenter_subscription_details.epoxy.MealClickListener;
import com.mitania.network.response.models.allergies.AllergyItem;
import com.mitania.network.response.models.subscriptions.MealInfo;

import java.util.List;

public class PlanMealItemBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PlanMealItemBindingModelBuilder {
  /**
   * The four lifecycle listeners are optional, and each hook checks for null before calling one;
   * equals and hashCode look only at whether each listener is set, not at which instance it is.
   */
  private OnModelBoundListener<PlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared by nullness only in equals, hashCode and the partial rebind, so replacing one
   * non-null loader with another leaves the models equal and does not re-push the variable.
   */
  private ImageLoadingService imageLoading;

  /**
   * Boxed, so null is a legal value and reaches the binding as null; comparison uses Float.equals,
   * under which 0f and -0f count as different and trigger a rebind.
   */
  private Float imageCornerRadius;

  private MealInfo meal;

  private Boolean editable;

  private Boolean hasOptions;

  /**
   * Handled like imageLoading: only a change between null and non-null counts as a difference.
   */
  private MealClickListener buttonsClickListener;

  /**
   * Compared with List.equals, so a new list holding equal elements in the same order counts as
   * unchanged and is not re-pushed.
   */
  private List<AllergyItem> allergiesList;

  private Boolean isAllergiesEnabled;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, then addWithDebugValidation records the model's state as added,
    // which validateStateHasNotChangedSinceAdded later compares against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before any binding variable is written, so a setter called after addTo is reported here
    // rather than showing up as a stale row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // the bind call is caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PlanMealItemBindingModel_ onBind(OnModelBoundListener<PlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Each setter calls onMutation before storing its value, which lets the base model reject a
    // change made after the model was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PlanMealItemBindingModel_ onUnbind(OnModelUnboundListener<PlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder object) {
    // Opposite order from unbind: the listener hears the new state before the base class handles
    // it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PlanMealItemBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PlanMealItemBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PlanMealItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PlanMealItemBindingModel_ imageLoading(ImageLoadingService imageLoading) {
    onMutation();
    this.imageLoading = imageLoading;
    return this;
  }

  /**
   * Getters return the stored value as it is, which is null if the setter was never called or
   * after reset.
   */
  public ImageLoadingService imageLoading() {
    return this.imageLoading;
  }

  @Override
  public PlanMealItemBindingModel_ imageCornerRadius(Float imageCornerRadius) {
    onMutation();
    this.imageCornerRadius = imageCornerRadius;
    return this;
  }

  public Float imageCornerRadius() {
    return this.imageCornerRadius;
  }

  @Override
  public PlanMealItemBindingModel_ meal(MealInfo meal) {
    onMutation();
    this.meal = meal;
    return this;
  }

  public MealInfo meal() {
    return this.meal;
  }

  @Override
  public PlanMealItemBindingModel_ editable(Boolean editable) {
    onMutation();
    this.editable = editable;
    return this;
  }

  public Boolean editable() {
    return this.editable;
  }

  @Override
  public PlanMealItemBindingModel_ hasOptions(Boolean hasOptions) {
    onMutation();
    this.hasOptions = hasOptions;
    return this;
  }

  public Boolean hasOptions() {
    return this.hasOptions;
  }

  @Override
  public PlanMealItemBindingModel_ buttonsClickListener(MealClickListener buttonsClickListener) {
    onMutation();
    this.buttonsClickListener = buttonsClickListener;
    return this;
  }

  public MealClickListener buttonsClickListener() {
    return this.buttonsClickListener;
  }

  @Override
  public PlanMealItemBindingModel_ allergiesList(List<AllergyItem> allergiesList) {
    onMutation();
    this.allergiesList = allergiesList;
    return this;
  }

  public List<AllergyItem> allergiesList() {
    return this.allergiesList;
  }

  @Override
  public PlanMealItemBindingModel_ isAllergiesEnabled(Boolean isAllergiesEnabled) {
    onMutation();
    this.isAllergiesEnabled = isAllergiesEnabled;
    return this;
  }

  public Boolean isAllergiesEnabled() {
    return this.isAllergiesEnabled;
  }

  /**
   * Every id overload delegates to the base and returns this, so a chain keeps the concrete type
   * and can carry on with the setters above.
   */
  @Override
  public PlanMealItemBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PlanMealItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PlanMealItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PlanMealItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PlanMealItemBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PlanMealItemBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces getDefaultLayout's layout; the new layout must still declare every variable that
   * setDataBindingVariables writes, or the full bind throws.
   */
  @Override
  public PlanMealItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PlanMealItemBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PlanMealItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PlanMealItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PlanMealItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  // The numeric ids are the layout's data binding variable ids.
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout has no variable with that id, which becomes an
    // IllegalStateException; variables are written in the order declared, so a missing one leaves
    // the later ones unset.
    if (!dataBinding.setVariable(57, imageLoading)) {
      throw new IllegalStateException("The attribute imageLoading was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(55, imageCornerRadius)) {
      throw new IllegalStateException("The attribute imageCornerRadius was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(74, meal)) {
      throw new IllegalStateException("The attribute meal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(41, editable)) {
      throw new IllegalStateException("The attribute editable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(51, hasOptions)) {
      throw new IllegalStateException("The attribute hasOptions was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(14, buttonsClickListener)) {
      throw new IllegalStateException("The attribute buttonsClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(3, allergiesList)) {
      throw new IllegalStateException("The attribute allergiesList was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(63, isAllergiesEnabled)) {
      throw new IllegalStateException("The attribute isAllergiesEnabled was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind against the model that was last bound to the same view.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another class, or null, fails instanceof and falls back to writing every
    // variable.
    if (!(previousModel instanceof PlanMealItemBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    PlanMealItemBindingModel_ that = (PlanMealItemBindingModel_) previousModel;
    // Example: the previous model has meal M1 and this one has meal M2, with M1.equals(M2) false
    // and every other field equal; only the meal variable is rewritten, and the rest keep what the
    // earlier bind set.
    if ((imageLoading == null) != (that.imageLoading == null)) {
      dataBinding.setVariable(57, imageLoading);
    }
    if (imageCornerRadius != null ? !imageCornerRadius.equals(that.imageCornerRadius) : that.imageCornerRadius != null) {
      dataBinding.setVariable(55, imageCornerRadius);
    }
    if (meal != null ? !meal.equals(that.meal) : that.meal != null) {
      dataBinding.setVariable(74, meal);
    }
    if (editable != null ? !editable.equals(that.editable) : that.editable != null) {
      dataBinding.setVariable(41, editable);
    }
    if (hasOptions != null ? !hasOptions.equals(that.hasOptions) : that.hasOptions != null) {
      dataBinding.setVariable(51, hasOptions);
    }
    if ((buttonsClickListener == null) != (that.buttonsClickListener == null)) {
      dataBinding.setVariable(14, buttonsClickListener);
    }
    if (allergiesList != null ? !allergiesList.equals(that.allergiesList) : that.allergiesList != null) {
      dataBinding.setVariable(3, allergiesList);
    }
    if (isAllergiesEnabled != null ? !isAllergiesEnabled.equals(that.isAllergiesEnabled) : that.isAllergiesEnabled != null) {
      dataBinding.setVariable(63, isAllergiesEnabled);
    }
  }

  @Override
  public PlanMealItemBindingModel_ reset() {
    // Clears every field, listeners included, before the base reset runs, so nothing from an
    // earlier use is bound again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    imageLoading = null;
    imageCornerRadius = null;
    meal = null;
    editable = null;
    hasOptions = null;
    buttonsClickListener = null;
    allergiesList = null;
    isAllergiesEnabled = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PlanMealItemBindingModel_)) {
      return false;
    }
    // The base comparison runs before any field here, so a difference in base state ends the check
    // early.
    if (!super.equals(o)) {
      return false;
    }
    PlanMealItemBindingModel_ that = (PlanMealItemBindingModel_) o;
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
    if (imageCornerRadius != null ? !imageCornerRadius.equals(that.imageCornerRadius) : that.imageCornerRadius != null) {
      return false;
    }
    if (meal != null ? !meal.equals(that.meal) : that.meal != null) {
      return false;
    }
    if (editable != null ? !editable.equals(that.editable) : that.editable != null) {
      return false;
    }
    if (hasOptions != null ? !hasOptions.equals(that.hasOptions) : that.hasOptions != null) {
      return false;
    }
    if ((buttonsClickListener == null) != (that.buttonsClickListener == null)) {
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
    // Mirrors equals so that equal models hash alike: listeners, loader and click listener add 1
    // or 0 depending on whether they are set. For example, with only meal set every other step
    // adds 0, and meal.hashCode() ends up multiplied by 31 to the fifth power for the five later
    // steps, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageLoading != null ? 1 : 0);
    result = 31 * result + (imageCornerRadius != null ? imageCornerRadius.hashCode() : 0);
    result = 31 * result + (meal != null ? meal.hashCode() : 0);
    result = 31 * result + (editable != null ? editable.hashCode() : 0);
    result = 31 * result + (hasOptions != null ? hasOptions.hashCode() : 0);
    result = 31 * result + (buttonsClickListener != null ? 1 : 0);
    result = 31 * result + (allergiesList != null ? allergiesList.hashCode() : 0);
    result = 31 * result + (isAllergiesEnabled != null ? isAllergiesEnabled.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the eight bound values but leaves out the four lifecycle listeners, then appends the
    // base description.
    return "PlanMealItemBindingModel_{" +
        "imageLoading=" + imageLoading +
        ", imageCornerRadius=" + imageCornerRadius +
        ", meal=" + meal +
        ", editable=" + editable +
        ", hasOptions=" + hasOptions +
        ", buttonsClickListener=" + buttonsClickListener +
        ", allergiesList=" + allergiesList +
        ", isAllergiesEnabled=" + isAllergiesEnabled +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was never called; it names the layout whose variables both bind
    // methods write.
    return R.layout.plan_meal_item;
  }
}
