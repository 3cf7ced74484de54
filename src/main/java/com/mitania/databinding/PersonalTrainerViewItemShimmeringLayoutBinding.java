/*
 * Binding base for the shimmering placeholder version of the trainer item. It keeps four view
 * references and declares no bindable variables, so there is nothing to set after inflating. The
 * inflate and bind overloads route to R.layout.personal_trainer_view_item_shimmering_layout, and
 * the overloads without a component use the default component.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class PersonalTrainerViewItemShimmeringLayoutBinding extends ViewDataBinding {
  /**
   * Typed as plain View, as is rbPtRating, so callers get only View methods through these fields.
   */
  @NonNull
  public final View cgPtCertifications;

  @NonNull
  public final ImageView ivPtProfileImg;

  @NonNull
  public final View rbPtRating;

  @NonNull
  public final TextView tvPtName;

  /**
   * The views are assigned positionally, so the subclass must pass them in this order.
   */
  protected PersonalTrainerViewItemShimmeringLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View cgPtCertifications, ImageView ivPtProfileImg, View rbPtRating,
      TextView tvPtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgPtCertifications = cgPtCertifications;
    this.ivPtProfileImg = ivPtProfileImg;
    this.rbPtRating = rbPtRating;
    this.tvPtName = tvPtName;
  }

  @NonNull
  public static PersonalTrainerViewItemShimmeringLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalTrainerViewItemShimmeringLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<PersonalTrainerViewItemShimmeringLayoutBinding>inflateInternal(inflater, R.layout.personal_trainer_view_item_shimmering_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalTrainerViewItemShimmeringLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalTrainerViewItemShimmeringLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PersonalTrainerViewItemShimmeringLayoutBinding>inflateInternal(inflater, R.layout.personal_trainer_view_item_shimmering_layout, null, false, component);
  }

  public static PersonalTrainerViewItemShimmeringLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalTrainerViewItemShimmeringLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from the shimmering layout passed here.
    return (PersonalTrainerViewItemShimmeringLayoutBinding)bind(component, view, R.layout.personal_trainer_view_item_shimmering_layout);
  }
}
