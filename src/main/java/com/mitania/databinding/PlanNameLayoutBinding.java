/*
 * Abstract binding for the plan_name_layout layout, holding one TextView and one bindable plan
 * name whose setter a subclass implements. Instances come from inflate or bind, which resolve
 * R.layout.plan_name_layout through ViewDataBinding and use DataBindingUtil's default component
 * when none is given.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class PlanNameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPlanName;

  @Bindable
  protected String mPlanName;

  /**
   * Keeps the single TextView after passing the component, root and local field count to
   * ViewDataBinding.
   */
  protected PlanNameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPlanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlanName = tvPlanName;
  }

  public abstract void setPlanName(@Nullable String planName);

  /**
   * Returns the stored name, which is null until setPlanName has stored a value.
   */
  @Nullable
  public String getPlanName() {
    return mPlanName;
  }

  @NonNull
  public static PlanNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlanNameLayoutBinding>inflateInternal(inflater, R.layout.plan_name_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view.
   */
  @NonNull
  public static PlanNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlanNameLayoutBinding>inflateInternal(inflater, R.layout.plan_name_layout, null, false, component);
  }

  public static PlanNameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must come from plan_name_layout.
   */
  @Deprecated
  public static PlanNameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlanNameLayoutBinding)bind(component, view, R.layout.plan_name_layout);
  }
}
