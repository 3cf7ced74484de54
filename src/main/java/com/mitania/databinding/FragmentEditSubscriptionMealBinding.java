/*
 * Declares the view handles and two bindable variables, meal macros and a view model, for the
 * edit-subscription-meal screen. A subclass supplies the views through the constructor and
 * implements both setters. The static inflate and bind methods create a binding for
 * R.layout.fragment_edit_subscription_meal, and the short forms add DataBindingUtil's default
 * component. The views are public final fields, so they are fixed once the binding exists.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mitania.R;
import com.mitania.dietcenter_subscription_details.edit_subscription_meal.EditSubscriptionMealViewModel;
import com.mitania.network.response.models.subscriptions.MacrosWrapper;

public abstract class FragmentEditSubscriptionMealBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final MaterialCardView cardMeal;

  @NonNull
  public final MaterialCardView cardStickyBottomView;

  /**
   * In FragmentEditSubscriptionMealBindingImpl this is the only view whose content is set, from
   * mMacros through setMealMacros.
   */
  @NonNull
  public final TextView chipCalories;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMeal;

  @NonNull
  public final NestedScrollView layoutEditMeal;

  @NonNull
  public final ProgressBar progressEditSubscriptionMeal;

  @NonNull
  public final RecyclerView rvSideDishes;

  @NonNull
  public final TextView tvAddNotes;

  @NonNull
  public final TextView tvChangeMeal;

  @NonNull
  public final TextView tvEditMealLabel;

  @NonNull
  public final TextView tvMealDate;

  @NonNull
  public final TextView tvMealDetails;

  @NonNull
  public final TextView tvMealName;

  @NonNull
  public final TextView tvRestaurantName;

  @NonNull
  public final TextView tvSavingMealPrompt;

  @NonNull
  public final TextView tvSideDish;

  /**
   * Written only through the subclass's setMacros; getMacros returns it as stored, which may be
   * null.
   */
  @Bindable
  protected MacrosWrapper mMacros;

  /**
   * Written by setVm. In FragmentEditSubscriptionMealBindingImpl, setting it marks no dirty bit
   * and requests no rebind.
   */
  @Bindable
  protected EditSubscriptionMealViewModel mVm;

  /**
   * The parameter order is fixed and must match the order of casts the subclass passes in, where
   * each argument comes from one slot of the mapped bindings array.
   */
  protected FragmentEditSubscriptionMealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, MaterialCardView cardMeal,
      MaterialCardView cardStickyBottomView, TextView chipCalories, EditText etNotes,
      ImageView ivBack, ImageView ivMeal, NestedScrollView layoutEditMeal,
      ProgressBar progressEditSubscriptionMeal, RecyclerView rvSideDishes, TextView tvAddNotes,
      TextView tvChangeMeal, TextView tvEditMealLabel, TextView tvMealDate, TextView tvMealDetails,
      TextView tvMealName, TextView tvRestaurantName, TextView tvSavingMealPrompt,
      TextView tvSideDish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cardMeal = cardMeal;
    this.cardStickyBottomView = cardStickyBottomView;
    this.chipCalories = chipCalories;
    this.etNotes = etNotes;
    this.ivBack = ivBack;
    this.ivMeal = ivMeal;
    this.layoutEditMeal = layoutEditMeal;
    this.progressEditSubscriptionMeal = progressEditSubscriptionMeal;
    this.rvSideDishes = rvSideDishes;
    this.tvAddNotes = tvAddNotes;
    this.tvChangeMeal = tvChangeMeal;
    this.tvEditMealLabel = tvEditMealLabel;
    this.tvMealDate = tvMealDate;
    this.tvMealDetails = tvMealDetails;
    this.tvMealName = tvMealName;
    this.tvRestaurantName = tvRestaurantName;
    this.tvSavingMealPrompt = tvSavingMealPrompt;
    this.tvSideDish = tvSideDish;
  }

  /**
   * The implementation decides which dirty bit to set and whether to request a rebind.
   */
  public abstract void setMacros(@Nullable MacrosWrapper macros);

  @Nullable
  public MacrosWrapper getMacros() {
    return mMacros;
  }

  public abstract void setVm(@Nullable EditSubscriptionMealViewModel vm);

  @Nullable
  public EditSubscriptionMealViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditSubscriptionMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSubscriptionMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditSubscriptionMealBinding>inflateInternal(inflater, R.layout.fragment_edit_subscription_meal, null, false, component);
  }

  @NonNull
  public static FragmentEditSubscriptionMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSubscriptionMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditSubscriptionMealBinding>inflateInternal(inflater, R.layout.fragment_edit_subscription_meal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditSubscriptionMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSubscriptionMealBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEditSubscriptionMealBinding)bind(component, view, R.layout.fragment_edit_subscription_meal);
  }
}
