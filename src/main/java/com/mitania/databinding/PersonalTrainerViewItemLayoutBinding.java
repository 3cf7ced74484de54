/*
 * Binding base for the personal trainer list item: it holds five views taken from the inflated
 * layout and two bindable variables, an image loading service and a trainer. The concrete subclass
 * implements the setters, and those setters drive view updates. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.personal_trainer_view_item_layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers inflate or bind first, then set the variables;
 * the views change only on the rebind those setters request.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.customview.PersonalTrainerCertificationsGroup;
import com.mitania.network.response.models.personaltrainers.PersonalTrainer;

public abstract class PersonalTrainerViewItemLayoutBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from whatever the subclass found in
   * the layout, so they are never reassigned afterwards.
   */
  @NonNull
  public final AppCompatCheckBox cbFavorite;

  @NonNull
  public final PersonalTrainerCertificationsGroup cgPtCertifications;

  @NonNull
  public final ImageView ivPtProfileImg;

  @NonNull
  public final MaterialTextView tvPtLevel;

  @NonNull
  public final MaterialTextView tvPtName;

  /**
   * Holds the last value given to setImageLoading; it is null until the first call, and
   * getImageLoading returns it as is.
   */
  @Bindable
  protected ImageLoadingService mImageLoading;

  /**
   * Holds the last trainer given to setPersonalTrainer. It can be null, and the subclass's binding
   * code then leaves the name and level text null and shows the placeholder image.
   */
  @Bindable
  protected PersonalTrainer mPersonalTrainer;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments must be the views of
   * this layout in this order, because the fields are assigned positionally.
   */
  protected PersonalTrainerViewItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbFavorite,
      PersonalTrainerCertificationsGroup cgPtCertifications, ImageView ivPtProfileImg,
      MaterialTextView tvPtLevel, MaterialTextView tvPtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFavorite = cbFavorite;
    this.cgPtCertifications = cgPtCertifications;
    this.ivPtProfileImg = ivPtProfileImg;
    this.tvPtLevel = tvPtLevel;
    this.tvPtName = tvPtName;
  }

  /**
   * The subclass below stores the value, marks its dirty bit and requests a rebind; it does not
   * touch the image view directly.
   */
  public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

  @Nullable
  public ImageLoadingService getImageLoading() {
    return mImageLoading;
  }

  public abstract void setPersonalTrainer(@Nullable PersonalTrainer personalTrainer);

  @Nullable
  public PersonalTrainer getPersonalTrainer() {
    return mPersonalTrainer;
  }

  @NonNull
  public static PersonalTrainerViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it behaves like the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalTrainerViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<PersonalTrainerViewItemLayoutBinding>inflateInternal(inflater, R.layout.personal_trainer_view_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalTrainerViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalTrainerViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied.
    return ViewDataBinding.<PersonalTrainerViewItemLayoutBinding>inflateInternal(inflater, R.layout.personal_trainer_view_item_layout, null, false, component);
  }

  public static PersonalTrainerViewItemLayoutBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalTrainerViewItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from personal_trainer_view_item_layout, because the
    // layout id passed here selects the binding class.
    return (PersonalTrainerViewItemLayoutBinding)bind(component, view, R.layout.personal_trainer_view_item_layout);
  }
}
