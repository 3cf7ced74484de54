package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;

public abstract class FragmentInformaticDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @Bindable
  protected String mMessage;

  protected FragmentInformaticDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static FragmentInformaticDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformaticDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInformaticDialogBinding>inflateInternal(inflater, R.layout.fragment_informatic_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformaticDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformaticDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInformaticDialogBinding>inflateInternal(inflater, R.layout.fragment_informatic_dialog, null, false, component);
  }

  public static FragmentInformaticDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformaticDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInformaticDialogBinding)bind(component, view, R.layout.fragment_informatic_dialog);
  }
}
