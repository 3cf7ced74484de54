/*
 * Base binding for the subscribe_now layout, exposing one bindable variable: a click listener for
 * subscribe-now presses. Static inflate and bind overloads resolve the default component and
 * delegate to ViewDataBinding, which creates the concrete subclass. That subclass implements
 * setClickListener and decides how the stored listener reaches the view. getClickListener simply
 * reads the protected field the setter writes.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.plan_starting_date.epoxy_helpers.OnSubscribeNowClickListener;

public abstract class SubscribeNowBinding extends ViewDataBinding {
  /**
   * Kept in the base class so getClickListener works for any subclass. It stays null until
   * setClickListener is called and may be set back to null.
   */
  @Bindable
  protected OnSubscribeNowClickListener mClickListener;

  @NonNull
  public static SubscribeNowBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeNowBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<SubscribeNowBinding>inflateInternal(inflater, R.layout.subscribe_now, root, attachToRoot, component);
  }

  @NonNull
  public static SubscribeNowBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeNowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<SubscribeNowBinding>inflateInternal(inflater, R.layout.subscribe_now, null, false, component);
  }

  public static SubscribeNowBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscribeNowBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The cast holds only when view is the root of an inflated subscribe_now layout.
    return (SubscribeNowBinding)bind(component, view, R.layout.subscribe_now);
  }

  protected SubscribeNowBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getClickListener returns mClickListener directly, so an implementation has to assign that
   * field for the getter to reflect it.
   */
  public abstract void setClickListener(@Nullable OnSubscribeNowClickListener clickListener);

  @Nullable
  public OnSubscribeNowClickListener getClickListener() {
    return mClickListener;
  }
}
