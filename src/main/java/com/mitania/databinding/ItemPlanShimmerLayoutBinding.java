/*
 * Binds the item_plan_shimmer_layout layout to typed fields for its plan image and its four plan
 * TextViews. The class is abstract, so instances come only from the static inflate and bind
 * methods. Those methods pass this layout's id to the ViewDataBinding helpers and cast the result
 * back to this type. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads that take it explicitly.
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

public abstract class ItemPlanShimmerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlanImage;

  @NonNull
  public final TextView tvPlanDescription;

  @NonNull
  public final TextView tvPlanDuration;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPlanPrice;

  /**
   * Only subclasses call this. Each view argument goes into a final public field, so the fields
   * never change for the life of the binding.
   */
  protected ItemPlanShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlanImage, TextView tvPlanDescription, TextView tvPlanDuration,
      TextView tvPlanName, TextView tvPlanPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlanImage = ivPlanImage;
    this.tvPlanDescription = tvPlanDescription;
    this.tvPlanDuration = tvPlanDuration;
    this.tvPlanName = tvPlanName;
    this.tvPlanPrice = tvPlanPrice;
  }

  @NonNull
  public static ItemPlanShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged together with this layout's id, so whether
    // the view is attached is decided by these two arguments alone.
    return ViewDataBinding.<ItemPlanShimmerLayoutBinding>inflateInternal(inflater, R.layout.item_plan_shimmer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ItemPlanShimmerLayoutBinding>inflateInternal(inflater, R.layout.item_plan_shimmer_layout, null, false, component);
  }

  public static ItemPlanShimmerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanShimmerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, and the item_plan_shimmer_layout id is passed along with
    // the view, so the view is expected to be the root of that layout.
    return (ItemPlanShimmerLayoutBinding)bind(component, view, R.layout.item_plan_shimmer_layout);
  }
}
