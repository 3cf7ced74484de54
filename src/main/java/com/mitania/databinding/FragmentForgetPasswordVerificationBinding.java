/*
 * Describes the fragment_forget_password_verification layout: typed references to the verify
 * button, loader, phone view, code entry, title and error text, plus one bindable viewmodel
 * variable. Callers either inflate the layout or bind an existing view through static overloads,
 * and the forms without a component take DataBindingUtil's default component and forward to
 * ViewDataBinding. The subclass's setViewmodel stores the viewmodel in mViewmodel and also
 * schedules the views to refresh, while getViewmodel only reads the field back.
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
import com.mitania.forgetpassword.verification.ForgetPasswordVerificationViewModel;

public abstract class FragmentForgetPasswordVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final AuthCompoundView phoneNumberView;

  @NonNull
  public final AppCollapsingToolbarBinding toolbar;

  @NonNull
  public final TextView tvEnterCodeTitle;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final VerificationCodeEditText verificationView;

  /**
   * Written only by the subclass's setViewmodel; this class just reads it back in getViewmodel.
   */
  @Bindable
  protected ForgetPasswordVerificationViewModel mViewmodel;

  /**
   * Assigns every resolved view once; the concrete class passes 1 as _localFieldCount for the
   * observed verification result LiveData.
   */
  protected FragmentForgetPasswordVerificationBinding(Object _bindingComponent, View _root,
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

  /**
   * The concrete implementation stores the value, marks it dirty and requests a rebind; assigning
   * mViewmodel directly would skip that refresh.
   */
  public abstract void setViewmodel(@Nullable ForgetPasswordVerificationViewModel viewmodel);

  @Nullable
  public ForgetPasswordVerificationViewModel getViewmodel() {
    // Returns null until setViewmodel has been called.
    return mViewmodel;
  }

  @NonNull
  public static FragmentForgetPasswordVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPasswordVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPasswordVerificationBinding>inflateInternal(inflater, R.layout.fragment_forget_password_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters.
    return ViewDataBinding.<FragmentForgetPasswordVerificationBinding>inflateInternal(inflater, R.layout.fragment_forget_password_verification, null, false, component);
  }

  public static FragmentForgetPasswordVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing the binding class registered for
    // fragment_forget_password_verification.
    return (FragmentForgetPasswordVerificationBinding)bind(component, view, R.layout.fragment_forget_password_verification);
  }
}
