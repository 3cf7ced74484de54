/*
 * Binds a layout whose root view is itself the option TextView, so getRoot() and tvOption are the
 * same object. inflate never attaches the view during inflation; it adds the view to parent only
 * when asked, and bind just checks for null and casts.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitania.R;

public final class ViewCheckoutOptionFiledLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvOption;

  private ViewCheckoutOptionFiledLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckoutOptionFiledLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckoutOptionFiledLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_checkout_option_filed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckoutOptionFiledLayoutBinding bind(@NonNull View rootView) {
    // The explicit check reports null input with the message "rootView". A view that is not a
    // TextView throws ClassCastException at the cast that follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvOption = (TextView) rootView;

    return new ViewCheckoutOptionFiledLayoutBinding((TextView) rootView, tvOption);
  }
}
