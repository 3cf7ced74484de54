/*
 * Holds the single header TextView of one layout and gives static factories that inflate that
 * layout or bind a view already built from it. The short overloads pass DataBindingUtil's default
 * component to the deprecated ones, which hand the layout id to ViewDataBinding so it builds the
 * concrete binding.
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

public abstract class DietCenterAllergyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView allergyHeader;

  /**
   * The subclass finds the view and passes it in, so allergyHeader is set once here and never
   * reassigned.
   */
  protected DietCenterAllergyHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allergyHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allergyHeader = allergyHeader;
  }

  @NonNull
  public static DietCenterAllergyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DietCenterAllergyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; attachToRoot only takes effect when a root is given.
    return ViewDataBinding.<DietCenterAllergyHeaderBinding>inflateInternal(inflater, R.layout.diet_center_allergy_header, root, attachToRoot, component);
  }

  @NonNull
  public static DietCenterAllergyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DietCenterAllergyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is created detached, and no parent's layout params are applied.
    return ViewDataBinding.<DietCenterAllergyHeaderBinding>inflateInternal(inflater, R.layout.diet_center_allergy_header, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one, such as a view created by a plain
   * LayoutInflater.
   */
  public static DietCenterAllergyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DietCenterAllergyHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DietCenterAllergyHeaderBinding)bind(component, view, R.layout.diet_center_allergy_header);
  }
}
