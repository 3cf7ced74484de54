package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class FragmentBookingSessionSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoToSessions;

  @NonNull
  public final ImageView ivClose;

  @Bindable
  protected String mMessage;

  protected FragmentBookingSessionSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnGoToSessions, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToSessions = btnGoToSessions;
    this.ivClose = ivClose;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static FragmentBookingSessionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingSessionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingSessionSuccessDialogBinding>inflateInternal(inflater, R.layout.fragment_booking_session_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingSessionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingSessionSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingSessionSuccessDialogBinding>inflateInternal(inflater, R.layout.fragment_booking_session_success_dialog, null, false, component);
  }

  public static FragmentBookingSessionSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingSessionSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookingSessionSuccessDialogBinding)bind(component, view, R.layout.fragment_booking_session_success_dialog);
  }
}
