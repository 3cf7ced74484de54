/*
 * Declares the back-button layout's image view handle and a bindable click listener. Implementing
 * setListener is left to the subclass. Every static inflate and bind overload resolves to
 * R.layout.back_button_item_layout. The overloads that take no component argument pass
 * DataBindingUtil's default component.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.dietcenter_subscription_details.epoxy.BackClickListener;

public abstract class BackButtonItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Read when ivBack is clicked. If it is null, a click does nothing.
   */
  @Bindable
  protected BackClickListener mListener;

  protected BackButtonItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setListener(@Nullable BackClickListener listener);

  @Nullable
  public BackClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static BackButtonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, following LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackButtonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BackButtonItemLayoutBinding>inflateInternal(inflater, R.layout.back_button_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BackButtonItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackButtonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached.
    return ViewDataBinding.<BackButtonItemLayoutBinding>inflateInternal(inflater, R.layout.back_button_item_layout, null, false, component);
  }

  public static BackButtonItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackButtonItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (BackButtonItemLayoutBinding)bind(component, view, R.layout.back_button_item_layout);
  }
}
