/*
 * Holds the views of the user profile layout as final references and declares the variables that
 * layout binds. Typed getters read protected fields that concrete subclasses fill through the
 * abstract setters. Every static inflate and bind factory ends in ViewDataBinding with the
 * fragment_user_profile layout id, so the concrete binding for that layout comes back whichever
 * entry point a caller uses. The two fitness-option fields are bindings of an included layout, so
 * their views and variables are reached through them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mitania.R;
import com.mitania.account_details.AccountDetailsViewModel;

/**
 * Abstract so that the setters, which may also mark state dirty and schedule a rebind, live in the
 * concrete subclass while callers hold this type.
 */
public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackToHome;

  @NonNull
  public final MaterialCardView cardProfile;

  @NonNull
  public final ConstraintLayout containerUserProfile;

  @NonNull
  public final ImageView ivAllSubs;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final RecyclerView rvMySubs;

  @NonNull
  public final TextView tvFitnessProgressTitle;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvInvitations;

  @NonNull
  public final TextView tvMySubsTitle;

  @NonNull
  public final TextView tvNoSubsPrompt;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvSteps;

  /**
   * A nested binding of an included layout rather than a plain view; its own variables are set
   * through it, not through this class.
   */
  @NonNull
  public final LayoutFitnessOptionBinding viewPoints;

  @NonNull
  public final LayoutFitnessOptionBinding viewSteps;

  /**
   * Variable storage is protected so subclass setters write it directly; the getters below only
   * read it back and return null until a value is set.
   */
  @Bindable
  protected String mCardColor;

  @Bindable
  protected String mNumberOfSessions;

  @Bindable
  protected String mPackageType;

  @Bindable
  protected String mPointsExtraText;

  @Bindable
  protected String mPointsProgress;

  @Bindable
  protected Integer mPointsProgressValue;

  @Bindable
  protected String mRemainingSessions;

  @Bindable
  protected String mStepsExtraText;

  @Bindable
  protected String mStepsProgress;

  @Bindable
  protected AccountDetailsViewModel mViewmodel;

  /**
   * Each view reference is assigned exactly once here and never reassigned, so callers may keep
   * them for the binding's lifetime. _localFieldCount tells the base class how many observable
   * fields the subclass will track.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBackToHome, MaterialCardView cardProfile, ConstraintLayout containerUserProfile,
      ImageView ivAllSubs, ImageView ivMenu, ImageView ivProfile, RecyclerView rvMySubs,
      TextView tvFitnessProgressTitle, TextView tvGoal, TextView tvInvitations,
      TextView tvMySubsTitle, TextView tvNoSubsPrompt, TextView tvProfileName, TextView tvSteps,
      LayoutFitnessOptionBinding viewPoints, LayoutFitnessOptionBinding viewSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToHome = btnBackToHome;
    this.cardProfile = cardProfile;
    this.containerUserProfile = containerUserProfile;
    this.ivAllSubs = ivAllSubs;
    this.ivMenu = ivMenu;
    this.ivProfile = ivProfile;
    this.rvMySubs = rvMySubs;
    this.tvFitnessProgressTitle = tvFitnessProgressTitle;
    this.tvGoal = tvGoal;
    this.tvInvitations = tvInvitations;
    this.tvMySubsTitle = tvMySubsTitle;
    this.tvNoSubsPrompt = tvNoSubsPrompt;
    this.tvProfileName = tvProfileName;
    this.tvSteps = tvSteps;
    this.viewPoints = viewPoints;
    this.viewSteps = viewSteps;
  }

  /**
   * Abstract: the subclass decides whether setting this value also triggers a view refresh.
   */
  public abstract void setCardColor(@Nullable String cardColor);

  @Nullable
  public String getCardColor() {
    return mCardColor;
  }

  public abstract void setNumberOfSessions(@Nullable String numberOfSessions);

  @Nullable
  public String getNumberOfSessions() {
    return mNumberOfSessions;
  }

  public abstract void setPackageType(@Nullable String packageType);

  @Nullable
  public String getPackageType() {
    return mPackageType;
  }

  public abstract void setRemainingSessions(@Nullable String remainingSessions);

  @Nullable
  public String getRemainingSessions() {
    return mRemainingSessions;
  }

  public abstract void setViewmodel(@Nullable AccountDetailsViewModel viewmodel);

  @Nullable
  public AccountDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setStepsProgress(@Nullable String stepsProgress);

  @Nullable
  public String getStepsProgress() {
    return mStepsProgress;
  }

  public abstract void setPointsProgress(@Nullable String pointsProgress);

  @Nullable
  public String getPointsProgress() {
    return mPointsProgress;
  }

  public abstract void setStepsExtraText(@Nullable String stepsExtraText);

  @Nullable
  public String getStepsExtraText() {
    return mStepsExtraText;
  }

  public abstract void setPointsExtraText(@Nullable String pointsExtraText);

  @Nullable
  public String getPointsExtraText() {
    return mPointsExtraText;
  }

  public abstract void setPointsProgressValue(@Nullable Integer pointsProgressValue);

  @Nullable
  public Integer getPointsProgressValue() {
    return mPointsProgressValue;
  }

  /**
   * Uses the process-wide default binding component, so callers need not supply one.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, view lookup and construction of the concrete binding all happen inside
    // inflateInternal for this one layout resource; attachToRoot behaves as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated tree is detached and the caller adds the root to a
   * container itself.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the view should be the root of
   * fragment_user_profile.
   */
  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, and the cast relies on the view coming from
    // this layout.
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
