/*
 * Gives typed access to the views of the shimmer_layout_gym_details layout through the data
 * binding runtime. Each static inflate or bind overload either inflates that layout or attaches to
 * a view already inflated from it, then hands off to ViewDataBinding, which returns the binding
 * for that layout id. The fourteen public view fields are final and are filled once, in the
 * constructor, by the subclass that locates the views. Overloads without a component argument pass
 * DataBindingUtil's default component; the deprecated overloads let a caller supply a specific
 * component.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

@SuppressWarnings("unchecked")
public abstract class ShimmerLayoutGymDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View dividerDetails;

  @NonNull
  public final ImageView ivGymBanner;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView rvGymSpecs;

  @NonNull
  public final ImageView rvPhotos;

  @NonNull
  public final ImageView tvFrom;

  @NonNull
  public final ImageView tvGymName;

  @NonNull
  public final TextView tvGymSpecs;

  @NonNull
  public final ImageView tvGymType;

  @NonNull
  public final ImageView tvNoOfBranches;

  @NonNull
  public final ImageView tvPhotos;

  @NonNull
  public final ImageView tvViewAll;

  @NonNull
  public final TextView tvViewAllPhotos;

  /**
   * Receives views the subclass has already found and cast. _localFieldCount tells the base class
   * how many observable fields it may register; the subclass passes zero because it tracks none.
   */
  protected ShimmerLayoutGymDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerDetails, ImageView ivGymBanner, ImageView ivLocation, ImageView ivTime,
      ImageView rvGymSpecs, ImageView rvPhotos, ImageView tvFrom, ImageView tvGymName,
      TextView tvGymSpecs, ImageView tvGymType, ImageView tvNoOfBranches, ImageView tvPhotos,
      ImageView tvViewAll, TextView tvViewAllPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerDetails = dividerDetails;
    this.ivGymBanner = ivGymBanner;
    this.ivLocation = ivLocation;
    this.ivTime = ivTime;
    this.rvGymSpecs = rvGymSpecs;
    this.rvPhotos = rvPhotos;
    this.tvFrom = tvFrom;
    this.tvGymName = tvGymName;
    this.tvGymSpecs = tvGymSpecs;
    this.tvGymType = tvGymType;
    this.tvNoOfBranches = tvNoOfBranches;
    this.tvPhotos = tvPhotos;
    this.tvViewAll = tvViewAll;
    this.tvViewAllPhotos = tvViewAllPhotos;
  }

  public static ShimmerLayoutGymDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths share the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerLayoutGymDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // shapes the new view's layout params and the view stays detached.
    return ViewDataBinding.<ShimmerLayoutGymDetailsBinding>inflateInternal(inflater, R.layout.shimmer_layout_gym_details, root, attachToRoot, component);
  }

  public static ShimmerLayoutGymDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerLayoutGymDetailsBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated detached and without a parent's layout
    // params, so the caller must add it to a container later.
    return ViewDataBinding.<ShimmerLayoutGymDetailsBinding>inflateInternal(inflater, R.layout.shimmer_layout_gym_details, null, false, component);
  }

  public static ShimmerLayoutGymDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerLayoutGymDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type for the layout id, so the result is narrowed
    // here to this class.
    return (ShimmerLayoutGymDetailsBinding)bind(component, view, R.layout.shimmer_layout_gym_details);
  }
}
