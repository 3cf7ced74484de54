/*
 * Declares the typed handle for the diet-center shimmer placeholder layout, exposing its image and
 * two text views with no bound variables. The inflate overloads build the tree from
 * R.layout.item_ediet_center_shimmer_layout, and the bind overloads wrap a view already inflated
 * from it; overloads without a component argument fall back to DataBindingUtil's default
 * component, and those taking one are deprecated. The concrete subclass supplies the constructor
 * arguments, and the view fields are final.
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

public abstract class ItemEdietCenterShimmerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdietCenterImg;

  @NonNull
  public final TextView tvDeliversToYou;

  @NonNull
  public final TextView tvEdietCenterName;

  /**
   * Stores the three views resolved by the subclass; _localFieldCount is the number of observable
   * fields the subclass watches and goes to the base class unchanged.
   */
  protected ItemEdietCenterShimmerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEdietCenterImg, TextView tvDeliversToYou,
      TextView tvEdietCenterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdietCenterImg = ivEdietCenterImg;
    this.tvDeliversToYou = tvDeliversToYou;
    this.tvEdietCenterName = tvEdietCenterName;
  }

  @NonNull
  public static ItemEdietCenterShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEdietCenterShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEdietCenterShimmerLayoutBinding>inflateInternal(inflater, R.layout.item_ediet_center_shimmer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEdietCenterShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEdietCenterShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ItemEdietCenterShimmerLayoutBinding>inflateInternal(inflater, R.layout.item_ediet_center_shimmer_layout, null, false, component);
  }

  public static ItemEdietCenterShimmerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEdietCenterShimmerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the shimmer layout.
    return (ItemEdietCenterShimmerLayoutBinding)bind(component, view, R.layout.item_ediet_center_shimmer_layout);
  }
}
