/*
 * Gives typed access to the views of the fragment_change_meals_dialog layout: a button, two images
 * and two text views, held in final fields that the constructor sets once. Callers get an instance
 * either by inflating the layout through a static inflate method or by wrapping an already
 * inflated view with bind. The overloads without a component argument forward to the deprecated
 * ones with DataBindingUtil's default component, so every path ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class FragmentChangeMealsDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEditMeal;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHiThere;

  /**
   * Subclasses pass in views already located in the inflated hierarchy. The three leading
   * arguments go unchanged to ViewDataBinding, and the final fields cannot be reassigned
   * afterwards.
   */
  protected FragmentChangeMealsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEditMeal, ImageView ivClose, ImageView ivIcon, TextView tvContent,
      TextView tvHiThere) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditMeal = btnEditMeal;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvHiThere = tvHiThere;
  }

  @NonNull
  public static FragmentChangeMealsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeMealsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeMealsDialogBinding>inflateInternal(inflater, R.layout.fragment_change_meals_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeMealsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeMealsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeMealsDialogBinding>inflateInternal(inflater, R.layout.fragment_change_meals_dialog, null, false, component);
  }

  public static FragmentChangeMealsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeMealsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_change_meals_dialog hierarchy; unlike the
    // inflate methods, the result is not annotated NonNull.
    return (FragmentChangeMealsDialogBinding)bind(component, view, R.layout.fragment_change_meals_dialog);
  }
}
