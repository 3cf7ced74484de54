/*
 * Holds typed references to the five views of the fragment_freeze_error layout (a go-back button,
 * two images and two text views) and offers static factories that either inflate that layout or
 * attach to a view that is already inflated. Each inflate and bind overload without a component
 * argument fetches the default component from DataBindingUtil and forwards to the overload that
 * takes one. Those overloads call the library's inflateInternal or bind with
 * R.layout.fragment_freeze_error, and the library creates the binding instance.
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

public abstract class FragmentFreezeErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvFreezeMessage;

  @NonNull
  public final TextView tvSorry;

  /**
   * Receives the views already located by a subclass and stores them once; because the fields are
   * final, a different view needs a new binding.
   */
  protected FragmentFreezeErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoBack, ImageView ivClose, ImageView ivError, TextView tvFreezeMessage,
      TextView tvSorry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoBack = btnGoBack;
    this.ivClose = ivClose;
    this.ivError = ivError;
    this.tvFreezeMessage = tvFreezeMessage;
    this.tvSorry = tvSorry;
  }

  @NonNull
  public static FragmentFreezeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreezeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; when attachToRoot is false the root only supplies layout parameters, and
    // the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentFreezeErrorBinding>inflateInternal(inflater, R.layout.fragment_freeze_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreezeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreezeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FragmentFreezeErrorBinding>inflateInternal(inflater, R.layout.fragment_freeze_error, null, false, component);
  }

  public static FragmentFreezeErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreezeErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from a fragment_freeze_error layout.
    return (FragmentFreezeErrorBinding)bind(component, view, R.layout.fragment_freeze_error);
  }
}
