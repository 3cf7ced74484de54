/*
 * Declares the typed handle for a title row with a back arrow. It holds references to the back
 * image and the title text, plus two bindable variables: the screen name and the back click
 * listener. The static inflate methods build the views from R.layout.screen_name_with_back_arrow,
 * and bind attaches to a view that already holds that layout. Getters return the stored variables,
 * while the abstract setters leave storing, dirty marking and rebinding to the concrete class.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.plan_starting_date.epoxy_helpers.OnBackClickListener;

public abstract class ScreenNameWithBackArrowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last title passed to setScreenName and is null until set. A null title is passed to
   * the title text as is.
   */
  @Bindable
  protected String mScreenName;

  /**
   * The concrete binding reads this at click time, so replacing or clearing it takes effect on the
   * next tap without a binding pass.
   */
  @Bindable
  protected OnBackClickListener mBackClickListener;

  protected ScreenNameWithBackArrowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public String getScreenName() {
    return mScreenName;
  }

  public abstract void setScreenName(@Nullable String screenName);

  @Nullable
  public OnBackClickListener getBackClickListener() {
    return mBackClickListener;
  }

  public abstract void setBackClickListener(@Nullable OnBackClickListener backClickListener);

  @NonNull
  public static ScreenNameWithBackArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, the same as calling the four-argument form
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.screen_name_with_back_arrow, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ScreenNameWithBackArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.screen_name_with_back_arrow under the given parent. With attachToRoot
    // false, the caller adds the root view itself.
    return ViewDataBinding.<ScreenNameWithBackArrowBinding>inflateInternal(inflater, R.layout.screen_name_with_back_arrow, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenNameWithBackArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.screen_name_with_back_arrow, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static ScreenNameWithBackArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the root view comes back detached.
    return ViewDataBinding.<ScreenNameWithBackArrowBinding>inflateInternal(inflater, R.layout.screen_name_with_back_arrow, null, false, component);
  }

  public static ScreenNameWithBackArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ScreenNameWithBackArrowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view. The cast assumes the view was
    // built from this layout.
    return (ScreenNameWithBackArrowBinding)bind(component, view, R.layout.screen_name_with_back_arrow);
  }
}
