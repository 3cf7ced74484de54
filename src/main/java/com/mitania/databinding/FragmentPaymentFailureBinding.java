/*
 * Gives typed access to the three views of the payment failure layout: an OK button, a caution
 * image and an error message text. Instances come from the static inflate and bind factories,
 * which pass this layout resource to the data binding library. The constructor receives the views
 * already resolved, and each view field is final, so it refers to the same view for the life of
 * the binding.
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

public abstract class FragmentPaymentFailureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivCaution;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * The base constructor keeps the binding component and the root; the local field count tells it
   * how many observable fields a subclass tracks.
   */
  protected FragmentPaymentFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, ImageView ivCaution, TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivCaution = ivCaution;
    this.tvErrorMessage = tvErrorMessage;
  }

  @NonNull
  public static FragmentPaymentFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default binding component, so both inflate paths reach
    // inflateInternal with the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentFailureBinding>inflateInternal(inflater, R.layout.fragment_payment_failure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<FragmentPaymentFailureBinding>inflateInternal(inflater, R.layout.fragment_payment_failure, null, false, component);
  }

  public static FragmentPaymentFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; a view from another layout would fail at this
    // cast.
    return (FragmentPaymentFailureBinding)bind(component, view, R.layout.fragment_payment_failure);
  }
}
