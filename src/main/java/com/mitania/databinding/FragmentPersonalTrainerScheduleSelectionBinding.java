/*
 * Holds typed references to every child view of the fragment_personal_trainer_schedule_selection
 * layout, plus six Bindable variables that feed it. Callers get an instance only through inflate
 * or bind, which resolve the concrete subclass for that layout through ViewDataBinding. The
 * constructor then stores each view reference once. Values go in through the abstract setters,
 * whose subclass implementation decides how they reach the views, and come back out through plain
 * getters that read the protected fields.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.peronaltrainercheckout.personaltrainerscheduleselection.PersonalTrainerScheduleSelectionViewModel;

public abstract class FragmentPersonalTrainerScheduleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final CheckBox cbFavorite;

  @NonNull
  public final ChipGroup cgSchedule;

  /**
   * This field and trainingSessionType share the LayoutRadioBtnBinding type, so each is a separate
   * included copy of the same layout with its own child binding.
   */
  @NonNull
  public final LayoutRadioBtnBinding consultationSessionType;

  @NonNull
  public final EditText etLocationSelection;

  @NonNull
  public final ImageView ivPersonalTrainer;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RatingBar ptReview;

  /**
   * This is a nested binding for the included toolbar layout rather than a view, so the toolbar's
   * own views are reached through its fields.
   */
  @NonNull
  public final AppCollapsingToolbarBinding toolbar;

  @NonNull
  public final LayoutRadioBtnBinding trainingSessionType;

  @NonNull
  public final TextView tvChooseSessionTime;

  @NonNull
  public final TextView tvCoachInfo;

  @NonNull
  public final TextView tvNoSchedules;

  @NonNull
  public final TextView tvPtName;

  @NonNull
  public final TextView tvSessionDate;

  @NonNull
  public final TextView tvSessionLocationTitle;

  @NonNull
  public final TextView tvSessionTimeDurationInformation;

  @NonNull
  public final TextView tvSessionType;

  @NonNull
  public final TextView tvSessionTypeDescription;

  /**
   * The six Bindable fields back the getter and setter pairs below. Nothing in this class assigns
   * them, so their values depend wholly on the subclass setters.
   */
  @Bindable
  protected String mPtImageUrl;

  @Bindable
  protected Float mPtReview;

  @Bindable
  protected Boolean mIsFavorite;

  @Bindable
  protected String mPtName;

  @Bindable
  protected ImageLoadingService mImageLoadingService;

  @Bindable
  protected PersonalTrainerScheduleSelectionViewModel mViewmodel;

  /**
   * After the component, the root and the count of observed local fields, every child view arrives
   * already located by the subclass. Parameter order must match the subclass's call exactly.
   * Several parameters share a type (TextView, LayoutRadioBtnBinding), so a swap would compile yet
   * wire the wrong view.
   */
  protected FragmentPersonalTrainerScheduleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCheckout, CheckBox cbFavorite, ChipGroup cgSchedule,
      LayoutRadioBtnBinding consultationSessionType, EditText etLocationSelection,
      ImageView ivPersonalTrainer, ProgressBar loader, RatingBar ptReview,
      AppCollapsingToolbarBinding toolbar, LayoutRadioBtnBinding trainingSessionType,
      TextView tvChooseSessionTime, TextView tvCoachInfo, TextView tvNoSchedules, TextView tvPtName,
      TextView tvSessionDate, TextView tvSessionLocationTitle,
      TextView tvSessionTimeDurationInformation, TextView tvSessionType,
      TextView tvSessionTypeDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.cbFavorite = cbFavorite;
    this.cgSchedule = cgSchedule;
    this.consultationSessionType = consultationSessionType;
    this.etLocationSelection = etLocationSelection;
    this.ivPersonalTrainer = ivPersonalTrainer;
    this.loader = loader;
    this.ptReview = ptReview;
    this.toolbar = toolbar;
    this.trainingSessionType = trainingSessionType;
    this.tvChooseSessionTime = tvChooseSessionTime;
    this.tvCoachInfo = tvCoachInfo;
    this.tvNoSchedules = tvNoSchedules;
    this.tvPtName = tvPtName;
    this.tvSessionDate = tvSessionDate;
    this.tvSessionLocationTitle = tvSessionLocationTitle;
    this.tvSessionTimeDurationInformation = tvSessionTimeDurationInformation;
    this.tvSessionType = tvSessionType;
    this.tvSessionTypeDescription = tvSessionTypeDescription;
  }

  /**
   * The setter is abstract, so the subclass decides how the URL is stored and applied.
   * getPtImageUrl returns only what that setter left in mPtImageUrl.
   */
  public abstract void setPtImageUrl(@Nullable String ptImageUrl);

  @Nullable
  public String getPtImageUrl() {
    return mPtImageUrl;
  }

  public abstract void setPtReview(@Nullable Float ptReview);

  @Nullable
  public Float getPtReview() {
    return mPtReview;
  }

  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setPtName(@Nullable String ptName);

  @Nullable
  public String getPtName() {
    return mPtName;
  }

  public abstract void setImageLoadingService(@Nullable ImageLoadingService imageLoadingService);

  @Nullable
  public ImageLoadingService getImageLoadingService() {
    return mImageLoadingService;
  }

  /**
   * Each setter stands alone, and this class calls none of them, so the view model and the other
   * five variables must each be set by the caller.
   */
  public abstract void setViewmodel(@Nullable PersonalTrainerScheduleSelectionViewModel viewmodel);

  @Nullable
  public PersonalTrainerScheduleSelectionViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * This overload supplies DataBindingUtil's default component and forwards to the four-argument
   * overload. The view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPersonalTrainerScheduleSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalTrainerScheduleSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal both inflates the layout and builds the binding for it, so the result is the
    // concrete subclass typed as this class.
    return ViewDataBinding.<FragmentPersonalTrainerScheduleSelectionBinding>inflateInternal(inflater, R.layout.fragment_personal_trainer_schedule_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalTrainerScheduleSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalTrainerScheduleSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, with no parent layout params
    // applied.
    return ViewDataBinding.<FragmentPersonalTrainerScheduleSelectionBinding>inflateInternal(inflater, R.layout.fragment_personal_trainer_schedule_selection, null, false, component);
  }

  public static FragmentPersonalTrainerScheduleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalTrainerScheduleSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout id.
    return (FragmentPersonalTrainerScheduleSelectionBinding)bind(component, view, R.layout.fragment_personal_trainer_schedule_selection);
  }
}
