/*
 * Declares the views and data-binding variables of the edit-meal screen. The views are a meal
 * image, name, description and calorie texts, a notes field, a side-dish list with its header
 * texts, a save button, a loader and an included toolbar. Five bindable variables are held in
 * protected fields: a Meal, a description String, an ImageLoadingService, an EditMealViewModel and
 * a SideDishAdapter. Subclasses implement the abstract setters, and the getters read the fields
 * back. Instances come from the inflate and bind overloads, which all end in a data binding
 * library call with the fragment_edit_meal layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.editmeal.EditMealViewModel;
import com.mitania.editmeal.SideDishAdapter;
import com.mitania.network.response.models.meals.Meal;

public abstract class FragmentEditMealBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final ImageView ivMealImage;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ConstraintLayout mealLayout;

  @NonNull
  public final RecyclerView rvSideDishes;

  /**
   * The included toolbar is its own CenteralizedPlaingToolbarBinding, so its child views are
   * reached through that object rather than as fields here.
   */
  @NonNull
  public final CenteralizedPlaingToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddNotes;

  @NonNull
  public final TextView tvChooseYourSide;

  @NonNull
  public final TextView tvMaxSides;

  @NonNull
  public final TextView tvMealCalories;

  @NonNull
  public final TextView tvMealDescription;

  @NonNull
  public final TextView tvMealName;

  /**
   * Backing field read by getMeal. It starts null, so getMeal returns null until a value is stored
   * here.
   */
  @Bindable
  protected Meal mMeal;

  /**
   * Kept apart from mMeal, so the description text can be supplied independently of the Meal
   * object.
   */
  @Bindable
  protected String mMealDescription;

  @Bindable
  protected ImageLoadingService mImageLoading;

  @Bindable
  protected EditMealViewModel mViewmodel;

  @Bindable
  protected SideDishAdapter mAdapter;

  protected FragmentEditMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText etNotes, ImageView ivMealImage, ProgressBar loader,
      ConstraintLayout mealLayout, RecyclerView rvSideDishes, CenteralizedPlaingToolbarBinding toolbar,
      TextView tvAddNotes, TextView tvChooseYourSide, TextView tvMaxSides, TextView tvMealCalories,
      TextView tvMealDescription, TextView tvMealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etNotes = etNotes;
    this.ivMealImage = ivMealImage;
    this.loader = loader;
    this.mealLayout = mealLayout;
    this.rvSideDishes = rvSideDishes;
    this.toolbar = toolbar;
    this.tvAddNotes = tvAddNotes;
    this.tvChooseYourSide = tvChooseYourSide;
    this.tvMaxSides = tvMaxSides;
    this.tvMealCalories = tvMealCalories;
    this.tvMealDescription = tvMealDescription;
    this.tvMealName = tvMealName;
  }

  /**
   * Abstract: this class cannot store a meal itself, so a value reaches mMeal only through a
   * subclass implementation. The other four setters follow the same split.
   */
  public abstract void setMeal(@Nullable Meal meal);

  @Nullable
  public Meal getMeal() {
    return mMeal;
  }

  public abstract void setMealDescription(@Nullable String mealDescription);

  @Nullable
  public String getMealDescription() {
    return mMealDescription;
  }

  public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

  @Nullable
  public ImageLoadingService getImageLoading() {
    return mImageLoading;
  }

  public abstract void setViewmodel(@Nullable EditMealViewModel viewmodel);

  @Nullable
  public EditMealViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setAdapter(@Nullable SideDishAdapter adapter);

  /**
   * Returns only the stored reference; nothing in this class attaches it to rvSideDishes.
   */
  @Nullable
  public SideDishAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentEditMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload below. The layout id decides
    // which layout is inflated and which binding type the library returns.
    return ViewDataBinding.<FragmentEditMealBinding>inflateInternal(inflater, R.layout.fragment_edit_meal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back unattached and without layout
    // parameters derived from a parent.
    return ViewDataBinding.<FragmentEditMealBinding>inflateInternal(inflater, R.layout.fragment_edit_meal, null, false, component);
  }

  public static FragmentEditMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditMealBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_edit_meal; the cast narrows the library's
    // general ViewDataBinding result to this type.
    return (FragmentEditMealBinding)bind(component, view, R.layout.fragment_edit_meal);
  }
}
