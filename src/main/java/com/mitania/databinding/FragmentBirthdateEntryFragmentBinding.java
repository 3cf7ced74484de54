package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.customview.AuthCompoundView;

public abstract class FragmentBirthdateEntryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AuthCompoundView birthDate;

  @NonNull
  public final TextView tvBirthdateTitle;

  protected FragmentBirthdateEntryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AuthCompoundView birthDate, TextView tvBirthdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDate = birthDate;
    this.tvBirthdateTitle = tvBirthdateTitle;
  }

  @NonNull
  public static FragmentBirthdateEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdateEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBirthdateEntryFragmentBinding>inflateInternal(inflater, R.layout.fragment_birthdate_entry_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBirthdateEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdateEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBirthdateEntryFragmentBinding>inflateInternal(inflater, R.layout.fragment_birthdate_entry_fragment, null, false, component);
  }

  @NonNull
  public static FragmentBirthdateEntryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdateEntryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBirthdateEntryFragmentBinding)bind(component, view, R.layout.fragment_birthdate_entry_fragment);
  }
}
