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
import com.mitania.dietcenter_subscription_details.epoxy.ExpandClickListener;

public class DietCenterSubscriptionPaymentDetailsBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DietCenterSubscriptionPaymentDetailsBindingModelBuilder {
  private OnModelBoundListener<DietCenterSubscriptionPaymentDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DietCenterSubscriptionPaymentDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DietCenterSubscriptionPaymentDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DietCenterSubscriptionPaymentDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String orderId;

  private String paymentMethod;

  private Boolean expanded;

  private ExpandClickListener expandClickListener;

  private String subtotal;

  private String deliveryFees;

  private String promocode;

  private String vat;

  private String total;

  public DietCenterSubscriptionPaymentDetailsBindingModel_() {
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
  public DietCenterSubscriptionPaymentDetailsBindingModel_ onBind(
      OnModelBoundListener<DietCenterSubscriptionPaymentDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public DietCenterSubscriptionPaymentDetailsBindingModel_ onUnbind(
      OnModelUnboundListener<DietCenterSubscriptionPaymentDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public DietCenterSubscriptionPaymentDetailsBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DietCenterSubscriptionPaymentDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public DietCenterSubscriptionPaymentDetailsBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DietCenterSubscriptionPaymentDetailsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ orderId(String orderId) {
    onMutation();
    this.orderId = orderId;
    return this;
  }

  public String orderId() {
    return orderId;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ paymentMethod(String paymentMethod) {
    onMutation();
    this.paymentMethod = paymentMethod;
    return this;
  }

  public String paymentMethod() {
    return paymentMethod;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ expanded(Boolean expanded) {
    onMutation();
    this.expanded = expanded;
    return this;
  }

  public Boolean expanded() {
    return expanded;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ expandClickListener(ExpandClickListener expandClickListener) {
    onMutation();
    this.expandClickListener = expandClickListener;
    return this;
  }

  public ExpandClickListener expandClickListener() {
    return expandClickListener;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ subtotal(String subtotal) {
    onMutation();
    this.subtotal = subtotal;
    return this;
  }

  public String subtotal() {
    return subtotal;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ deliveryFees(String deliveryFees) {
    onMutation();
    this.deliveryFees = deliveryFees;
    return this;
  }

  public String deliveryFees() {
    return deliveryFees;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ promocode(String promocode) {
    onMutation();
    this.promocode = promocode;
    return this;
  }

  public String promocode() {
    return promocode;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ vat(String vat) {
    onMutation();
    this.vat = vat;
    return this;
  }

  public String vat() {
    return vat;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ total(String total) {
    onMutation();
    this.total = total;
    return this;
  }

  public String total() {
    return total;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(94, orderId)) {
      throw new IllegalStateException("The attribute orderId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(99, paymentMethod)) {
      throw new IllegalStateException("The attribute paymentMethod was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(45, expanded)) {
      throw new IllegalStateException("The attribute expanded was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(44, expandClickListener)) {
      throw new IllegalStateException("The attribute expandClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(145, subtotal)) {
      throw new IllegalStateException("The attribute subtotal was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(33, deliveryFees)) {
      throw new IllegalStateException("The attribute deliveryFees was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(114, promocode)) {
      throw new IllegalStateException("The attribute promocode was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(159, vat)) {
      throw new IllegalStateException("The attribute vat was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(151, total)) {
      throw new IllegalStateException("The attribute total was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof DietCenterSubscriptionPaymentDetailsBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DietCenterSubscriptionPaymentDetailsBindingModel_ that = (DietCenterSubscriptionPaymentDetailsBindingModel_) previouslyBoundModel;
    if (orderId != null ? !orderId.equals(that.orderId) : that.orderId != null) {
      binding.setVariable(94, orderId);
    }
    if (paymentMethod != null ? !paymentMethod.equals(that.paymentMethod) : that.paymentMethod != null) {
      binding.setVariable(99, paymentMethod);
    }
    if (expanded != null ? !expanded.equals(that.expanded) : that.expanded != null) {
      binding.setVariable(45, expanded);
    }
    if ((expandClickListener == null) != (that.expandClickListener == null)) {
      binding.setVariable(44, expandClickListener);
    }
    if (subtotal != null ? !subtotal.equals(that.subtotal) : that.subtotal != null) {
      binding.setVariable(145, subtotal);
    }
    if (deliveryFees != null ? !deliveryFees.equals(that.deliveryFees) : that.deliveryFees != null) {
      binding.setVariable(33, deliveryFees);
    }
    if (promocode != null ? !promocode.equals(that.promocode) : that.promocode != null) {
      binding.setVariable(114, promocode);
    }
    if (vat != null ? !vat.equals(that.vat) : that.vat != null) {
      binding.setVariable(159, vat);
    }
    if (total != null ? !total.equals(that.total) : that.total != null) {
      binding.setVariable(151, total);
    }
  }

  @Override
  public DietCenterSubscriptionPaymentDetailsBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    orderId = null;
    paymentMethod = null;
    expanded = null;
    expandClickListener = null;
    subtotal = null;
    deliveryFees = null;
    promocode = null;
    vat = null;
    total = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DietCenterSubscriptionPaymentDetailsBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DietCenterSubscriptionPaymentDetailsBindingModel_ that = (DietCenterSubscriptionPaymentDetailsBindingModel_) o;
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
    if (orderId != null ? !orderId.equals(that.orderId) : that.orderId != null) {
      return false;
    }
    if (paymentMethod != null ? !paymentMethod.equals(that.paymentMethod) : that.paymentMethod != null) {
      return false;
    }
    if (expanded != null ? !expanded.equals(that.expanded) : that.expanded != null) {
      return false;
    }
    if ((expandClickListener == null) != (that.expandClickListener == null)) {
      return false;
    }
    if (subtotal != null ? !subtotal.equals(that.subtotal) : that.subtotal != null) {
      return false;
    }
    if (deliveryFees != null ? !deliveryFees.equals(that.deliveryFees) : that.deliveryFees != null) {
      return false;
    }
    if (promocode != null ? !promocode.equals(that.promocode) : that.promocode != null) {
      return false;
    }
    if (vat != null ? !vat.equals(that.vat) : that.vat != null) {
      return false;
    }
    if (total != null ? !total.equals(that.total) : that.total != null) {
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
    result = 31 * result + (orderId != null ? orderId.hashCode() : 0);
    result = 31 * result + (paymentMethod != null ? paymentMethod.hashCode() : 0);
    result = 31 * result + (expanded != null ? expanded.hashCode() : 0);
    result = 31 * result + (expandClickListener != null ? 1 : 0);
    result = 31 * result + (subtotal != null ? subtotal.hashCode() : 0);
    result = 31 * result + (deliveryFees != null ? deliveryFees.hashCode() : 0);
    result = 31 * result + (promocode != null ? promocode.hashCode() : 0);
    result = 31 * result + (vat != null ? vat.hashCode() : 0);
    result = 31 * result + (total != null ? total.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DietCenterSubscriptionPaymentDetailsBindingModel_{"
        + "orderId=" + orderId
        + ", paymentMethod=" + paymentMethod
        + ", expanded=" + expanded
        + ", expandClickListener=" + expandClickListener
        + ", subtotal=" + subtotal
        + ", deliveryFees=" + deliveryFees
        + ", promocode=" + promocode
        + ", vat=" + vat
        + ", total=" + total
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.diet_center_subscription_payment_details;
  }
}
