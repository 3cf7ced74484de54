/*
 * Declares the typed handle for the profile toolbar layout. It holds final references to the
 * layout's image, text, tab and toolbar views, plus two bindable variables: the user info and the
 * image loading service. Callers get an instance from a static inflate method, which builds the
 * views from R.layout.profile_toolbar, or from bind, which attaches to a view that already holds
 * that layout. The getters read the stored variables directly. The setters are abstract, so the
 * concrete binding stores the value, marks it dirty and schedules a rebind before any view
 * changes.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.bases.ui_models.UserInfo;

public abstract class ProfileToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfileImg;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TabLayout tlProfileOptions;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the last value passed to setUserInfo and is null until then. The concrete binding reads
   * it on each pass to fill the avatar, name and email.
   */
  @Bindable
  protected UserInfo mUserInfo;

  /**
   * Holds the service last passed to setImageLoading. It is read on every image rebind, so
   * changing it redraws the avatar.
   */
  @Bindable
  protected ImageLoadingService mImageLoading;

  protected ProfileToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfileImg, TextView textView, TabLayout tlProfileOptions, Toolbar toolbar,
      TextView tvEditProfile, TextView tvSettings, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileImg = ivProfileImg;
    this.textView = textView;
    this.tlProfileOptions = tlProfileOptions;
    this.toolbar = toolbar;
    this.tvEditProfile = tvEditProfile;
    this.tvSettings = tvSettings;
    this.tvUserName = tvUserName;
  }

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public ImageLoadingService getImageLoading() {
    return mImageLoading;
  }

  public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

  @NonNull
  public static ProfileToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload behaves like the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.profile_toolbar, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static ProfileToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.profile_toolbar under the given parent and returns the binding for the new
    // views. When attachToRoot is false, the caller must add the root view itself.
    return ViewDataBinding.<ProfileToolbarBinding>inflateInternal(inflater, R.layout.profile_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.profile_toolbar, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ProfileToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ProfileToolbarBinding>inflateInternal(inflater, R.layout.profile_toolbar, null, false, component);
  }

  public static ProfileToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ProfileToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view. The cast assumes the view was
    // built from R.layout.profile_toolbar.
    return (ProfileToolbarBinding)bind(component, view, R.layout.profile_toolbar);
  }
}
