/*
 * Holds typed references to the views of the fragment_forget_password layout: phone entry, reset
 * button, progress loader, error text and a toolbar reached through its own binding. Static
 * inflate and bind overloads without a component fetch DataBindingUtil's default one and forward
 * to the overload that takes it, which passes the layout resource to ViewDataBinding for inflation
 * or binding. The protected constructor assigns each final field once, so the concrete subclass
 * has to look up every view first.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.customview.AuthCompoundView;

public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AuthCompoundView atvPhoneNumber;

  @NonNull
  public final Button btnResetPassword;

  @NonNull
  public final ProgressBar loader;

  /**
   * A binding object for a nested toolbar layout, built by the subclass from the mapped view
   * rather than held as a plain view.
   */
  @NonNull
  public final AppCollapsingToolbarBinding toolbar;

  @NonNull
  public final TextView tvPhoneNumberError;

  /**
   * Stores the already resolved views; _localFieldCount is the number of observable fields the
   * base class tracks, which is 0 in the concrete class.
   */
  protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AuthCompoundView atvPhoneNumber, Button btnResetPassword,
      ProgressBar loader, AppCollapsingToolbarBinding toolbar, TextView tvPhoneNumberError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvPhoneNumber = atvPhoneNumber;
    this.btnResetPassword = btnResetPassword;
    this.loader = loader;
    this.toolbar = toolbar;
    this.tvPhoneNumberError = tvPhoneNumberError;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
  }

  public static FragmentForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing the binding class registered for
    // fragment_forget_password.
    return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
  }
}
