/*
 * Holds the views of the verification layout as final references, including the toolbar as a
 * nested binding of an included layout, plus one bindable view model read through getViewmodel and
 * written by a subclass's setViewmodel. Each inflate and bind factory ends in ViewDataBinding with
 * the fragment_verification layout id, so the concrete binding for that layout is returned.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jkb.vcedittext.VerificationCodeEditText;
import com.mitania.R;
import com.mitania.customview.AuthCompoundView;
import com.mitania.verification.VerificationViewModel;

public abstract class FragmentVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final AuthCompoundView phoneNumberView;

  /**
   * A binding of an included layout, not a view; the toolbar's own views and variables are reached
   * through it.
   */
  @NonNull
  public final AppCollapsingToolbarBinding toolbar;

  @NonNull
  public final TextView tvEnterCodeTitle;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final VerificationCodeEditText verificationView;

  /**
   * Null until the subclass's setViewmodel stores a value.
   */
  @Bindable
  protected VerificationViewModel mViewmodel;

  /**
   * Each view reference is assigned once here; _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected FragmentVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnVerify, ProgressBar pbLoader,
      AuthCompoundView phoneNumberView, AppCollapsingToolbarBinding toolbar,
      TextView tvEnterCodeTitle, TextView tvError, VerificationCodeEditText verificationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.pbLoader = pbLoader;
    this.phoneNumberView = phoneNumberView;
    this.toolbar = toolbar;
    this.tvEnterCodeTitle = tvEnterCodeTitle;
    this.tvError = tvError;
    this.verificationView = verificationView;
  }

  public abstract void setViewmodel(@Nullable VerificationViewModel viewmodel);

  @Nullable
  public VerificationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Default-component overload; the four-argument form does the inflation.
   */
  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the root to a container
   * itself.
   */
  @NonNull
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerificationBinding>inflateInternal(inflater, R.layout.fragment_verification, null, false, component);
  }

  @NonNull
  public static FragmentVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is created, and the cast relies on the view coming from
    // fragment_verification.
    return (FragmentVerificationBinding)bind(component, view, R.layout.fragment_verification);
  }
}
