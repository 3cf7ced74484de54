/*
 * Declares the typed handle for a layout holding one plan image view, with two bindable variables:
 * the image loading service and the plan image string. The static inflate methods build the views
 * from R.layout.selected_plan_image, and bind attaches to a view that already holds that layout.
 * Getters return the stored variables. The setters are abstract, so storing a value, marking it
 * dirty and updating the image belong to a concrete subclass.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;

public abstract class SelectedPlanImageBinding extends ViewDataBinding {
  /**
   * The only view reference exposed, passed in by the subclass constructor and fixed for the life
   * of the binding.
   */
  @NonNull
  public final ImageView ivPlanImage;

  @Bindable
  protected ImageLoadingService mImageLoading;

  /**
   * Null until setPlanImage is called. The getter returns whatever was last set.
   */
  @Bindable
  protected String mPlanImage;

  protected SelectedPlanImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlanImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlanImage = ivPlanImage;
  }

  @Nullable
  public ImageLoadingService getImageLoading() {
    return mImageLoading;
  }

  public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

  @Nullable
  public String getPlanImage() {
    return mPlanImage;
  }

  public abstract void setPlanImage(@Nullable String planImage);

  @NonNull
  public static SelectedPlanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, the same as the four-argument form called with
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.selected_plan_image, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SelectedPlanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectedPlanImageBinding>inflateInternal(inflater, R.layout.selected_plan_image, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedPlanImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.selected_plan_image, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static SelectedPlanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the returned root view is detached.
    return ViewDataBinding.<SelectedPlanImageBinding>inflateInternal(inflater, R.layout.selected_plan_image, null, false, component);
  }

  public static SelectedPlanImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SelectedPlanImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.selected_plan_image on the given view. The cast assumes
    // the view was built from that layout.
    return (SelectedPlanImageBinding)bind(component, view, R.layout.selected_plan_image);
  }
}
