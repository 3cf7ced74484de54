/*
 * Declares the three views of the setting_item_view_holder layout, an option image, a language
 * TabLayout and a setting label, plus factories that inflate the layout or bind an existing view.
 * It declares no bindable variables, so code reaches the views only through the public fields the
 * constructor sets.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.mitania.R;

public abstract class SettingItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final TabLayout tlLanguage;

  @NonNull
  public final TextView tvSetting;

  /**
   * Each view is stored once from what the subclass located, and the fields are final, so they
   * never change afterward.
   */
  protected SettingItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOption, TabLayout tlLanguage, TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOption = ivOption;
    this.tlLanguage = tlLanguage;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static SettingItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil and otherwise acts like the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<SettingItemViewHolderBinding>inflateInternal(inflater, R.layout.setting_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static SettingItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and has no parent layout parameters.
    return ViewDataBinding.<SettingItemViewHolderBinding>inflateInternal(inflater, R.layout.setting_item_view_holder, null, false, component);
  }

  public static SettingItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from setting_item_view_holder.
    return (SettingItemViewHolderBinding)bind(component, view, R.layout.setting_item_view_holder);
  }
}
