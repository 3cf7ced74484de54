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

public class DietCenterAllergiesBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, DietCenterAllergiesBindingModelBuilder {
  private OnModelBoundListener<DietCenterAllergiesBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DietCenterAllergiesBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DietCenterAllergiesBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DietCenterAllergiesBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private String url;
  private String dietCenter;
  private ImageLoadingService imageLoadingService;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DietCenterAllergiesBindingModel_ onBind(
      OnModelBoundListener<DietCenterAllergiesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DietCenterAllergiesBindingModel_ onUnbind(
      OnModelUnboundListener<DietCenterAllergiesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);}

  @Override
  public DietCenterAllergiesBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DietCenterAllergiesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);}

  @Override
  public DietCenterAllergiesBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DietCenterAllergiesBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DietCenterAllergiesBindingModel_ url(
      String url) {
    onMutation();
    this.url = url;
    return this;
  }

  public String url() {
    return url;
  }

  @Override
  public DietCenterAllergiesBindingModel_ dietCenter(
      String dietCenter) {
    onMutation();
    this.dietCenter = dietCenter;
    return this;
  }

  public String dietCenter() {
    return dietCenter;
  }

  @Override
  public DietCenterAllergiesBindingModel_ imageLoadingService(
      ImageLoadingService imageLoadingService) {
    onMutation();
    this.imageLoadingService = imageLoadingService;
    return this;
  }

  public ImageLoadingService imageLoadingService() {
    return imageLoadingService;
  }

  @Override
  public DietCenterAllergiesBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DietCenterAllergiesBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DietCenterAllergiesBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DietCenterAllergiesBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DietCenterAllergiesBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DietCenterAllergiesBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DietCenterAllergiesBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DietCenterAllergiesBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DietCenterAllergiesBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DietCenterAllergiesBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DietCenterAllergiesBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.diet_center_allergies;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(155, url)) {
      throw new IllegalStateException("The attribute url was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(35, dietCenter)) {
      throw new IllegalStateException("The attribute dietCenter was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(58, imageLoadingService)) {
      throw new IllegalStateException("The attribute imageLoadingService was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof DietCenterAllergiesBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    DietCenterAllergiesBindingModel_ that = (DietCenterAllergiesBindingModel_) previousModel;
    if ((url != null ? !url.equals(that.url) : that.url != null)) {
      binding.setVariable(155, url);
    }
    if ((dietCenter != null ? !dietCenter.equals(that.dietCenter) : that.dietCenter != null)) {
      binding.setVariable(35, dietCenter);
    }
    if (!((imageLoadingService == null) == (that.imageLoadingService == null))) {
      binding.setVariable(58, imageLoadingService);
    }
  }

  @Override
  @SuppressWarnings({ "unchecked", "MismatchedReadAndWriteOfArray" })
  public DietCenterAllergiesBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    url = null;
    dietCenter = null;
    imageLoadingService = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DietCenterAllergiesBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DietCenterAllergiesBindingModel_ that = (DietCenterAllergiesBindingModel_) o;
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
    if ((url != null ? !url.equals(that.url) : that.url != null)) {
      return false;
    }
    if ((dietCenter != null ? !dietCenter.equals(that.dietCenter) : that.dietCenter != null)) {
      return false;
    }
    if ((imageLoadingService == null) != (that.imageLoadingService == null)) {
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
    result = 31 * result + (url != null ? url.hashCode() : 0);
    result = 31 * result + (dietCenter != null ? dietCenter.hashCode() : 0);
    result = 31 * result + (imageLoadingService != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DietCenterAllergiesBindingModel_{"
        + "url=" + url
        + ", dietCenter=" + dietCenter
        + ", imageLoadingService=" + imageLoadingService
        + "}"
        + super.toString();
  }
}
