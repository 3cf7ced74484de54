/*
 * Gives typed access to the title TextView of the plan_details_row layout, along with static entry
 * points that inflate that layout or attach to a view already built from it. No bindable
 * properties are declared, so callers set the title through tvPanDetailsTitle directly. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated overloads. Those pass R.layout.plan_details_row to ViewDataBinding so that the
 * matching concrete binding is created.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class PlanDetailsRowBinding extends ViewDataBinding {
  /**
   * Fixed at construction. The concrete subclass supplies the view it located in the inflated
   * layout.
   */
  @NonNull
  public final TextView tvPanDetailsTitle;

  protected PlanDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPanDetailsTitle) {
    // The local field count goes to ViewDataBinding, which sizes its per-field observer slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPanDetailsTitle = tvPanDetailsTitle;
  }

  @NonNull
  public static PlanDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers can avoid the deprecated overload that takes
    // an Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PlanDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; if it is false, root only
    // supplies layout params.
    return ViewDataBinding.<PlanDetailsRowBinding>inflateInternal(inflater, R.layout.plan_details_row, root, attachToRoot, component);
  }

  @NonNull
  public static PlanDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PlanDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<PlanDetailsRowBinding>inflateInternal(inflater, R.layout.plan_details_row, null, false, component);
  }

  public static PlanDetailsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PlanDetailsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for the view, and the result is cast to
    // this type.
    return (PlanDetailsRowBinding)bind(component, view, R.layout.plan_details_row);
  }
}
