/*
 * Holds the three views of the login-required layout and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. No bindable variable is
 * declared here, so the binding has no setter and relies on the base class alone for rebinding.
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

public abstract class FragmentLoginRequiredBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignin;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final TextView tvLoginMessage;

  /**
   * The views arrive already looked up by the concrete subclass and are kept in final fields, so
   * they stay fixed for the binding's lifetime.
   */
  protected FragmentLoginRequiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSignin, ImageView ivEmptyView, TextView tvLoginMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignin = btnSignin;
    this.ivEmptyView = ivEmptyView;
    this.tvLoginMessage = tvLoginMessage;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentLoginRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginRequiredBinding>inflateInternal(inflater, R.layout.fragment_login_required, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static FragmentLoginRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginRequiredBinding>inflateInternal(inflater, R.layout.fragment_login_required, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of creating a new one.
   */
  public static FragmentLoginRequiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginRequiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoginRequiredBinding)bind(component, view, R.layout.fragment_login_required);
  }
}
