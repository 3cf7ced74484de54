/*
 * Declares the typed view fields and the bindable variables for the personal trainer details
 * screen. Callers get an instance through inflate or bind, then supply a gallery adapter, an image
 * loading service and a view model through the abstract setters. The concrete subclass stores
 * these in the m-prefixed fields and schedules a rebind so that the views reflect them. The
 * getters read back those same fields, which stay null until the matching setter runs.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.personal_training.PersonalTrainerDetailsViewModel;
import com.mitania.personal_training.list.PersonalTrainerGalleryAdapter;

public abstract class FragmentPersonalTrainerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBookSession;

  @NonNull
  public final ChipGroup chipGroupCertificatesExpertise;

  @NonNull
  public final ConstraintLayout containerPersonalTrainerDetails;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivMessaging;

  @NonNull
  public final ImageView ivPersonalTrainer;

  @NonNull
  public final ImageView ivTrainerCompatibility;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvCertificatesExpertise;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvPersonalTrainerName;

  @NonNull
  public final TextView tvPtLevel;

  @NonNull
  public final TextView tvReviewsLink;

  @NonNull
  public final TextView tvTrainerCompatibility;

  @NonNull
  public final RatingBar viewRating;

  /**
   * Adapter for rvGallery; getGalleryAdapter returns the one last set, or null before any set.
   */
  @Bindable
  protected PersonalTrainerGalleryAdapter mGalleryAdapter;

  /**
   * Service passed to the image binding of the trainer picture; it stays null until
   * setImageLoading is called.
   */
  @Bindable
  protected ImageLoadingService mImageLoading;

  /**
   * Supplies the trainer details LiveData that is read during binding; setting a new view model
   * makes the subclass refresh the texts, the visibility and the picture.
   */
  @Bindable
  protected PersonalTrainerDetailsViewModel mViewmodel;

  /**
   * A subclass must pass the views in exactly this parameter order: several share a type, so a
   * swap would still compile but would wire the wrong view to a field.
   */
  protected FragmentPersonalTrainerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBookSession, ChipGroup chipGroupCertificatesExpertise,
      ConstraintLayout containerPersonalTrainerDetails, ImageView ivFavourite,
      ImageView ivMessaging, ImageView ivPersonalTrainer, ImageView ivTrainerCompatibility,
      RecyclerView rvGallery, TextView tvBio, TextView tvCertificatesExpertise, TextView tvGallery,
      TextView tvPersonalTrainerName, TextView tvPtLevel, TextView tvReviewsLink,
      TextView tvTrainerCompatibility, RatingBar viewRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookSession = btnBookSession;
    this.chipGroupCertificatesExpertise = chipGroupCertificatesExpertise;
    this.containerPersonalTrainerDetails = containerPersonalTrainerDetails;
    this.ivFavourite = ivFavourite;
    this.ivMessaging = ivMessaging;
    this.ivPersonalTrainer = ivPersonalTrainer;
    this.ivTrainerCompatibility = ivTrainerCompatibility;
    this.rvGallery = rvGallery;
    this.tvBio = tvBio;
    this.tvCertificatesExpertise = tvCertificatesExpertise;
    this.tvGallery = tvGallery;
    this.tvPersonalTrainerName = tvPersonalTrainerName;
    this.tvPtLevel = tvPtLevel;
    this.tvReviewsLink = tvReviewsLink;
    this.tvTrainerCompatibility = tvTrainerCompatibility;
    this.viewRating = viewRating;
  }

  /**
   * Implementations store the adapter, mark it dirty and request a rebind, so the list updates on
   * the next binding pass and not at once.
   */
  public abstract void setGalleryAdapter(@Nullable PersonalTrainerGalleryAdapter galleryAdapter);

  public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

  /**
   * A new view model also moves the LiveData observation to that model's details LiveData on the
   * next pass.
   */
  public abstract void setViewmodel(@Nullable PersonalTrainerDetailsViewModel viewmodel);

  @Nullable
  public PersonalTrainerDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public ImageLoadingService getImageLoading() {
    return mImageLoading;
  }

  @Nullable
  public PersonalTrainerGalleryAdapter getGalleryAdapter() {
    return mGalleryAdapter;
  }

  @NonNull
  public static FragmentPersonalTrainerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalTrainerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalTrainerDetailsBinding>inflateInternal(inflater, R.layout.fragment_personal_trainer_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalTrainerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalTrainerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentPersonalTrainerDetailsBinding>inflateInternal(inflater, R.layout.fragment_personal_trainer_details, null, false, component);
  }

  public static FragmentPersonalTrainerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalTrainerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; a view from another layout would fail at this
    // cast.
    return (FragmentPersonalTrainerDetailsBinding)bind(component, view, R.layout.fragment_personal_trainer_details);
  }
}
