/*
 * Base binding for the top_packages_view_layout layout, exposing a ComposeView, a package image
 * and five text views. It also holds two bindable variables: an image loading service and a
 * TopPackages item. Static inflate and bind overloads add the default component and delegate to
 * ViewDataBinding, which creates the concrete subclass for this layout. The setters are abstract,
 * so that subclass decides how the item and the service reach the views, while the getters read
 * the protected fields.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.bases.ui_models.home.TopPackages;

public abstract class TopPackagesViewLayoutBinding extends ViewDataBinding {
  /**
   * Nothing in this class sets content on this Compose host; callers reach it through this field.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ImageView ivPackageImage;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvMeals;

  @NonNull
  public final TextView tvPackageDuration;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackagePrice;

  /**
   * Both variables start null, and their getters return null until something assigns these fields.
   */
  @Bindable
  protected ImageLoadingService mImageLoading;

  @Bindable
  protected TopPackages mItem;

  /**
   * The subclass resolves the views before passing them in, and each is assigned once, in
   * parameter order.
   */
  protected TopPackagesViewLayoutBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ComposeView composeView, final ImageView ivPackageImage,
      final TextView tvCurrency, final TextView tvMeals, final TextView tvPackageDuration,
      final TextView tvPackageName, final TextView tvPackagePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.ivPackageImage = ivPackageImage;
    this.tvCurrency = tvCurrency;
    this.tvMeals = tvMeals;
    this.tvPackageDuration = tvPackageDuration;
    this.tvPackageName = tvPackageName;
    this.tvPackagePrice = tvPackagePrice;
  }

  @NonNull
  public static TopPackagesViewLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopPackagesViewLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<TopPackagesViewLayoutBinding>inflateInternal(inflater, R.layout.top_packages_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopPackagesViewLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopPackagesViewLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<TopPackagesViewLayoutBinding>inflateInternal(inflater, R.layout.top_packages_view_layout, null, false, component);
  }

  public static TopPackagesViewLayoutBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopPackagesViewLayoutBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (TopPackagesViewLayoutBinding)bind(component, view, R.layout.top_packages_view_layout);
  }

  /**
   * getImageLoading returns mImageLoading, so an implementation is expected to write that field.
   */
  public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

  @Nullable
  public ImageLoadingService getImageLoading() {
    return mImageLoading;
  }

  /**
   * Like setImageLoading, this is abstract; getItem only reflects the value if the implementation
   * stores it in mItem.
   */
  public abstract void setItem(@Nullable TopPackages item);

  @Nullable
  public TopPackages getItem() {
    return mItem;
  }
}
