/*
 * Holds the display values and callbacks for one diet-center info row in an Epoxy list and writes
 * them into a data-binding layout. Callers chain the fluent setters, each of which calls
 * onMutation before storing its value, and then add the model to an EpoxyController. addTo records
 * the model's state so that the pre-bind and post-bind checks can throw if a value changes
 * afterwards. At bind time, setDataBindingVariables writes all eleven values into the binding, or,
 * when given a previously bound model of this class, writes only those that differ. equals and
 * hashCode compare values by content but compare listeners and the image service only by whether
 * they are null, and Epoxy uses that comparison to decide whether a row changed.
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
import com.mitania.dietcenter_subscription_details.epoxy.ChangeOrderLocationListener;
import com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener;
import com.mitania.dietcenter_subscription_details.epoxy.NavigateClickListener;

/**
 * Implements the builder interface so that each setter returns this concrete type and calls chain
 * without casts. DataBindingHolder is the holder type that every bind, unbind and visibility
 * callback below receives.
 */
public class DietCenterSubscriptionRestaurantInfoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DietCenterSubscriptionRestaurantInfoBindingModelBuilder {
  /**
   * Optional lifecycle callbacks. Each stays null until it is set through onBind, onUnbind,
   * onVisibilityStateChanged or onVisibilityChanged, and reset clears all four.
   */
  private OnModelBoundListener<DietCenterSubscriptionRestaurantInfoBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DietCenterSubscriptionRestaurantInfoBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DietCenterSubscriptionRestaurantInfoBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DietCenterSubscriptionRestaurantInfoBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The eleven values from here down are written into the layout's binding variables by
   * setDataBindingVariables; they start as null, and reset returns them to null.
   */
  private ImageLoadingService imageLoading;
  private String dietCenterImage;
  private String dietCenterName;
  private String dietCenterAddress;
  /**
   * Boxed Booleans, like isExpanded and shouldShowChangeDelivery, so null is a third state: it is
   * passed to the binding as is, and equals treats it as different from both true and false.
   */
  private Boolean isDeliveryType;
  private String deliveryOrPickupAddress;
  private Boolean isExpanded;
  /**
   * The three listeners, like imageLoading, take part in equals, hashCode and partial rebinds only
   * through whether they are null. Replacing one non-null listener with another does not make the
   * model unequal.
   */
  private ExpandClickListener clickListener;
  private NavigateClickListener navigationClickListener;
  private ChangeOrderLocationListener chnageLocationListener;
  private Boolean shouldShowChangeDelivery;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base class has added the model and records its state, so that handlePreBind
    // and handlePostBind can compare the model against it later.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    // Throws with this message if any recorded value changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the check below, so that check also covers any change made from
    // inside the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ onBind(
      OnModelBoundListener<DietCenterSubscriptionRestaurantInfoBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is written, as in every setter below, so a change to a
    // model that has already been added is checked before it happens.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base class unbinds first, and the listener, if one is set, is told afterwards.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ onUnbind(
      OnModelUnboundListener<DietCenterSubscriptionRestaurantInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // Unlike unbind, the listener here is notified before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DietCenterSubscriptionRestaurantInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    // The four measurements are passed unchanged, first to the listener if one is set and then to
    // the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DietCenterSubscriptionRestaurantInfoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Every setter from here to shouldShowChangeDelivery has the same shape: call onMutation, store
   * the argument, return this. None checks its argument, so a null is accepted and stored.
   */
  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ imageLoading(
      ImageLoadingService imageLoading) {
    onMutation();
    this.imageLoading = imageLoading;
    return this;
  }

  /**
   * Each getter returns the stored value as it is, null included.
   */
  public ImageLoadingService imageLoading() {
    return imageLoading;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ dietCenterImage(
      String dietCenterImage) {
    onMutation();
    this.dietCenterImage = dietCenterImage;
    return this;
  }

  public String dietCenterImage() {
    return dietCenterImage;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ dietCenterName(String dietCenterName) {
    onMutation();
    this.dietCenterName = dietCenterName;
    return this;
  }

  public String dietCenterName() {
    return dietCenterName;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ dietCenterAddress(
      String dietCenterAddress) {
    onMutation();
    this.dietCenterAddress = dietCenterAddress;
    return this;
  }

  public String dietCenterAddress() {
    return dietCenterAddress;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ isDeliveryType(Boolean isDeliveryType) {
    onMutation();
    this.isDeliveryType = isDeliveryType;
    return this;
  }

  public Boolean isDeliveryType() {
    return isDeliveryType;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ deliveryOrPickupAddress(
      String deliveryOrPickupAddress) {
    onMutation();
    this.deliveryOrPickupAddress = deliveryOrPickupAddress;
    return this;
  }

  public String deliveryOrPickupAddress() {
    return deliveryOrPickupAddress;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ isExpanded(Boolean isExpanded) {
    onMutation();
    this.isExpanded = isExpanded;
    return this;
  }

  public Boolean isExpanded() {
    return isExpanded;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ clickListener(
      ExpandClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public ExpandClickListener clickListener() {
    return clickListener;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ navigationClickListener(
      NavigateClickListener navigationClickListener) {
    onMutation();
    this.navigationClickListener = navigationClickListener;
    return this;
  }

  public NavigateClickListener navigationClickListener() {
    return navigationClickListener;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ chnageLocationListener(
      ChangeOrderLocationListener chnageLocationListener) {
    onMutation();
    this.chnageLocationListener = chnageLocationListener;
    return this;
  }

  public ChangeOrderLocationListener chnageLocationListener() {
    return chnageLocationListener;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ shouldShowChangeDelivery(
      Boolean shouldShowChangeDelivery) {
    onMutation();
    this.shouldShowChangeDelivery = shouldShowChangeDelivery;
    return this;
  }

  public Boolean shouldShowChangeDelivery() {
    return shouldShowChangeDelivery;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overloads delegate to the base class and only
   * narrow the return type, so a chain can continue into this model's setters.
   */
  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the layout from getDefaultLayout. The full bind still throws unless the chosen layout
   * declares all eleven variables.
   */
  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide pass visibility to the base class and make no onMutation call of
   * their own here.
   */
  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind, which writes every value. ViewDataBinding.setVariable returns false when the layout
   * has no variable with the given id, and each such case throws IllegalStateException naming the
   * attribute. Each integer is a binding variable id and must stay paired with its own value.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The variables are written in field order and the first missing one throws, so the variables
    // after it are left unset for that bind.
    if (!binding.setVariable(57, imageLoading)) {
      throw new IllegalStateException("The attribute imageLoading was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(37, dietCenterImage)) {
      throw new IllegalStateException("The attribute dietCenterImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, dietCenterName)) {
      throw new IllegalStateException("The attribute dietCenterName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(36, dietCenterAddress)) {
      throw new IllegalStateException("The attribute dietCenterAddress was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(64, isDeliveryType)) {
      throw new IllegalStateException("The attribute isDeliveryType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(34, deliveryOrPickupAddress)) {
      throw new IllegalStateException("The attribute deliveryOrPickupAddress was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(65, isExpanded)) {
      throw new IllegalStateException("The attribute isExpanded was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(22, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(86, navigationClickListener)) {
      throw new IllegalStateException("The attribute navigationClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(21, chnageLocationListener)) {
      throw new IllegalStateException("The attribute chnageLocationListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(132, shouldShowChangeDelivery)) {
      throw new IllegalStateException("The attribute shouldShowChangeDelivery was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind for a view that last showed previousModel. If previousModel is of another
   * class, or is null (instanceof is false for null), it falls back to the full bind; otherwise
   * each value is compared with the previous model's value.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof DietCenterSubscriptionRestaurantInfoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DietCenterSubscriptionRestaurantInfoBindingModel_ that = (DietCenterSubscriptionRestaurantInfoBindingModel_) previousModel;
    // The image service and the three listeners are written only when they change between null and
    // non-null. For example, an old clickListener A followed by a new non-null clickListener B
    // writes nothing, and A stays in the binding.
    if ((imageLoading == null) != (that.imageLoading == null)) {
      // The boolean result of setVariable is ignored on this path, so unlike the full bind a
      // missing variable does not throw here.
      binding.setVariable(57, imageLoading);
    }
    // Strings and Booleans use a null-safe equals. Null against null skips the write, null against
    // "x" writes, and "x" against an equal "x" skips; a value that changes to null is written as
    // null.
    if (dietCenterImage != null ? !dietCenterImage.equals(that.dietCenterImage) : that.dietCenterImage != null) {
      binding.setVariable(37, dietCenterImage);
    }
    if (dietCenterName != null ? !dietCenterName.equals(that.dietCenterName) : that.dietCenterName != null) {
      binding.setVariable(38, dietCenterName);
    }
    if (dietCenterAddress != null ? !dietCenterAddress.equals(that.dietCenterAddress) : that.dietCenterAddress != null) {
      binding.setVariable(36, dietCenterAddress);
    }
    if (isDeliveryType != null ? !isDeliveryType.equals(that.isDeliveryType) : that.isDeliveryType != null) {
      binding.setVariable(64, isDeliveryType);
    }
    if (deliveryOrPickupAddress != null ? !deliveryOrPickupAddress.equals(that.deliveryOrPickupAddress) : that.deliveryOrPickupAddress != null) {
      binding.setVariable(34, deliveryOrPickupAddress);
    }
    if (isExpanded != null ? !isExpanded.equals(that.isExpanded) : that.isExpanded != null) {
      binding.setVariable(65, isExpanded);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(22, clickListener);
    }
    if ((navigationClickListener == null) != (that.navigationClickListener == null)) {
      binding.setVariable(86, navigationClickListener);
    }
    if ((chnageLocationListener == null) != (that.chnageLocationListener == null)) {
      binding.setVariable(21, chnageLocationListener);
    }
    if (shouldShowChangeDelivery != null ? !shouldShowChangeDelivery.equals(that.shouldShowChangeDelivery) : that.shouldShowChangeDelivery != null) {
      binding.setVariable(132, shouldShowChangeDelivery);
    }
  }

  /**
   * Clears the four lifecycle listeners and all eleven values before the base reset. Unlike the
   * setters, it does not call onMutation.
   */
  @Override
  public DietCenterSubscriptionRestaurantInfoBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    imageLoading = null;
    dietCenterImage = null;
    dietCenterName = null;
    dietCenterAddress = null;
    isDeliveryType = null;
    deliveryOrPickupAddress = null;
    isExpanded = null;
    clickListener = null;
    navigationClickListener = null;
    chnageLocationListener = null;
    shouldShowChangeDelivery = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DietCenterSubscriptionRestaurantInfoBindingModel_)) {
      return false;
    }
    // The base model's state is compared first, and a mismatch there returns false before any
    // field below is read.
    if (!super.equals(o)) {
      return false;
    }
    DietCenterSubscriptionRestaurantInfoBindingModel_ that = (DietCenterSubscriptionRestaurantInfoBindingModel_) o;
    // The lifecycle listeners, the image service and the three click listeners count only by
    // whether they are null. This matches hashCode, which adds 1 or 0 for each of them.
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
    // Strings and Booleans use null-safe content equality, so two models built from equal values
    // are equal even when they hold distinct objects.
    if (dietCenterImage != null ? !dietCenterImage.equals(that.dietCenterImage) : that.dietCenterImage != null) {
      return false;
    }
    if (dietCenterName != null ? !dietCenterName.equals(that.dietCenterName) : that.dietCenterName != null) {
      return false;
    }
    if (dietCenterAddress != null ? !dietCenterAddress.equals(that.dietCenterAddress) : that.dietCenterAddress != null) {
      return false;
    }
    if (isDeliveryType != null ? !isDeliveryType.equals(that.isDeliveryType) : that.isDeliveryType != null) {
      return false;
    }
    if (deliveryOrPickupAddress != null ? !deliveryOrPickupAddress.equals(that.deliveryOrPickupAddress) : that.deliveryOrPickupAddress != null) {
      return false;
    }
    if (isExpanded != null ? !isExpanded.equals(that.isExpanded) : that.isExpanded != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((navigationClickListener == null) != (that.navigationClickListener == null)) {
      return false;
    }
    if ((chnageLocationListener == null) != (that.chnageLocationListener == null)) {
      return false;
    }
    if (shouldShowChangeDelivery != null ? !shouldShowChangeDelivery.equals(that.shouldShowChangeDelivery) : that.shouldShowChangeDelivery != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field with a multiply-by-31 step, in the same
    // order and on the same terms as equals, so equal models hash alike. Int overflow wraps
    // silently, which changes only the number.
    int result = super.hashCode();
    // Each listener adds 1 when it is set and 0 when it is null. For example, if clickListener is
    // the only field set, its step adds 1, and the three steps after it scale that to 31*31*31 =
    // 29791 on top of the base part.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (imageLoading != null ? 1 : 0);
    // Value fields add their own hashCode, and null adds 0, so a null string and an empty-hash
    // string land on the same step value.
    result = 31 * result + (dietCenterImage != null ? dietCenterImage.hashCode() : 0);
    result = 31 * result + (dietCenterName != null ? dietCenterName.hashCode() : 0);
    result = 31 * result + (dietCenterAddress != null ? dietCenterAddress.hashCode() : 0);
    result = 31 * result + (isDeliveryType != null ? isDeliveryType.hashCode() : 0);
    result = 31 * result + (deliveryOrPickupAddress != null ? deliveryOrPickupAddress.hashCode() : 0);
    result = 31 * result + (isExpanded != null ? isExpanded.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (navigationClickListener != null ? 1 : 0);
    result = 31 * result + (chnageLocationListener != null ? 1 : 0);
    result = 31 * result + (shouldShowChangeDelivery != null ? shouldShowChangeDelivery.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the eleven values but not the four lifecycle listeners, then appends the base class's
    // string.
    return "DietCenterSubscriptionRestaurantInfoBindingModel_{"
        + "imageLoading=" + imageLoading
        + ", dietCenterImage=" + dietCenterImage
        + ", dietCenterName=" + dietCenterName
        + ", dietCenterAddress=" + dietCenterAddress
        + ", isDeliveryType=" + isDeliveryType
        + ", deliveryOrPickupAddress=" + deliveryOrPickupAddress
        + ", isExpanded=" + isExpanded
        + ", clickListener=" + clickListener
        + ", navigationClickListener=" + navigationClickListener
        + ", chnageLocationListener=" + chnageLocationListener
        + ", shouldShowChangeDelivery=" + shouldShowChangeDelivery
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) was called. It must declare every variable that
    // setDataBindingVariables writes, or the full bind throws.
    return R.layout.diet_center_subscription_restaurant_info;
  }
}
