/*
 * Holds the five id-bearing views of the unauthorized profile layout as final public fields: the
 * login button, the empty-state image, the toolbar and two text views. The static inflate and bind
 * methods go through ViewDataBinding, which builds the concrete binding registered for
 * unauthorized_profile_view_content_layout. Overloads without a component pass DataBindingUtil's
 * default component, and the overloads that take a component are deprecated.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class UnauthorizedProfileViewContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvSigninMessage;

  protected UnauthorizedProfileViewContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, ImageView ivEmptyView, Toolbar toolbar,
      TextView tvSettings, TextView tvSigninMessage) {
    // _localFieldCount is the number of observable fields the subclass tracks; it is stored by the
    // superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ivEmptyView = ivEmptyView;
    this.toolbar = toolbar;
    this.tvSettings = tvSettings;
    this.tvSigninMessage = tvSigninMessage;
  }

  @NonNull
  public static UnauthorizedProfileViewContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. Root may be null only when
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnauthorizedProfileViewContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UnauthorizedProfileViewContentLayoutBinding>inflateInternal(inflater, R.layout.unauthorized_profile_view_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UnauthorizedProfileViewContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnauthorizedProfileViewContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated without a parent and is never attached, so the caller has to add
    // getRoot() to a container itself.
    return ViewDataBinding.<UnauthorizedProfileViewContentLayoutBinding>inflateInternal(inflater, R.layout.unauthorized_profile_view_content_layout, null, false, component);
  }

  public static UnauthorizedProfileViewContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnauthorizedProfileViewContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of unauthorized_profile_view_content_layout, because the layout id
    // passed here decides which binding is built. The result is cast to this class.
    return (UnauthorizedProfileViewContentLayoutBinding)bind(component, view, R.layout.unauthorized_profile_view_content_layout);
  }
}
