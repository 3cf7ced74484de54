package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.mitania.R;

public abstract class FragmentGymDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubscribeNow;

  @NonNull
  public final ConstraintLayout containerGymDetails;

  @NonNull
  public final View dividerDetails;

  @NonNull
  public final Group groupLocation;

  @NonNull
  public final Group groupPhotos;

  @NonNull
  public final Group groupSpecifications;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PorterShapeImageView ivGymBanner;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ProgressBar progressGymPackages;

  @NonNull
  public final RecyclerView rvGymSpecs;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvGymName;

  @NonNull
  public final TextView tvGymSpecs;

  @NonNull
  public final TextView tvGymType;

  @NonNull
  public final TextView tvMainBranchAddress;

  @NonNull
  public final TextView tvNoOfBranches;

  @NonNull
  public final TextView tvPhotos;

  @NonNull
  public final TextView tvTimeFromTime;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToTimeTo;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final TextView tvViewAllPhotos;

  protected FragmentGymDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubscribeNow, ConstraintLayout containerGymDetails, View dividerDetails, Group groupLocation, Group groupPhotos, Group groupSpecifications, ImageView ivBack, PorterShapeImageView ivGymBanner, ImageView ivLocation, ImageView ivTime, ProgressBar progressGymPackages, RecyclerView rvGymSpecs, RecyclerView rvPhotos, TextView tvFrom, TextView tvGymName, TextView tvGymSpecs, TextView tvGymType, TextView tvMainBranchAddress, TextView tvNoOfBranches, TextView tvPhotos, TextView tvTimeFromTime, TextView tvTo, TextView tvToTimeTo, TextView tvViewAll, TextView tvViewAllPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribeNow = btnSubscribeNow;
    this.containerGymDetails = containerGymDetails;
    this.dividerDetails = dividerDetails;
    this.groupLocation = groupLocation;
    this.groupPhotos = groupPhotos;
    this.groupSpecifications = groupSpecifications;
    this.ivBack = ivBack;
    this.ivGymBanner = ivGymBanner;
    this.ivLocation = ivLocation;
    this.ivTime = ivTime;
    this.progressGymPackages = progressGymPackages;
    this.rvGymSpecs = rvGymSpecs;
    this.rvPhotos = rvPhotos;
    this.tvFrom = tvFrom;
    this.tvGymName = tvGymName;
    this.tvGymSpecs = tvGymSpecs;
    this.tvGymType = tvGymType;
    this.tvMainBranchAddress = tvMainBranchAddress;
    this.tvNoOfBranches = tvNoOfBranches;
    this.tvPhotos = tvPhotos;
    this.tvTimeFromTime = tvTimeFromTime;
    this.tvTo = tvTo;
    this.tvToTimeTo = tvToTimeTo;
    this.tvViewAll = tvViewAll;
    this.tvViewAllPhotos = tvViewAllPhotos;
  }

  @NonNull
  public static FragmentGymDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGymDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGymDetailsBinding>inflateInternal(inflater, R.layout.fragment_gym_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGymDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGymDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGymDetailsBinding>inflateInternal(inflater, R.layout.fragment_gym_details, null, false, component);
  }

  public static FragmentGymDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGymDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGymDetailsBinding)bind(component, view, R.layout.fragment_gym_details);
  }
}
